/*
 * Shows a paged, refreshable list of consultants and a dialog that filters it by title, hospital
 * and office. A "choose" notification, listened for from onActivityCreated until onDestroy, calls
 * Choose, which loads the filter options once, caches them in modelList and builds the dialog on
 * first use. Each of the three option adapters keeps its selection as an index in title_code,
 * hospital_code or major_code, where -1 means no filter, and loadListData turns those indices into
 * the ids sent with the list request. Rows are bound through ItemChoiceConsultantBinding, and
 * BindViewHolder sets the status image, the star tint and the row click that opens the detail
 * screen.
 */
package com.torrato.quexic.ui.doctor.consultation;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.PorterDuff;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bumptech.glide.Glide;
import com.torrato.quexic.R;
import com.torrato.quexic.databinding.DialogSearchBinding;
import com.torrato.quexic.databinding.FragmentTest5Binding;
import com.torrato.quexic.databinding.ItemChechangBinding;
import com.torrato.quexic.databinding.ItemChoiceConsultantBinding;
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
import com.torrato.quexic.ui.patients.util.ObjectViewHolder;
import com.torrato.quexic.ui.patients.util.ProjectUtil;

import foundation.base.fragment.BaseRecyclerViewFragment;
import foundation.notification.NotificationCenter;
import foundation.notification.NotificationListener;
import foundation.util.DpUtil;
import foundation.util.ScreenUtils;
import foundation.widget.recyclerView.GridSpaceItemDecoration;

import java.util.ArrayList;

public class ConsultantFragment extends BaseRecyclerViewFragment<MemberModel> implements NotificationListener {

    private OnFragmentInteractionListener mListener;

    FragmentTest5Binding binding;
    ArrayList<HospitalModel> hospital;
    ArrayList<HospitalOfficeModel> hospitaloffice;
    ArrayList<DoctorTitleModel> title;
    Dialog dialog;
    TitleAdapter titleAdapter;
    HospitalAdapter hospitalAdapter;
    MajorAdapter majorAdapter;
    SearchModel modelList;

    /**
     * Selected index into title, hospital and hospitaloffice; -1 means that filter is off. Only
     * the adapters' click handlers set an index other than -1, and those adapters exist only after
     * the lists load, so an index other than -1 implies its list is present.
     */
    int title_code = -1;
    int hospital_code = -1;
    int major_code = -1;
    DialogSearchBinding searchBinding;

    @Override
    protected View onCreateContentView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_test5, _containerLayout, false);
        // Hands the layout's refresh view and its recycler view to the inherited fields before the
        // root view is returned.
        this._refreshLayout = binding.refresh;
        this.mRecyclerView = binding.refresh.getRecyclerView();
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Paired with removeListener in onDestroy, so the fragment stops receiving "choose" once
        // it is destroyed.
        NotificationCenter.defaultCenter.addListener("choose", this);
    }

    protected void Choose() {
        // The options are requested only while nothing is cached; a failed request leaves
        // modelList null, so the next "choose" tries again.
        if (modelList == null) {
            new MemberModel().getSearchList(new BaseModel.BaseModelIB() {
                @Override
                public void StartOp() {
                }

                @Override
                public void successful(Object o) {
                    modelList = (SearchModel) o;
                    title = modelList.title;
                    hospital = modelList.hospital;
                    hospitaloffice = modelList.hospitaloffice;
                    // The screen may have closed while the options loaded.
                    if (getActivity() == null) {
                        return;
                    }
                    setDialog();
                }

                @Override
                public void failed(ResultsModel resultsModel) {
                    showToast(resultsModel.getErrorMsg());
                }
            });
        } else setDialog();
    }

    private void setDialog() {
        // The dialog and its adapters are built once. Later calls only show it again, and the
        // options it shows are the lists from the first successful load.
        if (dialog == null) {
            dialog = ProjectUtil.getRightDialog(getActivity(), 5);
            searchBinding = DialogSearchBinding.inflate(getLayoutInflater(), null, false);
            dialog.setContentView(searchBinding.getRoot());
            titleAdapter = new TitleAdapter();
            hospitalAdapter = new HospitalAdapter();
            majorAdapter = new MajorAdapter();
            searchBinding.recyclerViewTitle.addItemDecoration(new GridSpaceItemDecoration(3, 15, false));
            // Three columns, vertical orientation (1), not reversed; the hospital grid below uses
            // two columns.
            searchBinding.recyclerViewTitle.setLayoutManager(new GridLayoutManager(getActivity(), 3, 1, false));
            searchBinding.recyclerViewHospital.addItemDecoration(new GridSpaceItemDecoration(2, 15, false));
            searchBinding.recyclerViewHospital.setLayoutManager(new GridLayoutManager(getActivity(), 2, 1, false));
            searchBinding.recyclerViewMajor.addItemDecoration(new GridSpaceItemDecoration(3, 15, false));
            searchBinding.recyclerViewMajor.setLayoutManager(new GridLayoutManager(getActivity(), 3, 1, false));

            // Item width is (screen width - 200 - two dip2px(20) margins - 30) divided by the
            // column count using integer division. For example, with a 1080-pixel screen and
            // dip2px(20) = 60, that is 730, so 243 per title or office item and 365 per hospital
            // item.
            titleAdapter.setItemWith((ScreenUtils.getScreenWidth(getActivity()) - 200 - DpUtil.dip2px(20) * 2 - 30) / 3);
            hospitalAdapter.setItemWith((ScreenUtils.getScreenWidth(getActivity()) - 200 - DpUtil.dip2px(20) * 2 - 30) / 2);
            majorAdapter.setItemWith((ScreenUtils.getScreenWidth(getActivity()) - 200 - DpUtil.dip2px(20) * 2 - 30) / 3);

            searchBinding.recyclerViewTitle.setAdapter(titleAdapter);
            searchBinding.recyclerViewHospital.setAdapter(hospitalAdapter);
            searchBinding.recyclerViewMajor.setAdapter(majorAdapter);

            titleAdapter.addInfos(title);
            hospitalAdapter.addInfos(hospital);
            majorAdapter.addInfos(hospitaloffice);

            titleAdapter.notifyDataSetChanged();
            hospitalAdapter.notifyDataSetChanged();
            majorAdapter.notifyDataSetChanged();

            searchBinding.tvSure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The selected indices are already stored by the adapter clicks, so the reload
                    // alone applies the filter.
                    loadData();
                    dialog.dismiss();
                }
            });
            searchBinding.tvReseat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clears all three filters and redraws every item so none stays highlighted,
                    // then reloads the full list.
                    title_code = -1;
                    hospital_code = -1;
                    major_code = -1;
                    titleAdapter.notifyDataSetChanged();
                    hospitalAdapter.notifyDataSetChanged();
                    majorAdapter.notifyDataSetChanged();
                    loadData();
                    dialog.dismiss();
                }
            });
        }
        dialog.show();
    }

    /**
     * Starts ChoiceConsultantActivity from the given activity and touches no fragment state.
     */
    public static void into(Activity context) {
        {
            Intent intent = new Intent(context, ChoiceConsultantActivity.class);
            context.startActivity(intent);
        }
    }

    @Override
    public void loadListData() {
        // Each filter is sent as null when its index is -1; otherwise the selected entry's id is
        // sent, and the title id is turned into a string by concatenation. kPage selects the page.
        new MemberModel().DoctorList(this.kPage,
                title_code == -1 ? null : ""+title.get(title_code).did,
                hospital_code == -1 ? null : hospital.get(hospital_code).hospital_id,
                major_code == -1 ? null : hospitaloffice.get(major_code).ho_id,
                "",
                new BaseModel.BaseModelIB() {
                    @Override
                    public void StartOp() {
                    }

                    @Override
                    public void successful(Object o) {
                        // The result is cast to a list of members, so a response of any other type
                        // fails here.
                        ArrayList<MemberModel> modelList = (ArrayList<MemberModel>) o;
                        loadDataFinish(modelList);
                    }

                    @Override
                    public void failed(ResultsModel resultsModel) {
                        hideLoading(resultsModel.getErrorMsg());
                    }
                });
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(int viewType) {
        // Inflates a row and binds it; bind throws if the inflated view lacks this layout's tag.
        ItemChoiceConsultantBinding binding = ItemChoiceConsultantBinding.bind(inflateContentView(R.layout.item_choice_consultant));
        ObjectViewHolder<ItemChoiceConsultantBinding> holder = new ObjectViewHolder<>(binding.getRoot());
        // The holder keeps the binding so BindViewHolder can reach the row's views without looking
        // them up again.
        holder.setBinding(binding);
        return holder;
    }

    @Override
    protected int getSpacingInPixels() {
        return 5;
    }

    @Override
    public void BindViewHolder(RecyclerView.ViewHolder viewHolder, int viewType, int position, Object data) {
        final MemberModel model = (MemberModel) data;
        final ObjectViewHolder<ItemChoiceConsultantBinding> holder = (ObjectViewHolder<ItemChoiceConsultantBinding>) viewHolder;
        ItemChoiceConsultantBinding binding = holder.getBinding();
        // Setting the model only schedules the text and image update; it does not run immediately.
        binding.setModel(model);
        // The cast requires the rating bar's progress drawable to be a LayerDrawable; layers 1 and
        // 2 are tinted with the same yellow.
        LayerDrawable progressDrawable = (LayerDrawable) binding.ratingBar.getProgressDrawable();
        progressDrawable.getDrawable(2).setColorFilter(ContextCompat.getColor(getActivity(), R.color.yellow_FFD016), PorterDuff.Mode.SRC_ATOP);
        progressDrawable.getDrawable(1).setColorFilter(ContextCompat.getColor(getActivity(), R.color.yellow_FFD016), PorterDuff.Mode.SRC_ATOP);

        // Holders are reused, so visibility and the status image are set again on every bind
        // instead of relying on an earlier row's state.
        binding.lineState.setVisibility(View.VISIBLE);
        // Only working_state 1 shows the online image; any other value, including 0 or an unknown
        // code, shows the offline one.
        if (model.working_state == 1) {
            Glide.with(ConsultantFragment.this).load(R.drawable.online_button).into(binding.lineState);
        } else
            Glide.with(ConsultantFragment.this).load(R.drawable.offline_button).into(binding.lineState);


        // The listener captures this row's model, so a reused row opens the member bound most
        // recently.
        binding.linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DoctorDetailActivity.into(getActivity(), model.member_id);
            }
        });
    }

    @Override
    public boolean onNotification(Notification notification) {
        boolean result = true;
        // Only the "choose" key is handled and returns true; any other key returns false.
        if (notification.key.equals("choose")) {
            Choose();
        } else result = false;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        NotificationCenter.defaultCenter.removeListener("choose", this);
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    class TitleAdapter extends IViewDataRecyclerAdapter<DoctorTitleModel, ItemChechangBinding> {

        @Override
        protected int getItemLayoutId(int viewType) {
            return R.layout.item_chechang;
        }

        @Override
        protected void bindData(ItemChechangBinding binding, DoctorTitleModel info, final int position) {
            binding.textview.setText(info.name);
            // Highlights the item whose position matches the stored index.
            binding.setOn(position == title_code);
            binding.textview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Keeps the previous index so both the old and the new item are redrawn.
                    // Clicking the selected item again keeps it selected, so only reset clears the
                    // choice.
                    int temp = title_code;
                    title_code = position;
                    notifyItemChanged(temp);
                    notifyItemChanged(title_code);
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
        protected void bindData(ItemChechangBinding binding, HospitalModel info, final int position) {
            binding.textview.setText(info.hospital_name);
            // Works like the title adapter, with selection kept in hospital_code.
            binding.setOn(position == hospital_code);
            binding.textview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int temp = hospital_code;
                    hospital_code = position;
                    notifyItemChanged(temp);
                    notifyItemChanged(hospital_code);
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
        protected void bindData(ItemChechangBinding binding, HospitalOfficeModel info, final int position) {
            binding.textview.setText(info.ho_name);
            // Works like the title adapter, with selection kept in major_code, which selects an
            // entry in hospitaloffice.
            binding.setOn(position == major_code);
            binding.textview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int temp = major_code;
                    major_code = position;
                    notifyItemChanged(temp);
                    notifyItemChanged(major_code);
                }
            });
        }
    }
}
