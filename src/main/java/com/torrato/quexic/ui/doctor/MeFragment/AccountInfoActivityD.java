/*
 * Shows a member profile fetched by member_info_d. onPostInject sets the title and back handling,
 * reads the member key extra and calls getData. getData shows a loader while the request runs,
 * then loads the two certificate images with Glide and hands the model to the data-binding layout.
 * ButterKnife fills the image views from the inflated root. Tapping the avatar or gzz opens the
 * avatar full screen, and tv_more_info toggles the binding's isShowMore flag.
 */
package com.torrato.quexic.ui.doctor.MeFragment;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.torrato.quexic.R;
import com.torrato.quexic.databinding.ActivityAccountInfoDBinding;
import com.torrato.quexic.model.BaseModel;
import com.torrato.quexic.model.MemberModel;
import com.torrato.quexic.model.ResultsModel;

import foundation.base.activity.BaseActivity;
import foundation.glide.GlideUtil;
import foundation.widget.ImagePagerActivity;
import foundation.widget.imageview.RoundCornerImageView;

public class AccountInfoActivityD extends BaseActivity implements View.OnClickListener {
    /**
     * Intent extra keys; into sets both of them.
     */
    public static String KEY_MEMBER_ID = "KEY_MEMBER_ID";

    public static String KEY_IS_OWN = "KEY_IS_OWN";


    RoundCornerImageView roundImageview;

    ImageView ivZgz;
    ImageView ivZyys;
    /**
     * Null until getData succeeds. onClick reads member_avatar from it.
     */
    private MemberModel model;

    String key;
    boolean is_own;


    ActivityAccountInfoDBinding binding;

    @Override
    protected View onCreateContentView() {
        // Inflated against _containerLayout for its layout params but not attached; the base class
        // receives the root returned below.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_account_info_d, _containerLayout, false);
        View view = binding.getRoot();

        // Fills ivZyys, ivZgz and roundImageview from this root. They must be set before initImage
        // runs in the success callback.
        ButterKnife.bind(this,binding.getRoot());
        return view;
    }

    @Override
    protected void onPostInject() {
        super.onPostInject();
        setTitle("个人资料");
        registerBack();

        key = getIntent().getStringExtra(KEY_MEMBER_ID);

        getData();
    }


    public void getData() {
        new MemberModel().member_info_d(new BaseModel.BaseModelIB() {
            @Override
            public void StartOp() {
                showLoading();
            }

            @Override
            public void successful(Object result) {
                hideLoading();
                // The cast assumes member_info_d delivers a MemberModel as its result.
                model = (MemberModel) result;
                initImage(model);
                // Handing the model to the binding lets the layout's expressions show its fields.
                binding.setModel(model);
            }

            @Override
            public void failed(ResultsModel resultsModel) {
                hideLoading(resultsModel.getErrorMsg());
            }
        });
    }

    private void initImage(MemberModel model) {
        GlideUtil.getInstance().loadImage(this, ivZyys, model.working_identify_pic, false);
        GlideUtil.getInstance().loadImage(this, ivZgz, model.certification_pic, false);
    }

    public static void into(Activity activity, String memberKey, boolean isOwn) {
        Intent it = new Intent(activity, AccountInfoActivityD.class);
        it.putExtra(KEY_MEMBER_ID, memberKey);
        it.putExtra(KEY_IS_OWN, isOwn);
        activity.startActivity(it);
    }

    @Override
    public void onClick(View p0) {

        switch (p0.getId()){
            case R.id.gzz:
            case R.id.round_imageview:
                ImagePagerActivity.startActivity(this, model.member_avatar);
                break;
            case R.id.tv_more_info:
                // Flips the binding's flag; the layout decides what that flag shows or hides.
                binding.setIsShowMore(!binding.getIsShowMore());
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
