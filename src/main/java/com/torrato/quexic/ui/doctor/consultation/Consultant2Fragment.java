/*
 * Shows a filterable list of doctors. When the view is created it fetches the filter options
 * (titles, hospitals, offices) once. The success callback then builds one tab per title, each
 * holding a ChoiceDoctorFragment, plus an office quick-pick grid and an office list in a drawer.
 * The three *_code fields hold the selected index into the title, hospital and hospitaloffice
 * lists, with -1 meaning no filter. Click and tab handlers change them and call
 * fragementUpdateData, which passes all three to the fragment on the current page. loadListData
 * sends the same codes with this fragment's own paged request, and BindViewHolder fills each
 * doctor row.
 */
package com.torrato.quexic.ui.doctor.consultation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.PorterDuff;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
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
import com.torrato.quexic.databinding.ConsultantFragmentLayoutBinding;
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
import com.torrato.quexic.ui.patients.fragment.ChoiceDoctorFragment;
import com.torrato.quexic.ui.patients.util.IViewDataRecyclerAdapter;
import com.torrato.quexic.ui.patients.util.TopPagerAdapter;

import foundation.base.fragment.BaseFragment;
import foundation.base.fragment.BaseRecyclerViewFragment;
import foundation.glide.GlideUtil;
import foundation.widget.imageview.RoundCornerImageView;
import foundation.widget.recyclerView.GridSpaceItemDecoration;
import foundation.widget.tabpagerindictor.TabPageIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：咨询中心--成员
 */
public class Consultant2Fragment extends BaseRecyclerViewFragment<MemberModel> {


    /**
     * major_code counts the "全部" entry that getSearchList inserts at index 0, so 0 means all
     * offices and 1 is the first real office.
     */
    public int title_code = -1;//职称筛选标识
    public int hospital_code = -1;//医院筛选标识
    public int major_code = -1;//科室筛选标识

    private OnFragmentInteractionListener mListener;

    ConsultantFragmentLayoutBinding binding;

    TitleAdapter titleAdapter;
    HospitalAdapter hospitalAdapter;
    MajorAdapter majorAdapter;
    /**
     * Shows at most three offices plus a trailing "更多" cell. Its positions are one lower than the
     * matching major_code.
     */
    PartOfficeAdapter partOfficeAdapter;

    public ArrayList<DoctorTitleModel> title;//职称数据
    public ArrayList<HospitalModel> hospital;//医院数据
    public ArrayList<HospitalOfficeModel> hospitaloffice;//科室

    private String[] doctorLevel;//职称
    public SearchModel modelList;

    private ArrayList<BaseFragment> baseFragments;

    @Override
    protected View onCreateContentView() {

        // The inflated refresh layout and its recycler view are stored in the inherited
        // _refreshLayout and mRecyclerView fields, which the base list class works with.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.consultant_fragment_layout, _containerLayout, false);
        _refreshLayout = binding.refresh;//刷新和加载
        mRecyclerView = binding.refresh.getRecyclerView();//数据填充布局


        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //初始化筛选列表数据
        getSearchList();

    }

    /**
     * Opens ChoiceConsultantActivity from the given activity.
     */
    public static void into(Activity activity) {
        activity.startActivity(new Intent(activity, ChoiceConsultantActivity.class));
    }

    /**
     * Needs title, hospitaloffice and modelList to be set, so it is called from getSearchList's
     * success callback. It fills the quick-pick grid, builds the title tabs and the drawer list,
     * then selects the first tab's filters.
     */
    protected void initViews() {
        binding.rvPartOffice.setLayoutManager(new GridLayoutManager(getContext(), 4));
        partOfficeAdapter = new PartOfficeAdapter();
        List<HospitalOfficeModel> hospitalOfficeModels = new ArrayList<>();
        try {
            // Takes offices 1 to 3, skipping the "all" entry at 0. With fewer than four entries it
            // takes those there are; a null list throws, nothing is added and the grid shows only
            // the trailing entry.
            hospitalOfficeModels.addAll(hospitaloffice.subList(1, Math.min(4, hospitaloffice.size())));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs even when the copy above throws, so "更多" is always the last cell.
            // PartOfficeAdapter treats the last position as the drawer opener rather than an
            // office.
            HospitalOfficeModel officeModel = new HospitalOfficeModel();
            officeModel.ho_id = -1;
            officeModel.ho_type = -1;
            officeModel.ho_name = "更多";
            hospitalOfficeModels.add(officeModel);
        }
        binding.rvPartOffice.setAdapter(partOfficeAdapter);
        partOfficeAdapter.addInfos(hospitalOfficeModels);
        partOfficeAdapter.notifyDataSetChanged();

        baseFragments = new ArrayList<>();
        // Tab labels come from the title names in order, so tab position i matches title.get(i)
        // and title_code can be set straight from the page position.
        doctorLevel = new String[title.size()];
        for (int i = 0; i < title.size(); i++) {
            doctorLevel[i] = title.get(i).name;
        }
        for (int i = 0; i < doctorLevel.length; i++) {
            ChoiceDoctorFragment doctorFragment = new ChoiceDoctorFragment();
            Bundle bundle = new Bundle();
            // Every page gets the same SearchModel. The pages differ only through the codes later
            // passed to updateData.
            bundle.putSerializable("SearchModel", modelList);
            doctorFragment.setArguments(bundle);
            baseFragments.add(doctorFragment);
        }
        // 设置fragment到viewpager里面
        binding.viewPager.setAdapter(new TopPagerAdapter(getChildFragmentManager(), baseFragments, doctorLevel));
        // 将tabpageindicator和viewpager进行绑定
        binding.tlDocterLevel.setViewPager(binding.viewPager);
        //设置Indicator 的显示方式
        binding.tlDocterLevel.setIndicatorMode(TabPageIndicator.IndicatorMode.MODE_WEIGHT_NOEXPAND_SAME);
        // A limit equal to the page count keeps every title page alive off screen, so switching
        // tabs does not recreate them.
        binding.viewPager.setOffscreenPageLimit(baseFragments.size());
        majorAdapter = new MajorAdapter();
        // Two columns with 15 spacing and no outer edge spacing.
        binding.allOfficeName.addItemDecoration(new GridSpaceItemDecoration(2, 15, false));
        binding.allOfficeName.setLayoutManager(new GridLayoutManager(getContext(), 2, GridLayoutManager.VERTICAL, false));
        binding.allOfficeName.setNestedScrollingEnabled(false);
        binding.allOfficeName.setAdapter(majorAdapter);
        // Gets the whole office list including "全部" at index 0, so a position in this adapter
        // equals the major_code it selects.
        majorAdapter.addInfos(hospitaloffice);
        majorAdapter.notifyDataSetChanged();

        // Tab position maps one-to-one to the title list. Selecting a tab stores it as the title
        // filter and pushes the filters to that page.
        binding.tlDocterLevel.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                title_code = position;
                fragementUpdateData();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Pushes the filters to the first page at once; without this the first page would get none
        // until a tab change.
        title_code = 0;
        fragementUpdateData();
    }

    //获取筛选列表
    public void getSearchList() {
        // Loads only once. After modelList is set, later calls do nothing.
        if (null == modelList) {
            MemberModel memberModel = new MemberModel();
            memberModel.getSearchList(new BaseModel.BaseModelIB() {
                @Override
                public void successful(Object object) {

                    modelList = (SearchModel) object;
                    title = modelList.title;//职称
                    hospital = modelList.hospital;//医院
                    hospitaloffice = modelList.hospitaloffice;//科室
                    HospitalOfficeModel officeModel = new HospitalOfficeModel();
                    officeModel.ho_id = -1;
                    officeModel.ho_type = -1;
                    officeModel.ho_name = "全部";
                    // Shifts every office index up by one. Example: the server's first office
                    // moves from index 0 to 1, which is why major_code 1 selects it.
                    hospitaloffice.add(0, officeModel);
                    // The screen may have closed while the options loaded.
                    if (getActivity() == null) {
                        return;
                    }
                    initViews();
                }

                @Override
                public void failed(ResultsModel rm) {
                    // On failure the error message is shown, initViews never runs, and no tabs or
                    // office lists are built.
                    hideLoading(rm.getErrorMsg());
                }

                @Override
                public void StartOp() {

                }
            });
        }
    }


    /**
     * Clears the hospital and office filters but keeps the selected title. It then redraws the
     * drawer highlights and pushes the filters to the current page.
     */
    private void resetData() {
        hospital_code = -1;
        major_code = -1;
        majorAdapter.notifyDataSetChanged();
        fragementUpdateData();
    }


    /**
     * Depends on initViews having filled baseFragments. The current page index picks which title
     * fragment receives the three codes.
     */
    private void fragementUpdateData() {
        ChoiceDoctorFragment fragment = (ChoiceDoctorFragment) baseFragments.get(binding.viewPager.getCurrentItem());
        fragment.updateData(title_code, hospital_code, major_code);
    }


    /**
     * 加载数据
     */
    @Override
    public void loadListData() {

        MemberModel memberModel = new MemberModel();
        // Each filter is sent as null when its code is -1, otherwise as the id at that index.
        // Example: title_code 2 sends title.get(2).did as a string. major_code 0 sends the "全部"
        // entry's ho_id of -1 rather than null. kPage is the base class's page number.
        memberModel.DoctorList(kPage, title_code == -1 ? null : title.get(title_code).did + "", hospital_code == -1 ? null : hospital.get(hospital_code).hospital_id, major_code == -1 ? null : hospitaloffice.get(major_code).ho_id, "", new BaseModel.BaseModelIB() {
            @Override
            public void successful(Object object) {

                // The result is passed to loadDataFinish as this page's rows.
                ArrayList<MemberModel> modelArrayList = (ArrayList<MemberModel>) object;
                loadDataFinish(modelArrayList);
            }

            @Override
            public void failed(ResultsModel rm) {
                hideLoading(rm.getErrorMsg());
            }

            @Override
            public void StartOp() {

            }
        });
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(int viewType) {
        // Inflated without a parent, so the root's layout width and height attributes are not
        // turned into layout params.
        return new ViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_choice_consultant, null, false));
    }

    @Override
    public void BindViewHolder(RecyclerView.ViewHolder holder, int position, int type, Object object) {

        final MemberModel model = (MemberModel) object;
        final ViewHolder viewHolder = (ViewHolder) holder;
        GlideUtil.getInstance().loadCircleImage(getContext(), viewHolder.avatarImageview, model.member_avatar);

        viewHolder.tvName.setText(model.member_truename);
        viewHolder.ratingBar.setRating(model.doctor_score);
        // An empty work_title leaves only the office name. Otherwise the line reads as the title,
        // three spaces, then the office name.
        if (TextUtils.isEmpty(model.work_title)) {
            viewHolder.tvJob.setText(model.hospital_officename);
        } else {
            viewHolder.tvJob.setText(model.work_title + "   " + model.hospital_officename);
        }

        viewHolder.tvHospital.setText(model.hospital_name + "  " + model.work_duty);

        // Example: an amount of 30 shows as "30元/次".
        viewHolder.tvMoney.setText(model.doctor_consult_amount + "元/次");

        // Tints layers 1 and 2 of the rating bar's progress drawable with the same yellow and
        // leaves layer 0 as it is. The cast requires that drawable to be a LayerDrawable.
        LayerDrawable layerDrawable = (LayerDrawable) viewHolder.ratingBar.getProgressDrawable();
        layerDrawable.getDrawable(2).setColorFilter(ContextCompat.getColor(getContext(), R.color.yellow_FFD016), PorterDuff.Mode.SRC_ATOP);
        layerDrawable.getDrawable(1).setColorFilter(ContextCompat.getColor(getContext(), R.color.yellow_FFD016), PorterDuff.Mode.SRC_ATOP);


        // Set on every bind because row views are reused.
        viewHolder.lineState.setVisibility(View.VISIBLE);

        // Only a working_state of 1 loads the online image; any other value loads the offline one.
        if (model.working_state == 1) {
            Glide.with(this).load(R.drawable.online_button).into(viewHolder.lineState);//正在问诊
        } else {
            Glide.with(this).load(R.drawable.offline_button).into(viewHolder.lineState);//不问诊
        }

        // The listener is replaced on each bind, so a reused row opens the detail screen of the
        // doctor it now shows.
        viewHolder.linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DoctorDetailActivity.into(getActivity(), model.member_id);
            }
        });

        // Fresh params on every bind make the row container span the full width and wrap its
        // height.
        final RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams
                .MATCH_PARENT,ViewGroup.LayoutParams
                .WRAP_CONTENT);

        viewHolder.linear.setLayoutParams(params);
    }

    class TitleAdapter extends IViewDataRecyclerAdapter<DoctorTitleModel, ItemChechangBinding> {

        @Override
        protected void bindData(ItemChechangBinding binding, final DoctorTitleModel object, final int position) {
            binding.textview.setText(object.name);
            binding.setOn(position == title_code);
            binding.textview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The old and new rows are both redrawn so the highlight moves from one to the
                    // other.
                    int pre = title_code;
                    title_code = position;
                    notifyItemChanged(pre);
                    notifyItemChanged(title_code);
                    fragementUpdateData();
                }
            });
        }

        @Override
        protected int getItemLayoutId(int viewType) {
            return R.layout.item_chechang;
        }
    }

    class HospitalAdapter extends IViewDataRecyclerAdapter<HospitalModel, ItemChechangBinding> {

        @Override
        protected void bindData(ItemChechangBinding binding, HospitalModel object, final int position) {
            binding.textview.setText(object.hospital_name);
            // Rows other than 0 are marked on only when their position equals hospital_code.
            if (position != 0) {
                binding.setOn(position == hospital_code);
            }

            binding.textview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }

        @Override
        protected int getItemLayoutId(int viewType) {
            return R.layout.item_chechang;
        }
    }

    class MajorAdapter extends IViewDataRecyclerAdapter<HospitalOfficeModel, ItemChechangBinding> {

        @Override
        protected void bindData(ItemChechangBinding binding, HospitalOfficeModel object, final int position) {
            binding.textview.setText(object.ho_name);
            if (position != 0) {
                // Rows other than 0 are marked on when their position equals major_code.
                binding.setOn(position == major_code);
            }
            binding.textview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pre = major_code;
                    major_code = position;
                    notifyItemChanged(pre);
                    notifyItemChanged(major_code);
                    // The quick-pick grid is redrawn too, because its highlight is derived from
                    // major_code - 1.
                    partOfficeAdapter.notifyDataSetChanged();
                    // Position 0 is "全部". resetData sets major_code back to -1 and clears the
                    // hospital filter. Any other office is pushed to the current page as it is.
                    if (position == 0) {
                        resetData();
                    } else {
                        fragementUpdateData();
                    }
                    // Closes the same drawer that the last quick-pick cell opens.
                    Consultant2Fragment.this.binding.drawerLayout.closeDrawer(5);
                }
            });
        }


        @Override
        protected int getItemLayoutId(int viewType) {
            return R.layout.item_chechang;
        }
    }

    class PartOfficeAdapter extends IViewDataRecyclerAdapter<HospitalOfficeModel, PartOfficeAdapterItemBinding> {

        @Override
        protected void bindData(PartOfficeAdapterItemBinding binding, HospitalOfficeModel object, final int position) {
            binding.textview.setText(object.ho_name);
            if (position != getItemCount() - 1) {
                // A cell is chosen when its position is one below major_code. Example: major_code
                // 2 highlights position 1. The "更多" cell never gets this flag set.
                binding.setIsChoice(position == major_code - 1);
            }
            binding.textview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (position != getItemCount() - 1) {
                        int pre = major_code;
                        // Example: tapping position 0 sets major_code 1, the first real office.
                        // pre - 1 is the cell that was highlighted before.
                        major_code = position + 1;
                        notifyItemChanged(pre - 1);
                        notifyItemChanged(position);
                        // The drawer list is redrawn so its highlight follows the new major_code.
                        majorAdapter.notifyDataSetChanged();
                        fragementUpdateData();
                    } else {
                        //打开右侧抽屉
                        Consultant2Fragment.this.binding.drawerLayout.openDrawer(5);
                    }
                }
            });
        }

        @Override
        protected int getItemLayoutId(int viewType) {
            return R.layout.part_office_adapter_item;
        }
    }


    /**
     * The fields are assigned by ButterKnife.bind through the matching binding class, which writes
     * each one directly.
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

        //在线状态 1为在线，其他为不在线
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

    /**
     * Supplies the base list's item spacing as a fixed 5.
     */
    @Override
    protected int getSpacingInPixels() {
        return 5;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
