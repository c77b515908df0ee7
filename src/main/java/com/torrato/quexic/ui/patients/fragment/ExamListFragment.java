/*
 * Shows a paged list of medical test projects fetched from DonateModel and opens the detail screen
 * for the project tapped. loadListData requests page kPage and passes the list to loadDataFinish,
 * or the error message to hideLoading. Each row binds its model through data binding, loads
 * model.image into uiv with Glide, and passes medical_test_id to ExamDetailActivity when tapped.
 */
package com.torrato.quexic.ui.patients.fragment;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bumptech.glide.Glide;
import com.torrato.quexic.R;
import com.torrato.quexic.databinding.FragmentTest5Binding;
import com.torrato.quexic.databinding.ItemAdapterPhysicalexamBinding;
import com.torrato.quexic.model.BaseModel;
import com.torrato.quexic.model.DonateModel;
import com.torrato.quexic.model.ResultsModel;
import com.torrato.quexic.ui.patients.ExamDetailActivity;
import com.torrato.quexic.ui.patients.util.ObjectViewHolder;

import foundation.base.fragment.BaseRecyclerViewFragment;

import java.util.ArrayList;

public class ExamListFragment extends BaseRecyclerViewFragment<DonateModel> {
    /**
     * Uses the same fragment_test5 layout as ChoiceDoctorFragment; only its refresh view is used
     * here.
     */
    FragmentTest5Binding binding;
    @Override
    protected View onCreateContentView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_test5,
                _containerLayout, false);
        _refreshLayout = binding.refresh;
        mRecyclerView = binding.refresh.getRecyclerView();
        return binding.getRoot();
    }

    @Override
    public void loadListData() {
       // kPage, inherited from the base fragment, selects which page is fetched.
       new DonateModel().getTestProjectList(kPage, new BaseModel.BaseModelIB() {
           @Override
           public void StartOp() {}

           @Override
           public void successful(Object models) {
               // The cast assumes that a successful getTestProjectList call delivers an ArrayList
               // of DonateModel.
               ArrayList<DonateModel> _modeList = (ArrayList<DonateModel>) models;
               loadDataFinish(_modeList);
           }

           @Override
           public void failed(ResultsModel model) {
               hideLoading(model.getErrorMsg());
           }
       });
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(int viewType) {
        // The item binding is kept in the holder so BindViewHolder reuses it instead of looking up
        // views again.
        ItemAdapterPhysicalexamBinding binding = ItemAdapterPhysicalexamBinding.bind(inflateContentView(R.layout.item_adapter_physicalexam));
        ObjectViewHolder<ItemAdapterPhysicalexamBinding> hodler = new ObjectViewHolder<>(binding.getRoot());
        hodler.setBinding(binding);
        return hodler;
    }

    @Override
    public void BindViewHolder(RecyclerView.ViewHolder holder, int position, int type, Object object) {
        final DonateModel model = (DonateModel) object;
        ItemAdapterPhysicalexamBinding binding = ((ObjectViewHolder<ItemAdapterPhysicalexamBinding>) holder).getBinding();
        binding.setModel(model);
        // The image is loaded separately after setModel, straight into uiv.
        Glide.with(getContext()).load(model.image).into(binding.uiv);

        // A new listener on each bind captures this row's model, so a recycled row opens the
        // project it currently shows.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ExamDetailActivity.into(getActivity(), model.medical_test_id);
            }
        });
    }
}
