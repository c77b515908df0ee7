/*
 * Shows a paged list of doctors filtered by title, hospital and department, and opens a doctor's
 * detail screen when a row is tapped. The three filter lists come from a SearchModel in the
 * arguments. The selected indices come from the hosting ChoiceConsultantActivity or from
 * updateData, and -1 means no filter. loadListData turns each index into an id and asks
 * MemberModel for page kPage, passing results to loadDataFinish and errors to hideLoading.
 * onActivityCreated must fill the lists before any index other than -1 is used.
 */
package com.torrato.quexic.ui.patients.fragment;

import android.graphics.PorterDuff;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.torrato.quexic.R;
import com.torrato.quexic.databinding.FragmentTest5Binding;
import com.torrato.quexic.model.BaseModel;
import com.torrato.quexic.model.DoctorTitleModel;
import com.torrato.quexic.model.HospitalModel;
import com.torrato.quexic.model.HospitalOfficeModel;
import com.torrato.quexic.model.MemberModel;
import com.torrato.quexic.model.ResultsModel;
import com.torrato.quexic.model.SearchModel;
import com.torrato.quexic.ui.patients.activity.ChoiceConsultantActivity;
import com.torrato.quexic.ui.patients.activity.DoctorDetailActivity;

import foundation.base.fragment.BaseRecyclerViewFragment;
import foundation.glide.GlideUtil;
import foundation.widget.imageview.RoundCornerImageView;
import foundation.widget.refresh.RefreshRecyclerView;

import java.util.ArrayList;

public class ChoiceDoctorFragment extends BaseRecyclerViewFragment<MemberModel>{
    /**
     * Holds the result of the latest ButterKnife.bind on the fragment view; onDestroyView releases
     * it.
     */
    Unbinder unbinder;

    @BindView(R.id.refresh)
    RefreshRecyclerView refresh;
    FragmentTest5Binding binding;
    /**
     * Each code is an index into title, hospital or hospitaloffice, matched by order; -1 leaves
     * that criterion out of the request.
     */
    int title_code = -1;
    int hospital_code = -1;
    int major_code = -1;
    boolean isFirst = true;

    /**
     * Read from the "SearchModel" argument in onActivityCreated; its lists turn the selected
     * indices into the ids sent to the server.
     */
    public SearchModel modelList;
    public ArrayList<DoctorTitleModel> title;
    public ArrayList<HospitalModel> hospital;//所属机构
    public ArrayList<HospitalOfficeModel> hospitaloffice;//专业科室

    @Override
    protected View onCreateContentView() {

        // refresh has to be bound before it is handed to the base class as _refreshLayout and used
        // as the source of mRecyclerView.
        View view = getLayoutInflater().inflate(R.layout.fragment_test5, _containerLayout, false);
        unbinder = ButterKnife.bind(this, view);
        _refreshLayout = refresh;
        mRecyclerView = refresh.getRecyclerView();
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Only a ChoiceConsultantActivity host supplies initial selections; with any other host
        // the codes stay -1, so the list is unfiltered.
        if (getActivity() instanceof ChoiceConsultantActivity) {
            Log.e("TAG ==","1");
            title_code = ((ChoiceConsultantActivity) getActivity()).title_code;
            hospital_code = ((ChoiceConsultantActivity) getActivity()).hospital_code;
            major_code = ((ChoiceConsultantActivity) getActivity()).major_code;
        }
        // The arguments must hold a SearchModel under "SearchModel"; if they are absent, the
        // following reads throw NullPointerException.
        modelList = (SearchModel) getArguments().getSerializable("SearchModel");
        title = modelList.title;
        hospital = modelList.hospital;
        hospitaloffice = modelList.hospitaloffice;
    }

    /**
     * Re-reads the host's current selections and reloads; with a different host the previous codes
     * are kept.
     */
    public void updateData() {
        if (getActivity() instanceof ChoiceConsultantActivity) {
            title_code = ((ChoiceConsultantActivity) getActivity()).title_code;
            hospital_code = ((ChoiceConsultantActivity) getActivity()).hospital_code;
            major_code = ((ChoiceConsultantActivity) getActivity()).major_code;
        }
        loadData();
        hideLoading();
    }

    /**
     * Sets the filters directly; for example (2, -1, 0) filters by title entry 2 and department
     * entry 0 across all hospitals, then reloads.
     */
    public void updateData(int title_code, int hospital_code, int major_code) {
        this.title_code = title_code;
        this.hospital_code = hospital_code;
        this.major_code = major_code;
        loadData();
    }

    @Override
    public void loadListData() {
        // Each -1 becomes null so that filter is left out. Otherwise the index picks a list entry:
        // for example, title_code 1 sends title.get(1).did as a string. An index past a list's
        // size throws IndexOutOfBoundsException.
        new MemberModel().DoctorList(kPage, title_code == -1 ? null : title.get(title_code).did + "",
                hospital_code == -1 ? null : hospital.get(hospital_code).hospital_id, major_code == -1 ? null : hospitaloffice.get(major_code).ho_id, "",
                new BaseModel.BaseModelIB() {
                    @Override
                    public void StartOp() {
                    }

                    @Override
                    public void successful(Object models) {
                        // The cast assumes that a successful DoctorList call delivers an ArrayList
                        // of MemberModel.
                        ArrayList<MemberModel> _modeList = (ArrayList<MemberModel>) models;
                        loadDataFinish(_modeList);
                    }

                    @Override
                    public void failed(ResultsModel model) {
                        // A failure shows the server's error message through hideLoading and adds
                        // no rows.
                        hideLoading(model.getErrorMsg());
                    }
                });
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(int viewType) {
        // Inflated with a null parent, so BindViewHolder later sets RecyclerView layout params on
        // linear itself.
        return new ViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_choice_consultant, null, false));
    }

    @Override
    public void BindViewHolder(RecyclerView.ViewHolder holder, int position, int type, Object object) {
        final MemberModel model = (MemberModel) object;
        ViewHolder viewHolder = (ViewHolder) holder;

        GlideUtil.getInstance().loadCircleImage(getContext(), viewHolder.avatarImageview, model.member_avatar);
        viewHolder.tvName.setText(model.member_truename);
        viewHolder.ratingBar.setRating(model.doctor_score);

        // With no work title the job line shows only the department name; otherwise it shows the
        // title, three spaces, then the department.
        if (TextUtils.isEmpty(model.work_title)) {
            viewHolder.tvJob.setText(model.hospital_officename);
        } else {
            viewHolder.tvJob.setText(model.work_title + "   " + model.hospital_officename);
        }
        viewHolder.tvHospital.setText(model.hospital_name + "  " + model.work_duty);
        viewHolder.tvMoney.setText(model.doctor_consult_amount + "元/次");

        // The cast requires a LayerDrawable with at least three layers. Only layers 2 and 1 are
        // tinted yellow with SRC_ATOP, so layer 0 keeps its own color.
        LayerDrawable stars = (LayerDrawable) viewHolder.ratingBar.getProgressDrawable();
        stars.getDrawable(2).setColorFilter(ContextCompat.getColor(getContext(), R.color.yellow_FFD016), PorterDuff.Mode.SRC_ATOP);// 填充色
        stars.getDrawable(1).setColorFilter(ContextCompat.getColor(getContext(), R.color.yellow_FFD016), PorterDuff.Mode.SRC_ATOP);// 半填充色

        // Visibility is reset on each bind because holders are recycled between rows.
        viewHolder.lineState.setVisibility(View.VISIBLE);
        // A working_state of 1 shows the online image; any other value, including 0, shows the
        // offline image.
        if (model.working_state == 1) {
            Glide.with(this).load(R.drawable.online_button).into(viewHolder.lineState);
        } else {
            Glide.with(this).load(R.drawable.offline_button).into(viewHolder.lineState);
        }
        // A new listener is set on each bind and captures this row's model, so a recycled holder
        // opens the doctor it currently shows.
        viewHolder.linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DoctorDetailActivity.into(getActivity(), model.member_id);
            }
        });
        // Each row is given full width and content height.
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        viewHolder.linear.setLayoutParams(layoutParams);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binds the fields again on the view returned by the base class; unbinder now refers to
        // this binding.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // super runs first; calling unbind twice on the same binding throws.
        unbinder.unbind();
    }

    /**
     * Holds one row's views; the constructor fills the fields through ButterKnife.bind.
     */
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

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
