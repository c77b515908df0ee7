/*
 * Shows the about page: the installed version name, a server check for a newer release, a download
 * button, and a link to the about-us page. onPostInject fills in the current version and starts
 * getVersion. getVersion keeps the server result in systemModel, and onClick reads it to open the
 * download address.
 */
package com.torrato.quexic.ui.patients;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.torrato.quexic.R;
import com.torrato.quexic.databinding.ActivityVersionBinding;
import com.torrato.quexic.model.BaseModel;
import com.torrato.quexic.model.MemberModel;
import com.torrato.quexic.model.ResultsModel;
import com.torrato.quexic.model.SystemModel;
import com.torrato.quexic.system.AppUtils;
import com.torrato.quexic.ui.patients.util.Datas;

import foundation.base.activity.BaseActivity;
import foundation.base.activity.BaseWebViewActivity;

/**
 * 版本更新 / 关于：显示当前版本，查询最新版本，有新版本时可下载
 */
public class VersionActivity extends BaseActivity implements View.OnClickListener {

    ActivityVersionBinding binding;
    TextView tvVersion;
    TextView tvNewVersion;
    TextView tvUpdate;
    private SystemModel systemModel;

    @Override
    protected View onCreateContentView() {
        binding = ActivityVersionBinding.inflate(getLayoutInflater(), _containerLayout, false);
        View root = binding.getRoot();
        // These views are looked up by id on the binding's root and kept in fields for getVersion
        // to update.
        tvVersion = (TextView) root.findViewById(R.id.tv_version);
        tvNewVersion = (TextView) root.findViewById(R.id.tv_new_version);
        tvUpdate = (TextView) root.findViewById(R.id.tv_update);
        tvUpdate.setOnClickListener(this);
        root.findViewById(R.id.tv_about).setOnClickListener(this);
        return root;
    }

    @Override
    protected void onPostInject() {
        super.onPostInject();
        setTitle("关于");
        registerBack();
        tvVersion.setText("当前版本：V" + AppUtils.getVersionName(this));
        getVersion();
    }

    /**
     * 最新版本：服务器版本号大于本机版本号时提示下载
     */
    private void getVersion() {
        new MemberModel().mb_version(new BaseModel.BaseModelIB() {
            @Override
            public void StartOp() {
                showLoading();
            }

            @Override
            public void successful(Object data) {
                hideLoading();
                systemModel = (SystemModel) data;
                // Compares the server's numeric version with the local version code. For example,
                // 12 against 11 shows the server's version_code text and shows the download button
                // only if update_url is non-empty. 11 against 11 shows the up-to-date text and
                // hides the button.
                if (systemModel.version_num > AppUtils.getVersionCode(VersionActivity.this)) {
                    tvNewVersion.setText("发现新版本：V" + systemModel.version_code);
                    tvUpdate.setVisibility(TextUtils.isEmpty(systemModel.update_url) ? View.GONE : View.VISIBLE);
                } else {
                    tvNewVersion.setText("已是最新版本");
                    tvUpdate.setVisibility(View.GONE);
                }
            }

            @Override
            public void failed(ResultsModel results) {
                // On failure systemModel stays null, so a later tap on update does nothing.
                hideLoading(results.getErrorMsg());
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_update://下载新版本
                // Checked again at tap time because the button does nothing useful without loaded
                // data and a non-empty address.
                if (systemModel != null && !TextUtils.isEmpty(systemModel.update_url)) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(systemModel.update_url)));
                }
                break;
            case R.id.tv_about://关于我们
                // Opens the about-us address from Datas.ABOUT_US in the shared web view screen.
                BaseWebViewActivity.loadUrl(this, "关于我们", Datas.ABOUT_US, false);
                break;
            default:
                break;
        }
    }

    public static void into(Activity activity) {
        activity.startActivity(new Intent(activity, VersionActivity.class));
    }
}
