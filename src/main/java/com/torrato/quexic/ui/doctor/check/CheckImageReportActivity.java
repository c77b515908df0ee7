/*
 * Opens for one order id and fetches that order's report info. Only after the fetch succeeds does
 * it fill a two-page pager: the image page gets the order's image address, and the review page
 * gets the whole order. Until then the pager has no adapter and shows nothing. On failure the
 * loading indicator closes with the server's error message, and no pages are added.
 */
package com.torrato.quexic.ui.doctor.check;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.torrato.quexic.R;
import com.torrato.quexic.model.BaseModel;
import com.torrato.quexic.model.OrderModel;
import com.torrato.quexic.model.ResultsModel;
import com.torrato.quexic.ui.patients.util.TopPagerAdapter;

import foundation.base.activity.BaseActivity;
import foundation.base.fragment.BaseFragment;
import foundation.widget.tabpagerindictor.TabPageIndicator;

import java.util.ArrayList;

/**
 * 文件描述: 审核影像报告（检查图像 + 审核报告两页）
 */
public class CheckImageReportActivity extends BaseActivity {
    private OrderModel orderModel;
    private TabPageIndicator tlReportStep;
    private ViewPager viewpager;
    private int order_id;
    private ArrayList<BaseFragment> fragmentList = new ArrayList<>();

    /**
     * The id travels as the "order_id" int extra, which onPostInject reads back.
     */
    public static void into(Context context, int orderId) {
        context.startActivity(new Intent(context, CheckImageReportActivity.class).putExtra("order_id", orderId));
    }

    @Override
    protected View onCreateContentView() {
        View view = getLayoutInflater().inflate(R.layout.activity_check_image_report, null);
        tlReportStep = (TabPageIndicator) view.findViewById(R.id.tl_report_step);
        viewpager = (ViewPager) view.findViewById(R.id.viewpager);
        return view;
    }

    @Override
    protected void onPostInject() {
        super.onPostInject();
        setTitle("审核影像报告");
        registerBack();
        // With no extra the id falls back to -1, and that value is still sent to
        // report_order_info.
        order_id = getIntent().getIntExtra("order_id", -1);
        getOrderInfoData();
    }

    private void getOrderInfoData() {
        new OrderModel().report_order_info(order_id, new BaseModel.BaseModelIB() {
            @Override
            public void StartOp() {
                showLoading();
            }

            @Override
            public void successful(Object object) {
                hideLoading();
                // The result is cast to OrderModel, and initFragmentList needs this field set
                // before it runs.
                orderModel = (OrderModel) object;
                initFragmentList();
                // The adapter is attached here, not in onCreateContentView, because the pages need
                // the loaded order. The title array follows the order of fragmentList.
                viewpager.setAdapter(new TopPagerAdapter(getSupportFragmentManager(), fragmentList, new String[]{"检查图像", "审核报告"}));
                tlReportStep.setViewPager(viewpager);
                tlReportStep.setIndicatorMode(TabPageIndicator.IndicatorMode.MODE_WEIGHT_NOEXPAND_SAME);
            }

            @Override
            public void failed(ResultsModel resultsModel) {
                hideLoading(resultsModel.getErrorMsg());
            }
        });
    }

    /**
     * 顺序与页签标题一致：0 为检查图像，1 为审核报告
     */
    private void initFragmentList() {
        CheckImageFragment checkImageFragment = new CheckImageFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("url", orderModel.ourl_img);
        checkImageFragment.setArguments(bundle2);
        fragmentList.add(checkImageFragment);

        CheckReportFragment checkReportFragment = new CheckReportFragment();
        Bundle bundle = new Bundle();
        // The review page gets the order as a Serializable under "OrderModel", the key
        // CheckReportFragment reads back.
        bundle.putSerializable("OrderModel", orderModel);
        checkReportFragment.setArguments(bundle);
        fragmentList.add(checkReportFragment);
    }
}
