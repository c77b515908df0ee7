/*
 * Shows a paged, refreshable list of report templates loaded with DoctorTempletModel.tem_list for
 * the fragment's position and a part id. Tapping a row returns that template to the host activity
 * with result code 100 and closes it. loadListData reads the arguments that newInstance stores, so
 * the fragment has to be created through newInstance. updateTempData swaps the part filter and
 * reloads, and onResume refreshes on every resume after the first, so changes made in
 * AddTempletActivity appear on return. A long press asks for confirmation, deletes the template
 * with tem_del and then removes its row locally.
 */
package com.torrato.quexic.ui.doctor.check;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.torrato.quexic.R;
import com.torrato.quexic.databinding.FragmentTest5Binding;
import com.torrato.quexic.databinding.ReportTempletItemLayoutBinding;
import com.torrato.quexic.model.BaseModel;
import com.torrato.quexic.model.DoctorTempletModel;
import com.torrato.quexic.model.OrderPartModel;
import com.torrato.quexic.model.ResultsModel;
import com.torrato.quexic.ui.login.util.ListDialog;
import com.torrato.quexic.ui.patients.util.ObjectViewHolder;

import foundation.base.fragment.BaseRecyclerViewFragment;

import java.util.ArrayList;

/**
 * 报告模板
 */

public class ReportTempletFragment extends BaseRecyclerViewFragment<DoctorTempletModel> {
    FragmentTest5Binding binding;
    public static String POSITION = "position";
    ListDialog deletedialog;
    /**
     * Cleared on the first onResume, so that only later resumes call onRefresh.
     */
    boolean isFirst = true;


    private int position;
    private ArrayList<OrderPartModel> orderPartModels;
    /**
     * Starts at 0 and is sent to tem_list on every load until updateTempData replaces it.
     */
    private int part_id=0;

    /**
     * Stores position under POSITION and the part list under "OrderPartModel"; loadListData reads
     * both back on each load.
     */
    public static ReportTempletFragment newInstance(int position, ArrayList<OrderPartModel> orderPartModels) {
        ReportTempletFragment templetFragment = new ReportTempletFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(POSITION, position);
        bundle.putSerializable("OrderPartModel", orderPartModels);
        templetFragment.setArguments(bundle);
        return templetFragment;
    }

    @Override
    protected View onCreateContentView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_test5, _containerLayout, false);
        // Hands this layout's refresh view and its inner RecyclerView to the base-class fields
        // _refreshLayout and mRecyclerView.
        _refreshLayout = binding.refresh;
        mRecyclerView = binding.refresh.getRecyclerView();
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onResume() {
        super.onResume();
        if (isFirst) {
            isFirst = false;
        } else {
            onRefresh();
        }
    }

    @Override
    public void loadListData() {
        // The arguments are read again on every load, so getArguments() must be non-null, which
        // holds only for instances made by newInstance.
        position = getArguments().getInt(POSITION);
        orderPartModels = (ArrayList<OrderPartModel>) getArguments().getSerializable("OrderPartModel");
        (new DoctorTempletModel()).tem_list(position, part_id,kPage, new BaseModel.BaseModelIB() {
            @Override
            public void StartOp() {

            }

            @Override
            public void successful(Object object) {
                // The result is cast to a list of templates for the page given by the base-class
                // field kPage, and loadDataFinish passes these rows to the base adapter.
                ArrayList<DoctorTempletModel> doctorTempletModels = (ArrayList<DoctorTempletModel>) object;
                loadDataFinish(doctorTempletModels);
            }

            @Override
            public void failed(ResultsModel model) {
                // On failure the loading indicator is hidden with the server's error text, and the
                // current rows stay.
                hideLoading(model.getErrorMsg());
            }
        });
    }

    /**
     * Changes the filter for later loads. For example, updateTempData(3) makes the next tem_list
     * call ask for part 3.
     */
    public void updateTempData(int part_id){
        this.part_id=part_id;
        loadData();
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(int viewType) {
        // Each row keeps its binding in an ObjectViewHolder, so BindViewHolder can get the
        // generated views back without looking them up again.
        ReportTempletItemLayoutBinding binding = ReportTempletItemLayoutBinding.bind(inflateContentView(R.layout.report_templet_item_layout));
        ObjectViewHolder<ReportTempletItemLayoutBinding> objectObjectViewHolder = new ObjectViewHolder<>(binding.getRoot());
        objectObjectViewHolder.setBinding(binding);

        return objectObjectViewHolder;
    }

    @Override
    public void BindViewHolder(RecyclerView.ViewHolder viewHolder, int position, int size, Object o) {
        // Here position is the row-index parameter, which shadows the field. Both the edit screen
        // and the delete dialog receive this row index.
        final DoctorTempletModel doctorTempletModel = (DoctorTempletModel) o;
        ReportTempletItemLayoutBinding binding = ((ObjectViewHolder<ReportTempletItemLayoutBinding>) viewHolder).getBinding();
        binding.setModel(doctorTempletModel);
        binding.linear.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Sends the tapped template back to the caller with result code 100, then closes
                // the host activity.
                Intent intent=new Intent();
                intent.putExtra("DoctorTempletModel",doctorTempletModel);
                getActivity().setResult(100,intent);
                getActivity().finish();
            }
        });
        binding.btnEdit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                AddTempletActivity.into(getActivity(), position, doctorTempletModel);
            }
        });
        binding.getRoot().setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View view) {

                showDeletedialog(doctorTempletModel.ht_id, position);
                // Returning false reports the long press as not consumed.
                return false;
            }
        });
    }

    void showDeletedialog(final int ht_id, final int position) {

        // The deletion runs only from the dialog's confirm button. Dismissing the dialog leaves
        // the list and the server unchanged.
        deletedialog = new ListDialog.Builder(getActivity())
                .setDialog(ListDialog.DialogStyle.ALERT)
                .setMessage("是否删除此模板?")
                .setConfirmClick(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        deleteTemp(ht_id, position);

                    }
                })
                .create();
        deletedialog.show();
    }

    private void deleteTemp(int ht_id, final int position) {
        DoctorTempletModel doctorTempletModel = new DoctorTempletModel();
        // Asks the server to delete by ht_id; the local row is removed only after the server
        // reports success.
        doctorTempletModel.tem_del(ht_id, new BaseModel.BaseModelIB() {
            @Override
            public void StartOp() {
            }

            @Override
            public void successful(Object object) {
                // Removes by the index captured at bind time. The full notifyDataSetChanged
                // rebinds the remaining rows so their captured indices are refreshed. A failed
                // delete leaves the list unchanged and shows the error.
                _adapter.getData().remove(position);
                _adapter.notifyDataSetChanged();
            }

            @Override
            public void failed(ResultsModel model) {
                // A failed delete only shows a toast.
                showToast(model.getErrorMsg());
            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
