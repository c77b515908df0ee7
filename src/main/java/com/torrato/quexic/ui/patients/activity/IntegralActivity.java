/*
 * Shows a member's points balance above a paged list of points-log entries. The balance comes in
 * as an int extra written by into, and each page of log rows is fetched through
 * PointsLogModel.member_points_log and passed to the inherited list handling through
 * loadDataFinish. Rows use data binding: getViewHolder keeps an ItemIntegralBinding on an
 * ObjectViewHolder, and BindViewHolder reads it back to set the row model. goNext opens the points
 * rules page in a web view.
 */
package com.torrato.quexic.ui.patients.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.torrato.quexic.R;
import com.torrato.quexic.databinding.ActivityIntegralBinding;
import com.torrato.quexic.databinding.ItemIntegralBinding;
import com.torrato.quexic.model.BaseModel;
import com.torrato.quexic.model.PointsLogModel;
import com.torrato.quexic.model.ResultsModel;
import com.torrato.quexic.ui.patients.util.Datas;
import com.torrato.quexic.ui.patients.util.ObjectViewHolder;

import foundation.base.activity.BaseRecyclerViewActivity;
import foundation.base.activity.BaseWebViewActivity;

import java.util.ArrayList;

public class IntegralActivity extends BaseRecyclerViewActivity<PointsLogModel> {
    /**
     * Intent extra key shared by into, which writes the balance, and onPostInject, which reads it.
     */
    public static String KEY_POINTS = "KEY_POINTS";
    ActivityIntegralBinding binding;
    int member_points;

    @Override
    protected View onCreateContentView() {
        // attachToRoot is false, so the container only supplies layout parameters and the root is
        // returned unattached.
        binding = (ActivityIntegralBinding) DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_integral, this._containerLayout, false);
        // The inherited refresh layout and RecyclerView fields are pointed at this layout's
        // widgets.
        _refreshLayout = binding.refresh;
        mRecyclerView = binding.refresh.getRecyclerView();
        return binding.getRoot();
    }

    @Override
    protected void onPostInject() {
        super.onPostInject();
        setTitle("积分");
        setRightTitle("积分细则");
        // Falls back to -1 when the extra is absent, so a launch that skips into shows "-1", while
        // into(activity, 120) shows "120".
        member_points = getIntent().getIntExtra(KEY_POINTS, -1);
        binding.tvTitle.setText(member_points + "");
        registerBack();
    }

    public static void into(Activity activity, int point) {
        Intent intent = new Intent(activity, IntegralActivity.class);
        intent.putExtra(KEY_POINTS, point);
        activity.startActivity(intent);
    }

    @Override
    protected void goNext() {
        super.goNext();
        BaseWebViewActivity.loadUrl(this, "积分规则", Datas.POINTINFO, false);
    }

    @Override
    public void loadListData() {

        PointsLogModel pointsLogModel = new PointsLogModel();
        // Requests page kPage; a failed request only hides the loading indicator and adds nothing
        // to the list.
        pointsLogModel.member_points_log(kPage, new BaseModel.BaseModelIB() {
            @Override
            public void StartOp() {

            }

            @Override
            public void successful(Object data) {
                // The callback delivers a plain Object, so data must be an ArrayList of
                // PointsLogModel or this cast throws ClassCastException.
                ArrayList<PointsLogModel> arrayList = (ArrayList<PointsLogModel>) data;
                loadDataFinish(arrayList);
            }

            @Override
            public void failed(ResultsModel resultsModel) {
                hideLoading();
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(int viewType) {
        ItemIntegralBinding itemIntegralBinding = ItemIntegralBinding.bind(inflateContentView(R.layout.item_integral));
        // The binding is kept on the holder so BindViewHolder can reuse it instead of looking the
        // row's views up again.
        ObjectViewHolder objectViewHolder = new ObjectViewHolder<ItemIntegralBinding>(itemIntegralBinding.getRoot());
        objectViewHolder.setBinding(itemIntegralBinding);
        return objectViewHolder;
    }

    @Override
    public void BindViewHolder(RecyclerView.ViewHolder holder, int position, int viewType, Object o) {
        PointsLogModel pointsLogModel = (PointsLogModel) o;
        ItemIntegralBinding object = (ItemIntegralBinding) ((ObjectViewHolder) holder).getBinding();
        object.setModel(pointsLogModel);
    }

    @Override
    protected int getSpacingInPixels() {
        // Fixed spacing value of 5 handed to the base list class.
        return 5;
    }

}
