/*
 * Shows a member's profile and, when opened as the user's own, lets them edit it and save.
 * onPostInject reads the member id and ownership flag from the intent, enables the fields only for
 * the owner, and loads the record through getData. A new avatar is picked in onActivityResult, and
 * goNext sends the field values plus avatarPath to member_edit on a worker thread, closing the
 * screen on success.
 */
package com.torrato.quexic.ui.patients.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.widget.EditText;

import com.torrato.quexic.R;
import com.torrato.quexic.databinding.ActivityAccountInfoBinding;
import com.torrato.quexic.model.BaseModel;
import com.torrato.quexic.model.MemberModel;
import com.torrato.quexic.model.ResultsModel;
import com.torrato.quexic.ui.patients.util.ProjectUtil;

import foundation.base.activity.BaseActivity;
import foundation.util.ThreadUtils;
import foundation.widget.ImagePagerActivity;
import me.nereo.multi_image_selector.MultiImageSelector;

import java.util.ArrayList;

/**
 * 个人资料：查看会员资料；本人的资料可以修改（头像、所在地、邮箱等），右上角保存
 */
public class AccountInfoActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Intent extra keys that into writes and onPostInject reads; both sides must use the same
     * names.
     */
    public static String KEY_MEMBER_ID = "KEY_MEMBER_ID";

    public static String KEY_IS_OWN = "KEY_IS_OWN";

    /**
     * Request code for the image picker, checked in onActivityResult so unrelated results are
     * ignored.
     */
    public static int REQUESTCODE_AVATAR = 121;

    ActivityAccountInfoBinding binding;
    private MemberModel model;
    String memberId;
    boolean is_own;
    /**
     * 头像：服务器地址，或新选的本地图片路径（保存时上传）
     */
    private String avatarPath;

    @Override
    protected View onCreateContentView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_account_info, _containerLayout, false);
        return binding.getRoot();
    }

    @Override
    protected void onPostInject() {
        super.onPostInject();
        setTitle("个人资料");
        registerBack();

        memberId = getIntent().getStringExtra(KEY_MEMBER_ID);
        // A missing extra gives false, so the screen opens read-only with no save title.
        is_own = getIntent().getBooleanExtra(KEY_IS_OWN, false);
        // The flag is also given to the layout, which can show or hide the owner-only parts.
        binding.setIsOwn(is_own);
        if (is_own) {
            setRightTitle("保存");
        }
        // 只有本人的资料可以编辑
        EditText[] edits = {binding.editNowAddress, binding.editEmail, binding.editMinz, binding.editJob,
                binding.editJiguan, binding.editAddress};
        // Same flag for every field, so a visitor cannot type into any of them.
        for (EditText edit : edits) {
            edit.setEnabled(is_own);
        }
        binding.linearPhoto.setOnClickListener(this);

        getData();
    }

    public void getData() {
        new MemberModel().member_info(memberId, new BaseModel.BaseModelIB() {
            @Override
            public void StartOp() {
                showLoading();
            }

            @Override
            public void successful(Object result) {
                hideLoading();
                model = (MemberModel) result;
                // avatarPath starts as the server avatar, so saving without picking a new image
                // sends the existing one back.
                avatarPath = model.member_avatar;
                binding.setModel(model);
            }

            @Override
            public void failed(ResultsModel resultsModel) {
                hideLoading(resultsModel.getErrorMsg());
            }
        });
    }

    /**
     * 保存
     */
    @Override
    protected void goNext() {
        // 资料尚未加载成功时不提交，以免清空原有资料
        if (!is_own || model == null) {
            return;
        }
        // Field values are read now on the UI thread and captured as finals, because the worker
        // runnable below cannot read views.
        final String email = ProjectUtil.getText(binding.editEmail), nation = ProjectUtil.getText(binding.editMinz),
                job = ProjectUtil.getText(binding.editJob), nativePlace = ProjectUtil.getText(binding.editJiguan),
                location = ProjectUtil.getText(binding.editNowAddress);
        // Marital status is not an edit field here; its code is derived from the marriage label's
        // text by getMarryCode.
        final int marriage = ProjectUtil.getMarryCode(ProjectUtil.getText(binding.tvMarry));
        // 新头像先上传再提交资料，所以放到后台线程
        ThreadUtils.runOnWorkThread(new Runnable() {
            @Override
            public void run() {
                new MemberModel().member_edit(email, avatarPath, nation, marriage, job, nativePlace, location, new BaseModel.BaseModelIB() {
                    @Override
                    public void StartOp() {
                        // StartOp posts showLoading to the UI thread, because this request is
                        // started from a worker thread.
                        ThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showLoading();
                            }
                        });
                    }

                    @Override
                    public void successful(Object result) {
                        // On success the save message is shown and the screen closes; on failure
                        // it stays open with the entered values.
                        hideLoading("保存成功");
                        finish();
                    }

                    @Override
                    public void failed(ResultsModel resultsModel) {
                        hideLoading(resultsModel.getErrorMsg());
                    }
                });
            }
        });
    }

    public static void into(Activity activity, String memberId, boolean isOwn) {
        Intent it = new Intent(activity, AccountInfoActivity.class);
        it.putExtra(KEY_MEMBER_ID, memberId);
        it.putExtra(KEY_IS_OWN, isOwn);
        activity.startActivity(it);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.linear_photo:
                // The owner gets a picker limited to one image without the camera. Anyone else
                // sees the full-size avatar, but only after the record has loaded.
                if (is_own) {
                    // 本人：选一张新头像
                    MultiImageSelector.create().multi().count(1).showCamera(false).start(this, REQUESTCODE_AVATAR);
                } else if (model != null) {
                    ImagePagerActivity.startActivity(this, model.member_avatar);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and cancelled picks, which return null data, leave the avatar
        // unchanged.
        if (requestCode != REQUESTCODE_AVATAR || data == null) {
            return;
        }
        ArrayList<String> selectList = data.getStringArrayListExtra("select_result");
        if (selectList == null || selectList.size() == 0) {
            return;
        }
        // Only the first path is taken, matching the picker's count of 1. The image is previewed
        // from the local path and uploaded only when the profile is saved.
        avatarPath = selectList.get(0);
        ProjectUtil.loadImage(binding.roundImageview, avatarPath);
    }
}
