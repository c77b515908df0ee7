/*
 * Lists the member's home doctors page by page from SnsFriendModel.getAttenList and opens a
 * doctor's detail screen when a row is tapped. Rows use the item_choice_consultant layout with a
 * ButterKnife-bound ViewHolder rather than data binding. BindViewHolder fills in the avatar, name,
 * rating, title, hospital, fee and online state from each MemberModel. FragmentTest5Binding only
 * supplies the refresh layout and RecyclerView handed to the base list class.
 */
package com.torrato.quexic.ui.patients.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.torrato.quexic.R;
import com.torrato.quexic.databinding.FragmentTest5Binding;
import com.torrato.quexic.model.BaseModel;
import com.torrato.quexic.model.MemberModel;
import com.torrato.quexic.model.ResultsModel;
import com.torrato.quexic.model.SnsFriendModel;

import foundation.base.activity.BaseRecyclerViewActivity;
import foundation.glide.GlideUtil;
import foundation.widget.imageview.RoundCornerImageView;

import java.util.ArrayList;

public class MyHomeDoctorPActivity extends BaseRecyclerViewActivity<MemberModel> {

    FragmentTest5Binding binding;

    @Override
    protected View onCreateContentView() {
        binding = (FragmentTest5Binding) DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_test5, this._containerLayout, false);
        _refreshLayout = binding.refresh;
        mRecyclerView = binding.refresh.getRecyclerView();
        return binding.getRoot();
    }

    @Override
    protected void onPostInject() {
        super.onPostInject();
        setTitle("我的家庭医生");
        registerBack();
    }

    @Override
    public void loadListData() {
        SnsFriendModel snsFriendModel = new SnsFriendModel();
        // The first argument is passed as 0 and kPage selects the page; on failure, resultsModel's
        // error message goes to hideLoading.
        snsFriendModel.getAttenList(0, kPage, new BaseModel.BaseModelIB() {
            @Override
            public void StartOp() {

            }

            @Override
            public void successful(Object data) {
                ArrayList<MemberModel> arrayList = (ArrayList<MemberModel>) data;
                loadDataFinish(arrayList);
            }

            @Override
            public void failed(ResultsModel resultsModel) {
                hideLoading(resultsModel.getErrorMsg());
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(int viewType) {
        // Inflated with a null parent, so the XML root's own width and height are not applied; the
        // params set at the end of BindViewHolder make up for that on linear.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_choice_consultant, null, false);
        return new ViewHolder(view);
    }

    @Override
    public void BindViewHolder(RecyclerView.ViewHolder holder, int position, int viewType, Object o) {
        // Declared final so the click listener below can capture it.
        final MemberModel model = (MemberModel) o;
        ViewHolder myholder = (ViewHolder) holder;
        GlideUtil.getInstance().loadCircleImage(mContext, myholder.avatarImageview, model.member_avatar);
        myholder.tvName.setText(model.member_truename);
        myholder.ratingBar.setRating(model.doctor_score);
        // With a title the line reads title, three spaces, then office, so "Chief" and
        // "Cardiology" give "Chief   Cardiology"; an empty or null title shows the office name
        // alone.
        if (TextUtils.isEmpty(model.work_title)) {
            myholder.tvJob.setText(model.hospital_officename);
        } else {
            myholder.tvJob.setText(model.work_title + "   " + model.hospital_officename);
        }
        // Hospital and duty are joined by two spaces, and the fee gets a per-visit yuan suffix, so
        // an amount of 50 shows "50元/次".
        myholder.tvHospital.setText(model.hospital_name + "  " + model.work_duty);
        myholder.tvMoney.setText(model.doctor_consult_amount + "元/次");
        //设置rating的颜色
        LayerDrawable layerDrawable = (LayerDrawable) myholder.ratingBar.getProgressDrawable();
        //进度星星
        Drawable drawable2 = layerDrawable.getDrawable(2);
        // The cast above assumes the rating bar's progress drawable is a LayerDrawable with at
        // least three layers; layer 0 is left untinted.
        drawable2.setColorFilter(ContextCompat.getColor(mContext, R.color.yellow_FFD016), PorterDuff.Mode.SRC_ATOP);
        //第二进度星星
        Drawable drawable1 = layerDrawable.getDrawable(1);
        drawable1.setColorFilter(ContextCompat.getColor(mContext, R.color.yellow_FFD016), PorterDuff.Mode.SRC_ATOP);
        // Reset to visible on every bind because holders are recycled between rows.
        myholder.lineState.setVisibility(View.VISIBLE);
        // Only working_state 1 counts as online; every other value, 0 included, shows the offline
        // image.
        if (model.working_state == 1) {
            Glide.with(this).load(R.drawable.online_button).into(myholder.lineState);
        } else {
            Glide.with(this).load(R.drawable.offline_button).into(myholder.lineState);
        }
        myholder.linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the detail screen for the doctor in the tapped row, keyed by member_id.
                DoctorDetailActivity.into(MyHomeDoctorPActivity.this, model.member_id);
            }
        });
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
        myholder.linear.setLayoutParams(layoutParams);
    }

    public static void into(Activity activity){
       Intent intent = new Intent(activity,MyHomeDoctorPActivity.class);
       activity.startActivity(intent);
    }

    /**
     * Row holder whose fields are filled by ButterKnife.bind through
     * MyHomeDoctorPActivity$ViewHolder_ViewBinding when it is constructed.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        RoundCornerImageView roundImageview;
        ImageView avatarImageview;
        TextView tvName;
        RatingBar ratingBar;
        ImageView lineState;
        TextView tvJob;
        TextView tvHospital;
        TextView tvMoney;
        LinearLayout linear;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
