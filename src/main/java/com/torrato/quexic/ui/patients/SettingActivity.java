/*
 * Settings screen whose onClick sends each row tap to another screen, to a share flow or to
 * logout. Each onResume reloads member info into memberModel. That model decides whether the tan
 * view is visible and supplies the current price to ChangPriceActivity. The boolean "type" extra
 * from into(Context, boolean) is passed into the binding by init; into(Activity) sends no extra,
 * so type is false. Logout sends a request without waiting for the reply, then clears stored data,
 * finishes all activities, opens login and signs out of the chat client if it is connected.
 */
package com.torrato.quexic.ui.patients;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.AppManager;

import com.hyphenate.chat.EMClient;
import com.torrato.quexic.R;
import com.torrato.quexic.UmengShareUtils;
import com.torrato.quexic.databinding.ActivitySettingBinding;
import com.torrato.quexic.model.BaseModel;
import com.torrato.quexic.model.MemberModel;
import com.torrato.quexic.model.ResultsModel;
import com.torrato.quexic.system.AppContext;
import com.torrato.quexic.system.DatasStore;
import com.torrato.quexic.ui.doctor.MeFragment.ChangPriceActivity;
import com.torrato.quexic.ui.login.LoginActivity;
import com.torrato.quexic.ui.patients.util.Datas;

import foundation.base.activity.BaseActivity;
import foundation.base.activity.BaseWebViewActivity;
import foundation.util.FileUtils;
import foundation.util.MethodsCompat;

import java.io.File;

/**
 * 设置页面
 */

public class SettingActivity extends BaseActivity implements View.OnClickListener {

    ActivitySettingBinding binding;
    /**
     * Stays null until a member_info call succeeds, which is why the price rows check it first.
     */
    private MemberModel     memberModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public static void into(Context context, boolean flag) {
        Intent intent = new Intent(context, SettingActivity.class);
        // init reads this back with a default of false.
        intent.putExtra("type", flag);
        context.startActivity(intent);
    }

    @Override
    protected View onCreateContentView() {
        binding = ActivitySettingBinding.inflate(getLayoutInflater(), _containerLayout, false);
        return binding.getRoot();
    }

    @Override
    protected void onPostInject() {
        super.onPostInject();
        // The layout's click handlers are routed to this activity's onClick through the binding
        // variable.
        binding.setOnClickListener(this);
        setTitle("设置");
        registerBack();
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, not only on creation, so the tan flag and the stored price
        // follow changes made on other screens.
        gataData();
    }

    private void gataData() {
        // StartOp shows no loading here, so the refresh runs quietly each time the screen resumes.
        new MemberModel().member_info("", new BaseModel.BaseModelIB() {
            @Override
            public void StartOp() {

            }

            @Override
            public void successful(Object data) {
                memberModel = (MemberModel) data;
                // tan is shown only when the price is 0 and consulting is permitted (1); for
                // example, price 0 with permit 0 hides it, and so does a price of 50 with permit
                // 1.
                if (memberModel.doctor_consult_amount == 0 && memberModel.is_permit_consult == 1) {
                    binding.tan.setVisibility(View.VISIBLE);
                } else {
                    binding.tan.setVisibility(View.GONE);
                }
            }

            @Override
            public void failed(ResultsModel results) {
                hideLoading(results.getErrorMsg());
            }
        });
    }

    private void init() {
        // Falls back to false when the extra is absent.
        binding.setType(getIntent().getBooleanExtra("type", false));

    }

    // 获取缓存大小
    private String calculateCacheSize() {
        // Adds up the app's files directory, its cache directory and, on API level FROYO or later,
        // the external cache directory, then formats the total.
        long fileSize = 0;
        String cacheSize = "0KB";
        File filesDir = getFilesDir();
        File cacheDir = getCacheDir();

        fileSize += FileUtils.getDirSize(filesDir);
        fileSize += FileUtils.getDirSize(cacheDir);
        // 2.2版本才有将应用缓存转移到sd卡的功能
        if (AppContext.isMethodsCompat(android.os.Build.VERSION_CODES.FROYO)) {
            File externalCacheDir = MethodsCompat.getExternalCacheDir(this);
            fileSize += FileUtils.getDirSize(externalCacheDir);
        }
        // A total of 0 keeps the "0KB" default instead of passing zero to the formatter.
        if (fileSize > 0)
            cacheSize = FileUtils.formatFileSize(fileSize);
        return cacheSize;
    }

    public static void into(Activity activity) {
        activity.startActivity(new Intent(activity, SettingActivity.class));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.repair_password://修改登录密码
                RepairPasswordActivity.into(this);
                break;
            case R.id.feedback://意见反馈
                FeedBackActivity.into(this);
                break;
            case R.id.help://帮助中心
                BaseWebViewActivity.loadUrl(this, "帮助中心", Datas.HELP_CENTER, false);
                break;
            case R.id.share://分享
                // The share link comes from the server first; an empty or null URL shares nothing.
                new MemberModel().sharing_url(new BaseModel.BaseModelIB() {
                    @Override
                    public void StartOp() {
                        showLoading();
                    }

                    @Override
                    public void successful(Object data) {
                        hideLoading();
                        String url = (String) data;
                        if (!TextUtils.isEmpty(url)) {
                            UmengShareUtils utils = new UmengShareUtils(SettingActivity.this);
                            // The title, description and URL are handed to the share helper as-is.
                            utils.shareUrl("示例应用", "欢迎使用示例应用", url);
                        }
                    }

                    @Override
                    public void failed(ResultsModel results) {
                        hideLoading(results.getErrorMsg());
                    }
                });
                break;
            case R.id.qq://注意事项
                BaseWebViewActivity.loadUrl(this, "注意事项", Datas.ATTINFO, false);
                break;
            // The version, about and about_app rows all open VersionActivity.
            case R.id.version://版本更新
                VersionActivity.into(this);
                break;
            case R.id.about://关于
                VersionActivity.into(this);
                break;
            case R.id.about_app://关于APP
                VersionActivity.into(this);
                break;
            case R.id.logout://退出登录
                // The member name is read before removeCurMember clears it; every callback is
                // empty, so local logout goes ahead whatever the server replies.
                new MemberModel().logout(DatasStore.getCurMember().member_name, new BaseModel.BaseModelIB() {
                    @Override
                    public void StartOp() {

                    }

                    @Override
                    public void successful(Object data) {

                    }

                    @Override
                    public void failed(ResultsModel results) {

                    }
                });
                DatasStore.removeAllDoctorSearcHistory();
                DatasStore.removeCurMember();
                // All activities are finished before login opens, so the login screen ends up as
                // the only one left.
                AppManager.finishAllActivity();
                startActivity(new Intent(this, LoginActivity.class));
                // The chat client is logged out only while connected.
                if (EMClient.getInstance().isConnected()) {
                    EMClient.getInstance().logout(true);
                }
                break;
            case R.id.changphone://更换手机号
                ChangePhoneFirstActivity.into(this);
                break;
            case R.id.changprice://设置价格
                // 会员信息尚未加载成功时不跳转
                if (memberModel != null) {
                    ChangPriceActivity.into(this, memberModel.doctor_consult_amount);
                }
                break;
            case R.id.changpric_LL://设置价格
                // Behaves the same as the changprice row, with the same null guard.
                if (memberModel != null) {
                    ChangPriceActivity.into(this, memberModel.doctor_consult_amount);
                }
                break;
            default:
                break;
        }
    }
}
