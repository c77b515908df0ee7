/*
 * Hosts one list of the family-doctor screen in a child container, choosing which list from the
 * flag in its arguments. newInstance stores the flag, and onViewCreated adds the matching list
 * only when the container is empty.
 */
package com.torrato.quexic.ui.patients.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torrato.quexic.R;

/**
 * 我的家庭医生的一页：isDoctor 为 true 是我关注的医生（FollowDoctorFragment），
 * false 是关注我的人（FollowPatientFragment，不能替对方取消关注）
 */
public class HomeDoctorFragment extends Fragment {
    private static final String KEY_IS_DOCTOR = "isDoctor";
    /**
     * getAttenList 的 type：0 我关注的医生，3 关注我的人
     */
    private static final int TYPE_MY_DOCTORS = 0;
    private static final int TYPE_FOLLOW_ME = 3;

    public static HomeDoctorFragment newInstance(boolean isDoctor) {
        // The flag lives in the arguments bundle, which is kept across recreation, unlike a plain
        // field.
        Bundle args = new Bundle();
        args.putBoolean(KEY_IS_DOCTOR, isDoctor);
        HomeDoctorFragment fragment = new HomeDoctorFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home_doctor, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 列表页只加一次，重建时由子 FragmentManager 恢复
        if (getChildFragmentManager().findFragmentById(R.id.home_doctor_container) == null) {
            // getArguments is only set when the fragment was created by newInstance. True gives
            // FollowDoctorFragment with type 0; false gives FollowPatientFragment with type 3.
            Fragment list = getArguments().getBoolean(KEY_IS_DOCTOR)
                    ? FollowDoctorFragment.newInstance(TYPE_MY_DOCTORS)
                    : FollowPatientFragment.newInstance(TYPE_FOLLOW_ME);
            getChildFragmentManager().beginTransaction().add(R.id.home_doctor_container, list).commit();
        }
    }
}
