/*
 * Builds the patient's "me" page: a data-bound header showing the member record, a message icon,
 * and rows that each open another screen. Two server calls feed it. initMessage swaps the message
 * icon by an unread flag, and getData loads the member record into the binding and into
 * memberModel. onResume runs both calls, onVisible refreshes only the icon, and a swipe-to-refresh
 * reruns getData. memberModel stays null until the first successful load, so the points and
 * QR-code rows do nothing before then.
 */
package com.torrato.quexic.ui.patients;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v4.app.ActivityCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torrato.quexic.R;
import com.torrato.quexic.databinding.FragmentTest6Binding;
import com.torrato.quexic.model.BaseModel;
import com.torrato.quexic.model.MemberModel;
import com.torrato.quexic.model.MessageModel;
import com.torrato.quexic.model.ResultsModel;
import com.torrato.quexic.system.DatasStore;
import com.torrato.quexic.ui.common.AccountSafeActivity;
import com.torrato.quexic.ui.doctor.wallet.MyWalletActivity;
import com.torrato.quexic.ui.patients.activity.AccountInfoActivity;
import com.torrato.quexic.ui.patients.activity.IntegralActivity;
import com.torrato.quexic.ui.patients.activity.MyHomeDoctorActivity;
import com.torrato.quexic.ui.patients.activity.ServiceRecordActivity;
import com.torrato.quexic.ui.patients.util.ProjectUtil;
import com.yanzhenjie.permission.AndPermission;

import foundation.base.fragment.BaseFragment;
import foundation.toast.ToastUtil;

/**
 * 患者端：我
 */
public class TestFragment6 extends BaseFragment implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
    FragmentTest6Binding binding;
    /**
     * Last member record returned by getData. It is null until a load succeeds, and the points and
     * QR-code rows read it.
     */
    private MemberModel memberModel;
    /**
     * Built on the first QR-code tap and reused after that, so its image and text keep the member
     * record from that first tap even after later refreshes.
     */
    private Dialog mQrDialog;

    @Override
    protected View onCreateContentView() {
        binding = FragmentTest6Binding.inflate(getLayoutInflater(), _containerLayout, false);
        // Click handlers declared in the layout go through the binding to onClick, which
        // dispatches on the view id.
        binding.setOnClickListener(this);
        binding.idSwipeLy.setOnRefreshListener(this);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        initMessage();
        // Both calls run here, so coming back from any screen opened by this page updates the icon
        // and the member data.
        getData();
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        // Only the icon is refreshed when the page becomes visible; the member data stays as last
        // loaded.
        initMessage();
    }

    @Override
    public void onRefresh() {
        getData();
    }

    private void initMessage() {
        new MessageModel().show_home(DatasStore.getCurMember().key, new BaseModel.BaseModelIB() {
            @Override
            public void StartOp() {
            }

            @Override
            public void successful(Object result) {
                // A message_no of 1 selects the highlighted icon. Any other value, like a failed
                // request below, shows the plain icon.
                binding.message.setImageResource(((MessageModel) result).message_no == 1 ? R.drawable.icon_message_check : R.drawable.icon_message);
            }

            @Override
            public void failed(ResultsModel resultsModel) {
                binding.message.setImageResource(R.drawable.icon_message);
            }
        });
    }

    public void getData() {
        new MemberModel().member_info("", new BaseModel.BaseModelIB() {
            @Override
            public void StartOp() {
            }

            @Override
            public void successful(Object result) {
                memberModel = (MemberModel) result;
                binding.setModel(memberModel);
                // Only member_points is copied into the stored current member. It is read, patched
                // and saved back, so other screens reading DatasStore see the new points while its
                // other fields stay as they were.
                MemberModel cur = DatasStore.getCurMember();
                cur.member_points = memberModel.member_points;
                DatasStore.setCurMember(cur);
                // Both outcomes stop the refresh spinner; without this a pull-to-refresh would
                // keep spinning.
                binding.idSwipeLy.setRefreshing(false);
            }

            @Override
            public void failed(ResultsModel resultsModel) {
                hideLoading(resultsModel.getErrorMsg());
                binding.idSwipeLy.setRefreshing(false);
            }
        });
    }

    @Override
    protected void goNext() {
        // Leads to the message list, the same target as the message icon.
        MessageActivity.into(getActivity());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.me_user_head_img:
                // The member id is turned into a string, and true opens the profile as the user's
                // own, so it is editable.
                AccountInfoActivity.into(getActivity(), DatasStore.getCurMember().member_id + "", true);
                break;
            case R.id.message:
                MessageActivity.into(getActivity());
                break;
            case R.id.tv_setting:
                SettingActivity.into(getActivity(), false);
                break;
            case R.id.linear_balance:
                MyWalletActivity.into(getContext());
                break;
            case R.id.linear_money:
                CouponListActivity.into(getActivity());
                break;
            case R.id.linear_integral:
                // The points screen needs the loaded points, so the tap is ignored until getData
                // has succeeded once.
                if (memberModel != null) IntegralActivity.into(getActivity(), memberModel.member_points);
                break;
            case R.id.linear_home_do:
                MyHomeDoctorActivity.into(getActivity());
                break;
            case R.id.linear_donate:
                DonateListActivity.into(getActivity());
                break;
            case R.id.linear_law:
                LawyerListActivity.into(getActivity());
                break;
            case R.id.linear_report:
                ServiceRecordActivity.into(getActivity());
                break;
            case R.id.linear_delete_account:
                AccountSafeActivity.into(getActivity());
                break;
            case R.id.linear_zxing:
                showMyQRdialog();
                break;
            case R.id.linear_phone:
                callService();
                break;
        }
    }

    private void showMyQRdialog() {
        // With no member record yet there is nothing to encode, so no dialog is built.
        if (memberModel == null) return;
        if (mQrDialog == null) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_person_qr_code, null);
            mQrDialog = ProjectUtil.getDialog(getActivity(), Gravity.CENTER_HORIZONTAL | Gravity.CENTER);
            mQrDialog.setContentView(view);
            ((ImageView) view.findViewById(R.id.myqrcode)).setImageBitmap(ProjectUtil.EncodeQR(memberModel.recomm_code));
            ((TextView) view.findViewById(R.id.tv_zxing)).setText("推荐码：" + memberModel.member_id);
        }
        mQrDialog.show();
    }

    private void callService() {
        new MemberModel().getphone(new BaseModel.BaseModelIB() {
            @Override
            public void StartOp() {
            }

            @Override
            public void successful(final Object result) {
                // The service number arrives as the result's string form. If it is empty, a toast
                // is shown and no dialog opens.
                if (TextUtils.isEmpty(result.toString())) {
                    ToastUtil.showToast("未获取到客服电话...");
                    return;
                }
                new AlertDialog.Builder(getActivity()).setTitle("拨打客服电话?").setMessage(result.toString())
                        .setNegativeButton("取消", null).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Without CALL_PHONE permission the tap only starts the permission request
                        // and returns, so the user must confirm again after granting it to place
                        // the call.
                        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                            AndPermission.with(TestFragment6.this).runtime().permission(Manifest.permission.CALL_PHONE).start();
                            return;
                        }
                        // ACTION_CALL dials the number directly instead of opening the dialer.
                        startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + result.toString())));
                    }
                }).show();
            }

            @Override
            public void failed(ResultsModel resultsModel) {
                // On failure only the server's error text is shown.
                showToast(resultsModel.getErrorMsg());
            }
        });
    }
}
