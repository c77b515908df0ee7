/*
 * Lists doctors to pick for a consultation, filtered by title, hospital and department.
 * `onPostInject` fetches the filter options with `getSearchList`. Its success callback prepends
 * "全部" entries and calls `initViews`, which builds a three-tab row plus two grids in a right-hand
 * drawer. Taps in these adapters store indices in the shared fields `title_code`, `major_code` and
 * `title_office_select`, then call `loadListData`. `loadListData` turns those indices into a paged
 * `DoctorList2` request and passes each page to `loadDataFinish`. `BindViewHolder` renders each
 * doctor row.
 */
package com.torrato.quexic.ui.patients.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.PorterDuff;
import android.graphics.drawable.LayerDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.torrato.quexic.R;
import com.torrato.quexic.databinding.ChoiceConsultantLayout2Binding;
import com.torrato.quexic.databinding.ItemChechangBinding;
import com.torrato.quexic.databinding.PartOfficeAdapterItemBinding;
import com.torrato.quexic.model.BaseModel;
import com.torrato.quexic.model.DoctorTitleModel;
import com.torrato.quexic.model.HospitalModel;
import com.torrato.quexic.model.HospitalOfficeModel;
import com.torrato.quexic.model.MemberModel;
import com.torrato.quexic.model.ResultsModel;
import com.torrato.quexic.model.SearchModel;
import com.torrato.quexic.ui.doctor.consultation.SearchDoctorActivity;
import com.torrato.quexic.ui.patients.util.IViewDataRecyclerAdapter;

import foundation.base.activity.BaseRecyclerViewActivity;
import foundation.glide.GlideUtil;
import foundation.widget.imageview.RoundCornerImageView;
import foundation.widget.recyclerView.GridSpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 选择会诊医师
 */

public class ChoiceConsultantActivity2 extends BaseRecyclerViewActivity<MemberModel> {
    /**
     * Set in `onCreateContentView`; the adapters reach the drawer layout through it, so it must
     * exist before any tap handler runs.
     */
    ChoiceConsultantLayout2Binding binding;
    MajorAdapter majorAdapter;
    TitleAdapter titleAdapter;
    PartOfficeAdapter partOfficeAdapter;
    /**
     * Three fixed tabs built in `initViews`; `title_office_select` indexes into it.
     */
    private List<HospitalOfficeModel> partList;
    /**
     * Index into `title`, not a `did`; -1 sends no title filter. Index 0 is the synthetic "全部"
     * entry, so choosing it sends `did` "0" rather than null.
     */
    public int title_code = -1;
    /**
     * Index into `hospital`, where -1 sends a null hospital filter; this class only reads it, in
     * `loadListData`.
     */
    public int hospital_code = -1;
    /**
     * Index into `hospitaloffice`; -1 means no department. `MajorAdapter` resets it to -1 when row
     * 0 ("全部") is chosen.
     */
    public int major_code = -1;
    //partList 中选中的位置，-1 表示未选
    public int title_office_select = -1;
    /**
     * Non-null once the options have loaded; `getSearchList` checks it so the options are fetched
     * only once.
     */
    public SearchModel modelList;
    public ArrayList<DoctorTitleModel> title;
    public ArrayList<HospitalModel> hospital;
    /**
     * The server list with a synthetic "全部" entry inserted at index 0. Adapter positions therefore
     * equal list indices.
     */
    public ArrayList<HospitalOfficeModel> hospitaloffice;

    @Override
    protected View onCreateContentView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), com.torrato.quexic.R.layout.choice_consultant_layout2, _containerLayout, false);
        // Hands this layout's refresh widget and its inner list to the base class, which drives
        // paging and loading through them.
        _refreshLayout = binding.refresh;
        mRecyclerView = binding.refresh.getRecyclerView();
        return binding.getRoot();
    }

    @Override
    protected void onPostInject() {
        super.onPostInject();
        setTitle("选择会诊医师");
        registerBack();
        setRightImage(R.drawable.search_white);
        // The filter views are built only from this request's success callback; until it succeeds
        // the adapters stay null.
        getSearchList();
    }

    public void getSearchList() {
        if (modelList == null) {
            new MemberModel().getSearchList(new BaseModel.BaseModelIB() {
                @Override
                public void StartOp() {

                }

                @Override
                public void successful(Object obj) {
                    modelList = (SearchModel) obj;
                    title = new ArrayList<>();
                    // The synthetic "全部" title with `did` 0 is placed first. Its adapter position
                    // 0 is what `title_code` will hold when it is chosen.
                    DoctorTitleModel doctorTitleModel = new DoctorTitleModel();
                    doctorTitleModel.did = 0;
                    doctorTitleModel.name = "全部";
                    title.add(doctorTitleModel);
                    title.addAll(modelList.title);
                    hospital = modelList.hospital;
                    hospitaloffice = modelList.hospitaloffice;
                    HospitalOfficeModel hospitalModel = new HospitalOfficeModel();
                    hospitalModel.ho_id = -1;
                    hospitalModel.ho_type = -1;
                    hospitalModel.ho_name = "全部";
                    // Inserting at 0 mutates the list held in `modelList` too, so
                    // `hospitaloffice.get(major_code)` and `MajorAdapter` positions stay aligned.
                    hospitaloffice.add(0, hospitalModel);
                    // Runs only after `title` and `hospitaloffice` are filled; the adapters would
                    // otherwise receive null lists.
                    initViews();
                }

                @Override
                public void failed(ResultsModel errorObj) {
                    // On failure only the message is shown; no filter views are built.
                    hideLoading(errorObj.getErrorMsg());
                }
            });
        }
    }

    /**
     * The three tabs are synthetic offices: 临床 with ho_id -2, 影像 with ho_id -1 and 筛选 with ho_id
     * -3. For the first two, that ho_id is sent as the department filter.
     */
    protected void initViews() {
        binding.rvPartOffice.setLayoutManager(new GridLayoutManager(this, 3));
        partOfficeAdapter = new PartOfficeAdapter();
        partList = new ArrayList<>();
        HospitalOfficeModel hospitalModel = new HospitalOfficeModel();
        hospitalModel.ho_id = -2;
        hospitalModel.ho_type = -2;
        hospitalModel.ho_name = "临床";

        HospitalOfficeModel hospitalModel2 = new HospitalOfficeModel();
        hospitalModel2.ho_id = -1;
        hospitalModel2.ho_type = -1;
        hospitalModel2.ho_name = "影像";

        HospitalOfficeModel hospitalModel3 = new HospitalOfficeModel();
        hospitalModel3.ho_id = -3;
        hospitalModel3.ho_type = -3;
        hospitalModel3.ho_name = "筛选";

        partList.add(hospitalModel);
        partList.add(hospitalModel2);
        partList.add(hospitalModel3);
        binding.rvPartOffice.setAdapter(partOfficeAdapter);
        partOfficeAdapter.addInfos(partList);
        partOfficeAdapter.notifyDataSetChanged();
        titleAdapter = new TitleAdapter();
        // The titles are added before the adapter is attached, so the first layout pass already
        // sees them without a notify call.
        titleAdapter.addInfos(title);
        binding.rvJob.addItemDecoration(new GridSpaceItemDecoration(2, 15, false));
        binding.rvJob.setLayoutManager(new GridLayoutManager(this, 2, OrientationHelper.VERTICAL, false));
        binding.rvJob.setNestedScrollingEnabled(false);
        binding.rvJob.setAdapter(titleAdapter);

        majorAdapter = new MajorAdapter();
        binding.allOfficeName.addItemDecoration(new GridSpaceItemDecoration(2, 15, false));
        binding.allOfficeName.setLayoutManager(new GridLayoutManager(this, 2, OrientationHelper.VERTICAL, false));
        binding.allOfficeName.setNestedScrollingEnabled(false);
        binding.allOfficeName.setAdapter(majorAdapter);
        // Row 0 here is the synthetic "全部" office from `getSearchList`.
        majorAdapter.addInfos(hospitaloffice);
        majorAdapter.notifyDataSetChanged();

    }

    @Override
    public void loadListData() {
        if (title_office_select == 0 || title_office_select == 1) {
            new MemberModel().DoctorList2(kPage, title_code == -1 ? null : title.get(title_code).did + "", hospital_code == -1 ? null : hospital.get(hospital_code).hospital_id, partList.get(title_office_select).ho_id, "", new BaseModel.BaseModelIB() {
                @Override
                public void successful(Object result) {
                    ArrayList data = (ArrayList) result;
                    // Hands the raw page to the base class, which appends it for page `kPage`.
                    loadDataFinish(data);
                }

                @Override
                public void failed(ResultsModel errorObj) {
                    hideLoading(errorObj.getErrorMsg());
                }

                @Override
                public void StartOp() {

                }
            });
        } else {
            new MemberModel().DoctorList2(kPage, title_code == -1 ? null : title.get(title_code).did + "", hospital_code == -1 ? null : hospital.get(hospital_code).hospital_id, major_code == -1 ? null : hospitaloffice.get(major_code).ho_id, "", new BaseModel.BaseModelIB() {
                @Override
                public void StartOp() {

                }

                @Override
                public void successful(Object result) {
                    ArrayList data = (ArrayList) result;
                    loadDataFinish(data);
                }

                @Override
                public void failed(ResultsModel errorObj) {
                    hideLoading(errorObj.getErrorMsg());
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(int viewType) {
        // The item is inflated without a parent, so its root XML layout params are not applied;
        // `BindViewHolder` sets explicit params on `linear` for this reason.
        return new ViewHolder(LayoutInflater.from(this).inflate(R.layout.item_choice_consultant, null, false));
    }

    @Override
    public void BindViewHolder(RecyclerView.ViewHolder holder, int position, int viewType, Object item) {
        final MemberModel model = (MemberModel) item;
        ViewHolder pHolder = (ViewHolder) holder;
        GlideUtil.getInstance().loadCircleImage(this, pHolder.avatarImageview, model.member_avatar);
        pHolder.tvName.setText(model.member_truename);
        // `doctor_score` goes straight to the stars, so the rating bar's own step and maximum
        // limit what is shown.
        pHolder.ratingBar.setRating(model.doctor_score);
        //如果没有填写职称信息，只要填写科室
        if (TextUtils.isEmpty(model.work_title))
            pHolder.tvJob.setText(model.hospital_officename);
        else
            pHolder.tvJob.setText(model.work_title + "   " + model.hospital_officename);
        pHolder.tvHospital.setText(model.hospital_name);
        // The price is shown per consultation, e.g. 50 gives "50元/次".
        pHolder.tvMoney.setText(model.doctor_consult_amount + "元/次");
        // A RatingBar progress drawable is a `LayerDrawable` (background, secondary progress,
        // progress). Layers 1 and 2 are tinted yellow; layer 0, the empty stars, keeps its default
        // colour.
        LayerDrawable stars = (LayerDrawable) pHolder.ratingBar.getProgressDrawable();
        stars.getDrawable(2).setColorFilter(ContextCompat.getColor(this, R.color.yellow_FFD016), PorterDuff.Mode.SRC_ATOP);
        stars.getDrawable(1).setColorFilter(ContextCompat.getColor(this, R.color.yellow_FFD016), PorterDuff.Mode.SRC_ATOP);
        // Visibility is set on every bind because recycled holders carry state over from earlier
        // rows.
        pHolder.lineState.setVisibility(View.VISIBLE);
        // Only `working_state` 1 shows the online icon; any other value shows offline.
        if (model.working_state == 1) {//在线
            Glide.with(this).load(R.drawable.online_button).into(pHolder.lineState);
        } else {
            Glide.with(this).load(R.drawable.offline_button).into(pHolder.lineState);
        }
        // The listener is replaced on each bind and captures this row's `model`, so a recycled
        // holder opens the correct doctor.
        pHolder.linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DoctorDetailActivity.into(ChoiceConsultantActivity2.this, model.member_id);
            }
        });
        //设置item的高度
        RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        pHolder.linear.setLayoutParams(lp);
    }

    /**
     * The fields are package-private so the generated `_ViewBinding` class can assign them.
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
            // The returned `Unbinder` is discarded, so the fields stay bound for the holder's
            // lifetime.
            ButterKnife.bind(this, view);
        }
    }


    @Override
    protected void goNext() {
        SearchDoctorActivity.into(ChoiceConsultantActivity2.this);
    }

    /**
     * No extras are passed, so every filter starts unset at -1.
     */
    public static void into(Activity activity) {
        Intent intent = new Intent(activity, ChoiceConsultantActivity2.class);
        activity.startActivity(intent);
    }

    /**
     * Single-choice grid of titles. The selected position is kept in the activity's `title_code`,
     * not in the adapter.
     */
    class TitleAdapter extends IViewDataRecyclerAdapter<DoctorTitleModel, ItemChechangBinding> {
        @Override
        protected int getItemLayoutId(int viewType) {
            return R.layout.item_chechang;
        }

        @Override
        protected void bindData(ItemChechangBinding binding, final DoctorTitleModel model, final int position) {
            binding.textview.setText(model.name);
            binding.setOn(position == title_code);

            binding.textview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The old and new positions are both redrawn so the highlight moves. On the
                    // first tap `lastIndex` is -1.
                    int lastIndex = title_code;
                    title_code = position;
                    notifyItemChanged(lastIndex);
                    notifyItemChanged(title_code);
                    ChoiceConsultantActivity2.this.binding.drawerLayout.closeDrawer(Gravity.RIGHT);
                    // Reloads the list with the new title; the drawer is closed first.
                    loadListData();
                }
            });
        }
    }

    /**
     * Single-choice grid of departments. Row 0 is "全部" and clears the department filter.
     */
    class MajorAdapter extends IViewDataRecyclerAdapter<HospitalOfficeModel, ItemChechangBinding> {
        @Override
        protected int getItemLayoutId(int viewType) {
            return R.layout.item_chechang;
        }

        @Override
        protected void bindData(ItemChechangBinding binding, final HospitalOfficeModel model, final int position) {
            binding.textview.setText(model.ho_name);
            // `setOn` is never called for row 0, so this code never highlights "全部".
            if (position != 0)
                binding.setOn(position == major_code);
            binding.textview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int lastIndex = major_code;
                    major_code = position;
                    notifyItemChanged(lastIndex);
                    notifyItemChanged(major_code);
                    if (position == 0) {
                        // The reset happens after the notify calls, so row 0 is redrawn with
                        // `major_code` still 0. The next tap then sees `lastIndex` -1.
                        major_code = -1;
                    }
                    // Redraws the tab row; `title_office_select` is unchanged. If it is still 0 or
                    // 1, `loadListData` ignores the chosen department.
                    partOfficeAdapter.notifyDataSetChanged();
                    ChoiceConsultantActivity2.this.binding.drawerLayout.closeDrawer(Gravity.RIGHT);
                    loadListData();
                }
            });
        }
    }

    /**
     * 临床 影像 筛选，最后一项打开筛选抽屉
     */
    class PartOfficeAdapter extends IViewDataRecyclerAdapter<HospitalOfficeModel, PartOfficeAdapterItemBinding> {
        @Override
        protected int getItemLayoutId(int viewType) {
            return R.layout.part_office_adapter_item;
        }

        @Override
        protected void bindData(PartOfficeAdapterItemBinding binding, final HospitalOfficeModel model, final int position) {
            binding.textview.setText(model.ho_name);
            // `title_office_select` starts at -1, so no tab is highlighted until one is tapped.
            binding.setIsChoice(position == title_office_select);
            binding.textview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tabs other than the last reload at once using their ho_id. The last tab (筛选)
                    // only selects itself and opens the drawer; loading waits for a drawer choice.
                    if (position != getItemCount() - 1) {
                        title_office_select = position;
                        partOfficeAdapter.notifyDataSetChanged();
                        loadListData();
                    } else {
                        title_office_select = position;
                        partOfficeAdapter.notifyDataSetChanged();
                        ChoiceConsultantActivity2.this.binding.drawerLayout.openDrawer(Gravity.RIGHT);
                    }
                }
            });
        }
    }

}
