/*
 * Lists, one page at a time, the doctors that SnsFriendModel.getAttenList returns for the type
 * given to newInstance. Each row shows avatar, name, tinted rating, job and office, hospital and
 * duty, fee per consultation, and an online or offline badge, and tapping the row opens
 * DoctorDetailActivity. Rows use a ButterKnife ViewHolder whose fields are filled by
 * FollowDoctorFragment$ViewHolder_ViewBinding.
 */
package com.torrato.quexic.ui.patients.fragment;

import android.databinding.DataBindingUtil;
import android.graphics.PorterDuff;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.torrato.quexic.R;
import com.torrato.quexic.databinding.FragmentTest5Binding;
import com.torrato.quexic.model.BaseModel;
import com.torrato.quexic.model.MemberModel;
import com.torrato.quexic.model.ResultsModel;
import com.torrato.quexic.model.SnsFriendModel;
import com.torrato.quexic.ui.patients.activity.DoctorDetailActivity;

import foundation.base.fragment.BaseRecyclerViewFragment;
import foundation.glide.GlideUtil;
import foundation.widget.imageview.RoundCornerImageView;

import java.util.ArrayList;

//关注医生
public class FollowDoctorFragment extends BaseRecyclerViewFragment<MemberModel> {
	FragmentTest5Binding binding;
	/**
	 * Stays -1 until onActivityCreated copies it from the arguments.
	 */
	int type = -1;

	/**
	 * The type goes into the arguments Bundle instead of a constructor field, so it is read back
	 * from there in onActivityCreated.
	 */
	public static FollowDoctorFragment newInstance(int type) {
		Bundle args = new Bundle();
		args.putInt("type", type);
		FollowDoctorFragment fragment = new FollowDoctorFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	protected View onCreateContentView() {
		binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_test5, _containerLayout, false);
		_refreshLayout = binding.refresh;
		mRecyclerView = binding.refresh.getRecyclerView();
		return binding.getRoot();
	}

	boolean isFirst = true;

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		// The type is read before the superclass call, so any list load started from that call
		// already requests the given type instead of -1.
		type = getArguments().getInt("type");
		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public void loadListData() {
		// Both the type and the base class's current page kPage are sent, so paging reloads the
		// same category.
		new SnsFriendModel().getAttenList(type, kPage, new BaseModel.BaseModelIB() {

			@Override
			public void successful(Object r) {
				ArrayList data = (ArrayList) r;
				loadDataFinish(data);
			}

			@Override
			public void failed(ResultsModel results) {
				hideLoading(results.getErrorMsg());
			}

			@Override
			public void StartOp() {

			}
		});
	}

	@Override
	public RecyclerView.ViewHolder getViewHolder(int viewType) {
		// Inflated with a null parent, so the row's root gets no RecyclerView layout params from
		// the layout file.
		View v = LayoutInflater.from(getContext()).inflate(R.layout.item_choice_consultant, null, false);
		return new ViewHolder(v);
	}

	@Override
	public void BindViewHolder(RecyclerView.ViewHolder holder, int position, int viewType, Object object) {
		MemberModel memberInfo = (MemberModel) object;
		ViewHolder viewHolder = (ViewHolder) holder;
		GlideUtil.getInstance().loadCircleImage(getContext(), viewHolder.avatarImageview, memberInfo.member_avatar);
		viewHolder.tvName.setText(memberInfo.member_truename);
		viewHolder.ratingBar.setRating(memberInfo.doctor_score);
		// With no work title, only the office name is shown. Otherwise the title and office are
		// joined with three spaces, for example title "A" and office "B" give "A   B".
		if (TextUtils.isEmpty(memberInfo.work_title)) {
			viewHolder.tvJob.setText(memberInfo.hospital_officename);
		}else {
			viewHolder.tvJob.setText(memberInfo.work_title + ("   ") + memberInfo.hospital_officename);
		}
		viewHolder.tvHospital.setText(memberInfo.hospital_name + "  " + memberInfo.work_duty);
		viewHolder.tvMoney.setText(memberInfo.doctor_consult_amount + "元/次");
		// Layers 1 and 2 of the rating bar's progress drawable are tinted the same yellow with
		// SRC_ATOP, while layer 0 keeps its own color.
		LayerDrawable progressDrawable = (LayerDrawable) viewHolder.ratingBar.getProgressDrawable();
		progressDrawable.getDrawable(2)
				.setColorFilter(ContextCompat.getColor(getContext(), R.color.yellow_FFD016), PorterDuff.Mode.SRC_ATOP);
		progressDrawable.getDrawable(1)
				.setColorFilter(ContextCompat.getColor(getContext(), R.color.yellow_FFD016), PorterDuff.Mode.SRC_ATOP);
		// The badge is made visible on every bind. A working_state of 1 loads the online image,
		// and any other value loads the offline one.
		viewHolder.lineState.setVisibility(View.VISIBLE);
		if (memberInfo.working_state == 1) {
			Glide.with(this).load(R.drawable.online_button).into(viewHolder.lineState);
		}else {
			Glide.with(this).load(R.drawable.offline_button).into(viewHolder.lineState);
		}
		viewHolder.linear.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				DoctorDetailActivity.into(getActivity(), memberInfo.member_id);
			}
		});
		/**改变recyclerview 的item 为同一大小*/
		RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT
		);
		// Gives linear MATCH_PARENT width and WRAP_CONTENT height as RecyclerView layout params on
		// every bind, so every row takes the full list width.
		viewHolder.linear.setLayoutParams(layoutParams);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	class ViewHolder extends RecyclerView.ViewHolder {

		@BindView(R.id.round_imageview)
		RoundCornerImageView roundImageview;
		@BindView(R.id.avatar_imageview)
		ImageView avatarImageview;
		@BindView(R.id.tv_name)
		TextView tvName;
		@BindView(R.id.ratingBar)
		RatingBar ratingBar;
		@BindView(R.id.line_state)
		ImageView lineState;
		@BindView(R.id.tv_job)
		TextView tvJob;
		@BindView(R.id.tv_hospital)
		TextView tvHospital;
		@BindView(R.id.tv_money)
		TextView tvMoney;
		@BindView(R.id.linear)
		LinearLayout linear;

		ViewHolder(View itemView) {
			super(itemView);
			// Fills the @BindView fields below from itemView, so they are usable as soon as the
			// constructor returns.
			ButterKnife.bind(this, itemView);
		}
	}
}
