/*
 * Lists, one page at a time, the members that SnsFriendModel.getAttenList returns for the type
 * given to newInstance, and lets the user cancel a follow from a row. Each row is a data-bound
 * layout whose isShow variable depends on the type. A successful cancel shows a toast and reloads
 * the list through onRefresh.
 */
package com.torrato.quexic.ui.patients.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.torrato.quexic.R;
import com.torrato.quexic.databinding.FollowPatientFragmentLayoutBinding;
import com.torrato.quexic.databinding.FragmentTest5Binding;
import com.torrato.quexic.model.BaseModel;
import com.torrato.quexic.model.MemberModel;
import com.torrato.quexic.model.ResultsModel;
import com.torrato.quexic.model.SnsFriendModel;
import com.torrato.quexic.ui.patients.util.ObjectViewHolder;

import foundation.base.fragment.BaseRecyclerViewFragment;
import foundation.toast.ToastUtil;

import java.util.ArrayList;

//关注患者
public class FollowPatientFragment extends BaseRecyclerViewFragment<MemberModel> {
	FragmentTest5Binding binding;
	/**
	 * Stays -1 until onActivityCreated copies it from the arguments; both loadListData and
	 * BindViewHolder depend on it.
	 */
	int type = -1;

	public static FollowPatientFragment newInstance(int type) {
		Bundle args = new Bundle();
		args.putInt("type", type);
		FollowPatientFragment fragment = new FollowPatientFragment();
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
		// The type is read before the superclass call, so any load started from that call already
		// uses it.
		type = getArguments().getInt("type");
		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public void loadListData() {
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
		// The binding object is kept on the holder so BindViewHolder can set data variables
		// without looking up views.
		FollowPatientFragmentLayoutBinding followPatientFragmentLayoutBinding = FollowPatientFragmentLayoutBinding.bind(
				inflateContentView(R.layout.follow_patient_fragment_layout));
		ObjectViewHolder<FollowPatientFragmentLayoutBinding> objectViewHolder = new ObjectViewHolder<>(followPatientFragmentLayoutBinding.getRoot());
		objectViewHolder.setBinding(followPatientFragmentLayoutBinding);
		return objectViewHolder;
	}

	@Override
	public void BindViewHolder(RecyclerView.ViewHolder holder, int position, int viewType, Object object) {
		MemberModel memberModel = (MemberModel) object;
		ObjectViewHolder<FollowPatientFragmentLayoutBinding> objectViewHolder = (ObjectViewHolder<FollowPatientFragmentLayoutBinding>) holder;
		FollowPatientFragmentLayoutBinding fllowPatientFragmentLayoutBinding =
				(FollowPatientFragmentLayoutBinding) objectViewHolder.getBinding();
		fllowPatientFragmentLayoutBinding.setMemberModel(memberModel);
		// Type 3 binds isShow as false and every other type binds it as true, so the same layout
		// serves both lists.
		if (type == 3) {
			fllowPatientFragmentLayoutBinding.setIsShow(false);
		}else {
			fllowPatientFragmentLayoutBinding.setIsShow(true);
		}
		// Set again on each bind so the click cancels the member currently shown in this recycled
		// row.
		fllowPatientFragmentLayoutBinding.btnCancelFollow.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				delAtten(memberModel.member_id);
			}
		});
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	//取消关注
	void delAtten(int focusDoctorId) {
		// Failure only hides loading and shows the error text, so the list stays as it was.
		// Success reloads it so the cancelled member disappears.
		new SnsFriendModel().delAtten(focusDoctorId, new BaseModel.BaseModelIB() {

			@Override
			public void StartOp() {
				showLoading();
			}

			@Override
			public void successful(Object r) {
				hideLoading();
				ToastUtil.showToast("取消关注成功");
				onRefresh();
			}

			@Override
			public void failed(ResultsModel results) {
				hideLoading();
				ToastUtil.showToast(results.getErrorMsg());
			}
		});
	}
}
