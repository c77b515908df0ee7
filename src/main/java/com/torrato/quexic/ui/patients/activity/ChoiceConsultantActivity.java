/*
 * Lets the user pick a consultant doctor by title tab and department filter. onPostInject starts
 * one fetch of a SearchModel. Its success callback stores the title, hospital and department
 * lists, puts a 全部 entry at the front of the departments, and only then calls initViews. initViews
 * builds the shortcut department row, the drawer department grid and one ChoiceDoctorFragment page
 * per title. The adapters and the pager listener share the public title_code, hospital_code and
 * major_code fields, where -1 means nothing chosen, and after each change they ask the visible
 * page's fragment to update.
 */
package com.torrato.quexic.ui.patients.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;

import com.torrato.quexic.R;
import com.torrato.quexic.databinding.ChoiceConsultantLayoutBinding;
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
import com.torrato.quexic.ui.patients.fragment.ChoiceDoctorFragment;
import com.torrato.quexic.ui.patients.util.IViewDataRecyclerAdapter;
import com.torrato.quexic.ui.patients.util.TopPagerAdapter;

import foundation.base.activity.BaseRecyclerViewActivity;
import foundation.base.fragment.BaseFragment;
import foundation.widget.recyclerView.GridSpaceItemDecoration;
import foundation.widget.tabpagerindictor.TabPageIndicator;

import java.util.ArrayList;
import java.util.List;

public class ChoiceConsultantActivity extends BaseRecyclerViewActivity<MemberModel> {
    public ArrayList<HospitalModel> hospital;
    public ArrayList<DoctorTitleModel> title;
    public ArrayList<HospitalOfficeModel> hospitaloffice;
    /**
     * Index of the selected title tab. It is set from the pager position, so it counts from 0 in
     * the order of title.
     */
    public int title_code = -1;
    public int hospital_code = -1;
    /**
     * Index into hospitaloffice after 全部 has been inserted, so 0 is 全部 and real departments start
     * at 1; -1 means no department is chosen.
     */
    public int major_code = -1;
    public SearchModel modelList;

    ChoiceConsultantLayoutBinding binding;
    TitleAdapter titleAdapter;
    HospitalAdapter hospitalAdapter;
    PartOfficeAdapter partOfficeAdapter;
    MajorAdapter majorAdapter;

    private ArrayList<BaseFragment> baseFragments;

    @Override
    protected View onCreateContentView() {
        // The layout is inflated without being attached to _containerLayout, and the base class's
        // refresh and recycler fields are pointed at this layout's widgets.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.choice_consultant_layout, _containerLayout, false);
        _refreshLayout = binding.refresh;
        mRecyclerView = binding.refresh.getRecyclerView();
        return binding.getRoot();
    }


    @Override
    public void loadListData() {
        // The activity's own list fetch only hides the loading indicator; the screen's data
        // arrives through getSearchList instead.
        hideLoading();
    }


    @Override
    protected void onPostInject() {
        super.onPostInject();
        setTitle("选择会诊医师");
        registerBack();
        setRightImage(R.drawable.search_white);
        // The fetch is asynchronous, and initViews runs only in its success callback because it
        // needs title and hospitaloffice to be filled.
        getSearchList();
    }

    @Override
    protected void goNext() {
        SearchDoctorActivity.into(this);
    }

    protected void initViews(){
        binding.rvPartOffice.setLayoutManager(new GridLayoutManager(this, 4));
        partOfficeAdapter = new PartOfficeAdapter();
        List<HospitalOfficeModel>list = new ArrayList<>();
        // The shortcut row shows hospitaloffice entries 1 to 3, skipping 全部. With fewer than four
        // entries it shows those there are.
        try {
            list.addAll(hospitaloffice.subList(1, Math.min(4, hospitaloffice.size())));
        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            // Because this is in finally, 更多 is always appended as the last row, even if the
            // sublist step throws; bindData treats the last position as this entry.
            HospitalOfficeModel model = new HospitalOfficeModel();
            model.ho_id=-1;
            model.ho_type = -1;
            model.ho_name = "更多";
            list.add(model);
        }
        binding.rvPartOffice.setAdapter(partOfficeAdapter);
        partOfficeAdapter.addInfos(list);
        partOfficeAdapter.notifyDataSetChanged();

        baseFragments = new ArrayList<>();

        // There is one tab label and one fragment per title, in the same order, so a pager
        // position equals an index into title.
        doctorLevel = new String[title.size()];
        for (int i = 0; i < title.size(); i++) {
            doctorLevel[i] = title.get(i).name;
        }

        for (int i = 0; i < doctorLevel.length; i++) {
            ChoiceDoctorFragment fragment = new ChoiceDoctorFragment();
            Bundle bundle = new Bundle();
            // Every page gets the same SearchModel under the key "SearchModel"; the pages differ
            // only by their position in the pager.
            bundle.putSerializable("SearchModel", modelList);
            fragment.setArguments(bundle);
            baseFragments.add(fragment);
        }
        binding.viewPager.setAdapter(new TopPagerAdapter(getSupportFragmentManager(), baseFragments, doctorLevel));
        binding.tlDocterLevel.setViewPager(binding.viewPager);
        binding.tlDocterLevel.setIndicatorMode(TabPageIndicator.IndicatorMode.MODE_WEIGHT_NOEXPAND_SAME);



        //医生专长
        majorAdapter = new MajorAdapter();
        binding.allOfficeName.addItemDecoration(new GridSpaceItemDecoration(2, 15,false));
        binding.allOfficeName.setLayoutManager(new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false));
        binding.allOfficeName.setNestedScrollingEnabled(false);
        binding.allOfficeName.setAdapter(majorAdapter);
        // The drawer grid shows the full list, including 全部 at row 0, so its positions match
        // major_code directly.
        majorAdapter.addInfos(hospitaloffice);
        majorAdapter.notifyDataSetChanged();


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
        // The first page is set and loaded here directly, without waiting for a page change to
        // reach the listener.
        title_code = 0;
        fragementUpdateData();
    }


    public static void into(Activity activity) {
        Intent intent = new Intent(activity, ChoiceConsultantActivity.class);
        activity.startActivity(intent);
    }

    public void getSearchList() {
        // The fetch and initViews run at most once; once modelList is set, later calls do nothing.
        if (modelList == null) {
            new MemberModel().getSearchList(new BaseModel.BaseModelIB() {
                @Override
                public void successful(Object t) {
                    modelList =(SearchModel) t;
                    title=modelList.title;
                    hospital=modelList.hospital;
                    hospitaloffice=modelList.hospitaloffice;
                    HospitalOfficeModel commonUsedDepartment = new HospitalOfficeModel();
                    commonUsedDepartment.ho_id=-1;
                    commonUsedDepartment.ho_type = -1;
                    commonUsedDepartment.ho_name = "全部";
                    // Inserting at index 0 shifts every department up by one, which is why
                    // major_code counts from 1 for real departments and the shortcut row starts at
                    // subList index 1.
                    hospitaloffice.add(0,commonUsedDepartment);
                    initViews();
                }

                @Override
                public void failed(ResultsModel resultsModel) {
                    // On failure only a toast is shown; initViews never runs, so baseFragments and
                    // the adapters stay unset.
                    showToast(resultsModel.getErrorMsg());
                }

                @Override
                public void StartOp() {

                }
            });
        }
    }

    /**
     * Clears the hospital and department filters but keeps title_code, then refreshes the drawer
     * grid and the visible page.
     */
    private void resetData(){
        hospital_code=-1;
        major_code=-1;
        majorAdapter.notifyDataSetChanged();
        fragementUpdateData();
    }

    private void fragementUpdateData() {
        // Only the fragment of the visible page is told to update; other pages get their update
        // when onPageSelected fires for them. This needs baseFragments, so it must only run after
        // initViews.
        ChoiceDoctorFragment fragment = (ChoiceDoctorFragment) baseFragments.get(binding.viewPager.getCurrentItem());
        fragment.updateData();
    }

    @Override
    public void BindViewHolder(RecyclerView.ViewHolder holder, int position, int itemViewType, Object object) {

    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(int viewType) {
        return null;
    }

    private String[] doctorLevel;

    class PartOfficeAdapter extends IViewDataRecyclerAdapter<HospitalOfficeModel, PartOfficeAdapterItemBinding> {

        @Override
        protected int getItemLayoutId(int viewType) {
            return R.layout.part_office_adapter_item;
        }

        @Override
        protected void bindData(final PartOfficeAdapterItemBinding binding, final HospitalOfficeModel data, final int position) {
            binding.textview.setText(data.ho_name);
            // The last row is 更多 and is never given a selection state. Other rows sit one index
            // below their hospitaloffice index, so the row at position 1 is highlighted when
            // major_code is 2.
            if (position != getItemCount() - 1) {
                binding.setIsChoice(position == major_code - 1 ? true : false);
            }
            binding.textview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (position != getItemCount() - 1) {
                            int oldPosition = major_code;
                            // With hospitaloffice [全部, A, B, C, D], tapping B at shortcut position
                            // 1 sets major_code to 2, which is B's row in the drawer grid.
                            major_code = position + 1;
                            // The previous selection is redrawn at its shortcut position, which is
                            // major_code minus one.
                            notifyItemChanged(oldPosition - 1);
                            notifyItemChanged(position);
                            // The drawer grid is redrawn so that its highlight follows the
                            // shortcut choice.
                            majorAdapter.notifyDataSetChanged();
                            fragementUpdateData();
                    } else {
                        ChoiceConsultantActivity.this.binding.drawerLayout.openDrawer(Gravity.RIGHT);
                    }
                }
            });
        }
    }


    class HospitalAdapter extends IViewDataRecyclerAdapter<HospitalModel, ItemChechangBinding> {
        @Override
        protected int getItemLayoutId(int viewType) {
            return R.layout.item_chechang;
        }

        @Override
        protected void bindData(final ItemChechangBinding binding, final HospitalModel data, final int position) {
            binding.textview.setText(data.hospital_name);
            if (position != 0) {
                // hospital_code is compared with the raw adapter position; row 0 is not given a
                // state here.
                binding.setOn(position == hospital_code ? true : false);
            }
            binding.textview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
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
        protected void bindData(final ItemChechangBinding binding, final HospitalOfficeModel data, final int position) {
            binding.textview.setText(data.ho_name);
            // Row 0 is 全部 and is always shown unselected.
            if (position != 0) {
                // Picking D in the drawer sets major_code to 4, which maps to shortcut position 3.
                // That is the 更多 row, so the shortcut row then highlights nothing.
                binding.setOn(position == major_code ? true : false);
            } else {
                binding.setOn(false);
            }
            binding.textview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int oldPosition = major_code;
                    major_code = position;
                    notifyItemChanged(oldPosition);
                    notifyItemChanged(major_code);
                    // The shortcut row is redrawn so that its highlight, at position major_code
                    // minus one, matches the drawer choice.
                    partOfficeAdapter.notifyDataSetChanged();
                    // Choosing 全部 goes through resetData, which sets major_code back to -1 right
                    // after it was set to 0 and also clears hospital_code.
                    if (position == 0) {
                        resetData();
                    } else {
                        fragementUpdateData();
                    }
                    // The drawer closes after either branch, once the visible page has been asked
                    // to update.
                    ChoiceConsultantActivity.this.binding.drawerLayout.closeDrawer(Gravity.RIGHT);
                }
            });
        }
    }

    class TitleAdapter extends IViewDataRecyclerAdapter<DoctorTitleModel, ItemChechangBinding> {
        @Override
        protected int getItemLayoutId(int viewType) {
            return R.layout.item_chechang;
        }

        @Override
        protected void bindData(final ItemChechangBinding binding, final DoctorTitleModel data, final int position) {
            binding.textview.setText(data.name);

            // title_code uses the same 0-based index as the pager tabs, so this row's highlight
            // matches the tab of the same position.
            binding.setOn(position == title_code ? true : false);
            binding.textview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int oldPosition = title_code;

                    // The old and new positions are both redrawn, so exactly the tapped row shows
                    // as selected before the visible page is updated.
                    title_code = position;
                    notifyItemChanged(oldPosition);
                    notifyItemChanged(title_code);
                    fragementUpdateData();
                }
            });
        }
    }
}
