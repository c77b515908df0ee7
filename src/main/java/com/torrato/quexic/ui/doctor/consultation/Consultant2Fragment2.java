/*
 * Shows a paged list of doctors that the user narrows by title, by department and with a row of
 * three tabs, and reloads the list whenever a filter changes. Once the view exists, getSearchList
 * fetches the filter options and adds an "all" entry; only then does initViews build the tab row
 * and the two drawer grids. The adapters' click handlers write the chosen positions into the
 * shared index fields and call loadListData. That method turns those indexes into request
 * parameters and passes the returned doctors to the base class through loadDataFinish.
 * BindViewHolder fills each row, and tapping a row opens that doctor's detail screen.
 */
package com.torrato.quexic.ui.doctor.consultation;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.PorterDuff;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.torrato.quexic.R;
import com.torrato.quexic.databinding.ConsultantFragmentLayout2Binding;
import com.torrato.quexic.databinding.ItemChechangBinding;
import com.torrato.quexic.databinding.PartOfficeAdapterItemBinding;
import com.torrato.quexic.model.BaseModel;
import com.torrato.quexic.model.DoctorTitleModel;
import com.torrato.quexic.model.HospitalModel;
import com.torrato.quexic.model.HospitalOfficeModel;
import com.torrato.quexic.model.MemberModel;
import com.torrato.quexic.model.ResultsModel;
import com.torrato.quexic.model.SearchModel;
import com.torrato.quexic.ui.patients.activity.ChoiceConsultantActivity;
import com.torrato.quexic.ui.patients.activity.DoctorDetailActivity;
import com.torrato.quexic.ui.patients.util.IViewDataRecyclerAdapter;

import foundation.base.fragment.BaseRecyclerViewFragment;
import foundation.glide.GlideUtil;
import foundation.widget.imageview.RoundCornerImageView;
import foundation.widget.recyclerView.GridSpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class Consultant2Fragment2 extends BaseRecyclerViewFragment<MemberModel> {

    /**
     * Binding for the whole screen; its refresh view also supplies the refresh layout and the
     * recycler view that the base class works with.
     */
    ConsultantFragmentLayout2Binding binding;

    @Override
    protected View onCreateContentView() {
        // Inflated with attachToRoot false, so the root is returned without being attached to
        // _containerLayout.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.consultant_fragment_layout2, _containerLayout, false);
        _refreshLayout = binding.refresh;
        mRecyclerView = binding.refresh.getRecyclerView();
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Filter options are requested as soon as the view exists; the tab row and the drawer are
        // built only in the success callback.
        getSearchList();
    }

    //列表所用 项目搜索列表model
    public SearchModel modelList;
    //职称列表
    public ArrayList<DoctorTitleModel> title;
    //医院列表
    public ArrayList<HospitalModel> hospital;
    //科室列表
    public ArrayList<HospitalOfficeModel> hospitaloffice;

    /**
     * 获取筛选条件（职称、医院、科室），各列表前加入“全部”项后初始化界面
     */
    public void getSearchList() {
        // Skips the request when the options are already loaded, so initViews does not run twice
        // for the same fragment instance.
        if (modelList == null) {
            new MemberModel().getSearchList(new BaseModel.BaseModelIB() {
                @Override
                public void successful(Object data) {
                    modelList = ((SearchModel) data);
                    // Builds a new title list with an "all" entry (did 0) at index 0, followed by
                    // the server titles, so title_code indexes this list and not modelList.title.
                    title = new ArrayList<DoctorTitleModel>();
                    DoctorTitleModel doctor = new DoctorTitleModel();
                    doctor.did = 0;
                    doctor.name = "全部";
                    title.add(doctor);
                    title.addAll(modelList.title);
                    hospital = modelList.hospital;

                    // The "all" department entry is inserted at index 0 of the response's own
                    // list; its ho_id of -1 is the same as the imaging tab's id.
                    hospitaloffice = modelList.hospitaloffice;
                    HospitalOfficeModel doctor2 = new HospitalOfficeModel();
                    doctor2.ho_id = -1;
                    doctor2.ho_type = -1;
                    doctor2.ho_name = "全部";
                    hospitaloffice.add(0, doctor2);
                    initViews();
                }

                @Override
                public void failed(ResultsModel error) {
                    // On failure nothing is built and the error message goes to hideLoading.
                    hideLoading(error.getErrorMsg());
                }

                @Override
                public void StartOp() {

                }
            });
        }
    }

    //子科室筛选列表
    private List<HospitalOfficeModel> partList;
    PartOfficeAdapter partOfficeAdapter;
    MajorAdapter majorAdapter;
    TitleAdapter titleAdapter;

    protected void initViews() {
        // Three fixed tabs. Indexes 0 and 1 carry the negative ho_id values that loadListData
        // sends as the department, while index 2 only opens the filter drawer.
        partList = new ArrayList<>();
        HospitalOfficeModel model = new HospitalOfficeModel();
        model.ho_id=-2;
        model.ho_type=-2;
        model.ho_name="临床";
        HospitalOfficeModel model1 = new HospitalOfficeModel();
        model1.ho_id=-1;
        model1.ho_type=-1;
        model1.ho_name="影像";
        HospitalOfficeModel model2 = new HospitalOfficeModel();
        model2.ho_id=-3;
        model2.ho_type=-3;
        model2.ho_name="筛选";
        partList.add(model);
        partList.add(model1);
        partList.add(model2);
        binding.rvPartOffice.setLayoutManager(new GridLayoutManager(getContext(), 3));
        partOfficeAdapter = new PartOfficeAdapter();
        partOfficeAdapter.addInfos(partList);
        binding.rvPartOffice.setAdapter(partOfficeAdapter);
        partOfficeAdapter.notifyDataSetChanged();
        // 抽屉内的具体内容
        titleAdapter = new TitleAdapter();
        // Relies on title and hospitaloffice having been set by the getSearchList callback that
        // calls this method.
        titleAdapter.addInfos(title);
        binding.rvJob.addItemDecoration(new GridSpaceItemDecoration(2, 15, false));
        binding.rvJob.setLayoutManager(new GridLayoutManager(getContext(), 2, GridLayoutManager.VERTICAL, false));
        binding.rvJob.setNestedScrollingEnabled(false);
        binding.rvJob.setAdapter(titleAdapter);
        majorAdapter = new MajorAdapter();
        binding.allOfficeName.addItemDecoration(new GridSpaceItemDecoration(2, 15, false));
        binding.allOfficeName.setLayoutManager(new GridLayoutManager(getContext(), 2, GridLayoutManager.VERTICAL, false));
        binding.allOfficeName.setNestedScrollingEnabled(false);
        binding.allOfficeName.setAdapter(majorAdapter);
        majorAdapter.addInfos(hospitaloffice);
        majorAdapter.notifyDataSetChanged();
    }

    // 各筛选条件当前选中的位置，-1 表示未选
    public int title_code = -1, hospital_code = -1, major_code = -1;
    /**
     * Index of the chosen tab in partList; it stays -1 until a tab is tapped.
     */
    public int title_office_select = -1;

    @Override
    public void loadListData() {
        // Tabs 0 and 1 send their own ho_id (-2 or -1) as the department and ignore major_code.
        // Any other value, including the initial -1 and the filter tab 2, uses the department
        // picked in the drawer. Example: title_code 2 with tab 1 sends the did of title.get(2) as
        // a string and department -1. With the initial -1 this branch is skipped, so partList is
        // not read before initViews.
        if (title_office_select == 0 || title_office_select == 1) {
            // A title_code of -1 sends null; any other index sends the did as a string, so picking
            // the "all" title at index 0 sends "0", not null. Nothing in this class assigns
            // hospital_code, so the hospital parameter stays null here.
            new MemberModel().DoctorList2(kPage, title_code == -1 ? null : "" + title.get(title_code).did, hospital_code == -1 ? null : hospital.get(hospital_code).hospital_id, partList.get(title_office_select).ho_id,
                    "", new BaseModel.BaseModelIB() {
                        @Override
                        public void successful(Object data) {
                            // The page number kPage comes from the base class, and the cast list
                            // is handed back to it through loadDataFinish.
                            ArrayList<MemberModel> list = (ArrayList<MemberModel>) data;
                            loadDataFinish(list);
                        }

                        @Override
                        public void failed(ResultsModel error) {
                            hideLoading(error.getErrorMsg());
                        }

                        @Override
                        public void StartOp() {

                        }
                    });
        } else {
            new MemberModel().DoctorList2(kPage, title_code == -1 ? null : "" + title.get(title_code).did, hospital_code == -1 ? null : hospital.get(hospital_code).hospital_id, major_code == -1 ? null : hospitaloffice.get(major_code).ho_id,
                    "", new BaseModel.BaseModelIB() {
                        @Override
                        public void successful(Object data) {
                            ArrayList<MemberModel> list = (ArrayList<MemberModel>) data;
                            loadDataFinish(list);
                        }

                        @Override
                        public void failed(ResultsModel error) {
                            hideLoading(error.getErrorMsg());
                        }

                        @Override
                        public void StartOp() {

                        }
                    });
        }
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(int viewType) {
        // The row is inflated without a parent; the layout params set in BindViewHolder give it
        // full width and wrapped height.
        return new ViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_choice_consultant, null, false));
    }

    @Override
    public void BindViewHolder(RecyclerView.ViewHolder holder, int position, int viewType, Object model) {
        final MemberModel model2 = (MemberModel) model;
        ViewHolder viewHolder = ((ViewHolder) holder);
        GlideUtil.getInstance().loadCircleImage(getContext(), viewHolder.avatarImageview, model2.member_avatar);

        viewHolder.tvName.setText(model2.member_truename);
        viewHolder.ratingBar.setRating(model2.doctor_score);
        // The job line shows the title and the department separated by three spaces, or only the
        // department when there is no title.
        if (TextUtils.isEmpty(model2.work_title))
            viewHolder.tvJob.setText(model2.hospital_officename);
        else
            viewHolder.tvJob.setText(model2.work_title + "   " + model2.hospital_officename);
        viewHolder.tvHospital.setText(model2.hospital_name);
        viewHolder.tvMoney.setText(model2.doctor_consult_amount + "元/次");

        // Layers 1 and 2 of the rating bar's progress drawable are tinted the same yellow on every
        // bind.
        LayerDrawable ratingBarStar = (LayerDrawable) viewHolder.ratingBar.getProgressDrawable();
        ratingBarStar.getDrawable(2).setColorFilter(ContextCompat.getColor(getContext(), R.color.yellow_FFD016), PorterDuff.Mode.SRC_ATOP);
        ratingBarStar.getDrawable(1).setColorFilter(ContextCompat.getColor(getContext(), R.color.yellow_FFD016), PorterDuff.Mode.SRC_ATOP);


        viewHolder.lineState.setVisibility(View.VISIBLE);
        // A working_state of 1 shows the online badge; any other value shows the offline one.
        if (model2.working_state == 1) {
            Glide.with(this).load(R.drawable.online_button).into(viewHolder.lineState);
        } else {
            Glide.with(this).load(R.drawable.offline_button).into(viewHolder.lineState);
        }
        // The listener is replaced on every bind, so a recycled row opens the doctor it currently
        // shows.
        viewHolder.linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DoctorDetailActivity.into(getActivity(), model2.member_id);
            }
        });

        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT.
        RecyclerView.LayoutParams linear = new RecyclerView.LayoutParams(-1, -2);
        viewHolder.linear.setLayoutParams(linear);
        // Pinned doctors (member_is_top 1) get the gray background and all others the white one;
        // it is set on every bind so a recycled row does not keep the gray.
        if (model2.member_is_top == 1)
            viewHolder.linear.setBackgroundResource(R.drawable.selector_gray);
        else viewHolder.linear.setBackgroundResource(R.drawable.selector_white);
    }

    @Override
    protected int getSpacingInPixels() {
        return 5;
    }

    /**
     * Starts ChoiceConsultantActivity rather than showing this fragment directly.
     */
    public static void into(Activity activity) {
        activity.startActivity(new Intent(activity, ChoiceConsultantActivity.class));
    }

    //职称
    class TitleAdapter extends IViewDataRecyclerAdapter<DoctorTitleModel, ItemChechangBinding> {

        @Override
        protected int getItemLayoutId(int viewType) {
            return R.layout.item_chechang;
        }

        @Override
        protected void bindData(ItemChechangBinding binding, DoctorTitleModel model, int position) {
            binding.textview.setText(model.name);
            // An item is highlighted when its position equals title_code.
            binding.setOn(position == title_code);
            binding.textview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The old position is notified so its highlight clears and the new one is
                    // drawn. Then the drawer closes and the list reloads with the new title.
                    int temp = title_code;
                    title_code = position;
                    notifyItemChanged(temp);
                    notifyItemChanged(title_code);
                    Consultant2Fragment2.this.binding.drawerLayout.closeDrawer(Gravity.RIGHT);
                    loadListData();
                }
            });
        }
    }

    class MajorAdapter extends IViewDataRecyclerAdapter<HospitalOfficeModel, ItemChechangBinding> {

        @Override
        protected int getItemLayoutId(int viewType) {
            return R.layout.item_chechang;
        }

        @Override
        protected void bindData(ItemChechangBinding binding, HospitalOfficeModel model, int position) {
            binding.textview.setText(model.ho_name);
            // Position 0 is the "all" entry, and this call never sets its highlight.
            if (position != 0) binding.setOn(position == major_code);
            binding.textview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int temp = major_code;
                    major_code = position;
                    notifyItemChanged(temp);
                    notifyItemChanged(major_code);
                    // Picking position 0 resets major_code to -1 after the notify calls, so
                    // loadListData sends a null department. The tab row is redrawn before the
                    // drawer closes.
                    if (position == 0) {
                        major_code = -1;
                    }
                    partOfficeAdapter.notifyDataSetChanged();
                    Consultant2Fragment2.this.binding.drawerLayout.closeDrawer(Gravity.RIGHT);
                    loadListData();
                }
            });
        }
    }

    class PartOfficeAdapter extends IViewDataRecyclerAdapter<HospitalOfficeModel, PartOfficeAdapterItemBinding> {

        @Override
        protected int getItemLayoutId(int viewType) {
            return R.layout.part_office_adapter_item;
        }

        @Override
        protected void bindData(PartOfficeAdapterItemBinding binding, HospitalOfficeModel model, int position) {
            binding.textview.setText(model.ho_name);
            // The tab matching title_office_select is marked as chosen; with the initial -1 no tab
            // is.
            binding.setIsChoice(position == title_office_select);
            binding.textview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With three tabs, getItemCount() - 1 is 2. Tabs 0 and 1 are selected and
                    // reload at once. Tab 2 is marked selected and opens the drawer, and the
                    // reload waits for a choice inside the drawer.
                    if (position != getItemCount() - 1) {
                        title_office_select = position;
                        partOfficeAdapter.notifyDataSetChanged();
                        loadListData();
                    } else {
                        // 最后一项“筛选”打开抽屉
                        title_office_select = position;
                        partOfficeAdapter.notifyDataSetChanged();
                        Consultant2Fragment2.this.binding.drawerLayout.openDrawer(Gravity.RIGHT);
                    }
                }
            });
        }
    }

    /**
     * Its fields are filled by the generated binding class when ButterKnife.bind runs.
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

        ViewHolder(View itemview) {
            super(itemview);
            ButterKnife.bind(this, itemview);
        }
    }

}
