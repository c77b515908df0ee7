/*
 * Shows six reservation lists in a ViewPager with a slide tab strip, plus two entry views that
 * open the booking screen and the exam list. onCreateContentView inflates and binds the layout and
 * then calls initView, and onDestroyView releases the bindings. Both network paths call
 * member_info with an empty argument. goNext routes to getData, which opens the returned image
 * link in a web view. The back slot of the nav bar routes to InitData, which shows a QR dialog
 * built from the same kind of response.
 */
package com.torrato.quexic.ui.doctor.ToMakeAnAppointment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.torrato.quexic.R;
import com.torrato.quexic.model.BaseModel;
import com.torrato.quexic.model.MemberModel;
import com.torrato.quexic.model.ResultsModel;
import com.torrato.quexic.ui.doctor.check.PagerAdapter;
import com.torrato.quexic.ui.patients.ExamListActivity;
import com.torrato.quexic.ui.patients.activity.ReservationInfoActivity;
import com.torrato.quexic.ui.patients.util.ProjectUtil;

import foundation.base.activity.BaseWebViewActivity;
import foundation.base.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class AppointmentFragment extends BaseFragment {
    /**
     * Set in onCreateContentView and released in onDestroyView; it must not be unbound twice.
     */
    Unbinder unbinder;
    @BindView(R.id.view_book_check)
    View viewBookCheck;
    @BindView(R.id.view_exam)
    View viewExam;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.slide_tab_view)
    SlideTabView2 st0;
    @BindView(R.id.ll_buttons_wrap)
    LinearLayout llButtonsWrap;
    private PagerAdapter adapter;
    /**
     * list and strings are parallel: the i-th fragment pairs with the i-th tab label, so both must
     * keep the same order and length.
     */
    private List<Fragment> list;
    private List<String> strings;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected View onCreateContentView() {
        // Passing the container with attachToRoot false gives the root its layout params without
        // adding it; the base fragment places the returned view.
        View contentView = getLayoutInflater().inflate(R.layout
                .fragment_check_appointment, this._containerLayout, false);
        // Binding has to come before initView, which reads viewPager, st0 and the two entry views;
        // they stay null until this runs.
        unbinder = ButterKnife.bind(this, contentView);
        initView();
        return contentView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setTitle("预约检查");
        _navBar.setVisibility(View.VISIBLE);
        // The back slot shows a code icon and, instead of going back, calls InitData to show the
        // QR dialog.
        _navBar.registerBack(R.drawable.ercode, new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                InitData();
            }
        });
        setRightTitle("检查图像");
    }

    private void initView() {
        list = new ArrayList<>();
        // Each page filters by an order-state code and pairs by index with a label added to
        // strings; for example index 2 pairs code 20 with the third label. Code 30, which
        // SortingStatus1 treats like 20, has no tab of its own.
        list.add(ReservationListFragment.newInstance(0));
        list.add(ReservationListFragment.newInstance(10));
        list.add(ReservationListFragment.newInstance(20));
        list.add(ReservationListFragment.newInstance(40));
        list.add(ReservationListFragment.newInstance(50));
        list.add(ReservationListFragment.newInstance(70));

        adapter = new PagerAdapter(getChildFragmentManager(), list);
        viewPager.setAdapter(adapter);
        strings = new ArrayList<>();
        strings.add("全部预约");
        strings.add("待审核");
        strings.add("待支付");
        strings.add("待检查");
        strings.add("待报告");
        strings.add("已完成");
        // Runs after setAdapter, with labels in the same order as the fragments in list.
        st0.initTab(strings, viewPager);


        viewBookCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ReservationInfoActivity.into(getActivity());
            }
        });
        viewExam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ExamListActivity.into(getActivity());
            }
        });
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
    protected void goNext() {
        super.goNext();
        getData();
    }


    /**
     * Shows loading on start and hides it on success. It opens the web view only when the result
     * is non-null and iurl_img is non-empty, and otherwise does nothing. On failure the error
     * message is passed to hideLoading.
     */
    public void getData() {
        MemberModel model = new MemberModel();
        model.member_info("", new BaseModel.BaseModelIB() {
            @Override
            public void StartOp() {
                showLoading();
            }

            @Override
            public void successful(Object data) {
                MemberModel result = (MemberModel) data;
                hideLoading();
                if (result != null) {
                    if (!TextUtils.isEmpty(result.iurl_img)) {
                        BaseWebViewActivity.loadUrl(getActivity(), "图片影像", result.iurl_img, false);
                    }

                }
            }

            @Override
            public void failed(ResultsModel results) {
                hideLoading(results.getErrorMsg());
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields; a second unbind on the same binder throws.
        unbinder.unbind();
    }

    /**
     * mQrDialog is built once and reused. mQRView is re-inflated on every success, but only the
     * first inflated view is placed in the dialog, so later calls show the QR made from the first
     * response.
     */
    private View mQRView;
    private Dialog mQrDialog;
    private MemberModel memberModel;

    /**
     * Unlike getData, StartOp shows no loading indicator, while failure still calls hideLoading
     * with the error message.
     */
    public void InitData() {

        MemberModel model = new MemberModel();
        model.member_info("", new BaseModel.BaseModelIB() {
            @Override
            public void successful(Object data) {
                memberModel = (MemberModel) data;
                mQRView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_person_qr_code1, null);
                if (mQrDialog == null) {
                    mQrDialog = ProjectUtil.getDialog(getActivity(), Gravity.CENTER);
                    mQrDialog.setContentView(mQRView);
                    ImageView QRImageView = mQRView.findViewById(R.id.myqrcode);
                    // Encodes pic_url from the response; memberModel keeps that response.
                    QRImageView.setImageBitmap(ProjectUtil.EncodeQR(memberModel.pic_url));
                    TextView textView = mQRView.findViewById(R.id.tv_zxing);
                    textView.setText("扫描查看图像报告");
                }
                mQrDialog.show();
            }

            @Override
            public void failed(ResultsModel results) {
                hideLoading(results.getErrorMsg());
            }

            @Override
            public void StartOp() {

            }
        });

    }

}
