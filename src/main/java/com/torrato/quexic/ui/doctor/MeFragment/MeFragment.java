/*
 * Runs the doctor's "Me" tab. It fetches the member profile when the activity is created, when the
 * fragment resumes and on pull-to-refresh. From that profile it fills the header, the online
 * switch and the verification label, and it copies the points into the stored current member. A
 * separate request on resume, and whenever the tab becomes visible, swaps the message icon for an
 * unread badge. Clicks route menu rows to other screens, toggle the online state, dial customer
 * service after a confirmation and permission check, or show a QR code built from the loaded
 * profile.
 */
package com.torrato.quexic.ui.doctor.MeFragment;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.joooonho.SelectableRoundedImageView;
import com.torrato.quexic.R;
import com.torrato.quexic.model.BaseModel;
import com.torrato.quexic.model.MemberModel;
import com.torrato.quexic.model.MessageModel;
import com.torrato.quexic.model.ResultsModel;
import com.torrato.quexic.system.DatasStore;
import com.torrato.quexic.ui.common.AccountSafeActivity;
import com.torrato.quexic.ui.doctor.wallet.MyWalletActivity;
import com.torrato.quexic.ui.patients.CouponListActivity;
import com.torrato.quexic.ui.patients.DonateListActivity;
import com.torrato.quexic.ui.patients.LawyerListActivity;
import com.torrato.quexic.ui.patients.MessageActivity;
import com.torrato.quexic.ui.patients.SettingActivity;
import com.torrato.quexic.ui.patients.activity.IntegralActivity;
import com.torrato.quexic.ui.patients.activity.MyHomeDoctorActivity;
import com.torrato.quexic.ui.patients.util.ProjectUtil;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import foundation.base.fragment.BaseFragment;
import foundation.glide.GlideUtil;
import foundation.toast.ToastUtil;

import java.util.List;

/**
 * 我
 */

public class MeFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {


    @BindView(R.id.tv_work_state)
    TextView tvWorkState;
    @BindView(R.id.me_user_head_img)
    SelectableRoundedImageView meUserHeadImg;

    @BindView(R.id.me_user_name)
    TextView meUserName;

    @BindView(R.id.me_user_number)
    TextView meUserNumber;
    @BindView(R.id.check_click)
    View checkClick;
    @BindView(R.id.tog_btn)
    Switch mTogBtn;

    @BindView(R.id.certification_status)
    TextView certificationStatus;
    @BindView(R.id.title)
    RelativeLayout title;
    @BindView(R.id.message)
    ImageView message;
    @BindView(R.id.headlayout)
    LinearLayout headlayout;
    @BindView(R.id.linear_balance)
    LinearLayout linearBalance;
    @BindView(R.id.id_swipe_ly)
    SwipeRefreshLayout idSwipeLy;
    @BindView(R.id.linear_money)
    LinearLayout linearMoney;
    @BindView(R.id.linear_home_do)
    LinearLayout linearHomeDo;

    @BindView(R.id.linear_sf)
    LinearLayout linearSf;
    @BindView(R.id.linear_state)
    LinearLayout linearState;
    @BindView(R.id.linear_integral)
    LinearLayout linearIntegral;
    @BindView(R.id.linear_zxing)
    LinearLayout linearZxing;
    /**
     * The last profile from getData, null until the first success. While it is null, the
     * verification, points and QR entries do nothing.
     */
    private MemberModel memberModel;
    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    /**
     * Built on first use and then kept for the fragment's lifetime.
     */
    private Dialog mQrDialog;
    private Dialog accountDelDialog;

    private View mQRView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_me_d, container, false);
        unbinder = ButterKnife.bind(this, inflate);
        // Pull-to-refresh lands in onRefresh, which reloads the profile.
        idSwipeLy.setOnRefreshListener(this);
        return inflate;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Together with onResume, this sends two profile requests when the fragment first starts.
        onRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        initMessage();
        getData();
    }

    private void initMessage() {
        // Uses the stored current member's key, so DatasStore must hold a member before this runs.
        new MessageModel().show_home(DatasStore.getCurMember().key, new BaseModel.BaseModelIB() {
            @Override
            public void StartOp() {

            }

            @Override
            public void successful(Object result) {
                MessageModel messageModel= (MessageModel) result;
                Log.d("dasdada",""+messageModel.message_no);
                // The view is null once onDestroyView has unbound it, so a late reply is ignored.
                if (message!=null) {
                    // Only a message_no of exactly 1 shows the badge icon. 0 or any other value
                    // shows the plain icon, and so does a failed request.
                    if (messageModel.message_no == 1) {
                        message.setImageResource(R.drawable.icon_message_check);
                    }
                    else {
                        message.setImageResource(R.drawable.icon_message);
                    }
                }
            }

            @Override
            public void failed(ResultsModel resultsModel) {
                if (message!=null) {
                    message.setImageResource(R.drawable.icon_message);
                }
            }
        });
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        initMessage();
    }

    public void getData() {
        new MemberModel().member_info("", new BaseModel.BaseModelIB() {
            @Override
            public void StartOp() {
                // Removes any change listener before initCheck calls setChecked, so setting the
                // switch from server data does not fire one.
                mTogBtn.setOnCheckedChangeListener(null);
            }

            @Override
            public void successful(Object result) {
                memberModel = (MemberModel) result;
                // meUserName is checked as a sign that the views are still bound; if it is null,
                // nothing is drawn but the points are still stored.
                if (meUserName != null) {
                    initView(memberModel);
                }
                // Writes only member_points into the stored member and keeps its other fields, so
                // other screens see the fresh points.
                MemberModel memberModel1=DatasStore.getCurMember();
                memberModel1.member_points = memberModel.member_points;
                DatasStore.setCurMember(memberModel1);

                hideLoading();
                // Stops the pull-to-refresh spinner on both success and failure.
                if (idSwipeLy != null) {
                    idSwipeLy.setRefreshing(false);
                }
            }

            @Override
            public void failed(ResultsModel resultsModel) {
                hideLoading();
                if (idSwipeLy != null) {
                    idSwipeLy.setRefreshing(false);
                }
            }
        });
    }

    private void initView(MemberModel memberModel) {
        GlideUtil.getInstance().loadCircleImage(getContext(), meUserHeadImg, memberModel.member_avatar);
        meUserName.setText(memberModel.member_truename);
        meUserNumber.setText("ID号：" + memberModel.member_id);

        initCheck(memberModel.working_state);

        String identify_check = "";
        // 0, 1 and 2 map to under review, verified and failed; any other value leaves the label
        // empty.
        switch (memberModel.identify_check) {
            case 0:
                identify_check = "审核中";
                break;
            case 1:
                identify_check = "认证成功";
                break;
            case 2:
                identify_check = "认证失败";
                break;
            default:
                break;
        }
        certificationStatus.setText(identify_check);

    }


    /**
     * Maps working_state to the label and the switch. 1 gives "(在线)" (online) and checked; 0 and
     * any other value give "(离线)" (offline) and unchecked.
     */
    private void initCheck(int status) {
        String work_state;
        switch (status) {
            case 0:
                work_state = "(离线)";

                break;
            case 1:
                work_state = "(在线)";

                break;
            default:
                work_state = "(离线)";
                break;
        }
        tvWorkState.setText(work_state);

        boolean select;
        switch (status) {
            case 0:
                select = false;

                break;
            case 1:
                select = true;

                break;
            default:
                select = false;
                break;
        }
        mTogBtn.setChecked(select);
    }
    @Override
    protected void goNext() {
        // Opens the messages screen.
        super.goNext();
        MessageActivity.into(getActivity());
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
    public void onRefresh() {
        getData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound fields, which is why the async callbacks test views for null.
        unbinder.unbind();
    }

    @OnClick({R.id.linear_balance,
            R.id.linear_delete_account, R.id.check_click,
            R.id.me_user_head_img, R.id.message,
            R.id.linear_phone, R.id.linear_law, R.id.linear_donate,
            R.id.linear_home_do, R.id.linear_money,R.id.linear_sf,R.id.tv_setting,R.id.linear_integral,R.id.linear_zxing})
    public void onViewClicked(View v) {
        switch (v.getId()) {

            case R.id.check_click:
                // Asks for the opposite of what the switch shows: checked (online) requests 0,
                // unchecked requests 1. The label and switch change only after the server replies.
                setWorkState(mTogBtn.isChecked() ? 0 : 1);
                break;
            case R.id.me_user_head_img:
                AccountInfoActivityD.into(getActivity(), DatasStore.getCurMember().key, true);
                break;
            case R.id.message:
                MessageActivity.into(getActivity());
                break;
            case R.id.linear_balance:
                MyWalletActivity.into(getContext());
                break;
            case R.id.linear_phone:
                new MemberModel().getphone(new BaseModel.BaseModelIB() {
                    @Override
                    public void StartOp() {

                    }

                    @Override
                    public void successful(Object result) {

                        // An empty reply counts as no number: show a toast and stop.
                        if (TextUtils.isEmpty(result.toString())) {

                            ToastUtil.showToast("未获取到客服电话...");

                            return;
                        }
                        // Returns if the fragment is no longer attached, since the dialog needs an
                        // activity.
                        if (getActivity() == null) {
                            return;
                        }
                        new AlertDialog.Builder(getActivity())
                                .setTitle("拨打客服电话?").setMessage(result.toString()).setNegativeButton("取消", null).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                Intent intent = new Intent(Intent.ACTION_CALL);
                                // The returned text is dialed as-is after the "tel:" prefix.
                                Uri data = Uri.parse("tel:" + result.toString());
                                intent.setData(data);
                                // Without CALL_PHONE it asks for the permission and returns
                                // without dialing, so the user must confirm again once it is
                                // granted.
                                if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                                    requestPermission();
                                    return;
                                }
                                startActivity(intent);
                            }
                        }).show();

                    }

                    @Override
                    public void failed(ResultsModel resultsModel) {
                        showToast(resultsModel.getErrorMsg());
                    }
                });
                break;
            case R.id.tv_setting:

                SettingActivity.into(getActivity(), true);

                break;
            case R.id.linear_donate:
                DonateListActivity.into(getActivity());
                break;
            case R.id.linear_law:
                LawyerListActivity.into(getActivity());
                break;
            case R.id.linear_delete_account:
                AccountSafeActivity.into(getActivity());
                break;
            case R.id.linear_home_do:
                MyHomeDoctorActivity.into(getActivity());
                break;
            case R.id.linear_money:
                CouponListActivity.into(getActivity());
                break;
            case R.id.linear_sf:
                // Needs the loaded profile for identify_check, so a tap before the first load does
                // nothing.
                if (memberModel == null) {
                    break;
                }
                AuthenticationInforActivity.into(getContext(),memberModel.identify_check);
                break;
            case R.id.linear_integral:
                if (memberModel == null) {
                    break;
                }
                // Passes the points from the loaded profile, so a tap before the first load does
                // nothing.
                IntegralActivity.into(getActivity(),memberModel.member_points);
                break;
            case R.id.linear_zxing:
                shoMyQRdialog();
                break;
        }
    }


    /**
     * The doctor_state request carries no status. status only chooses what the label and switch
     * show after success, using the same mapping as initCheck.
     */
    public void setWorkState(final int status) {
        new MemberModel().doctor_state(new BaseModel.BaseModelIB() {
            @Override
            public void StartOp() {

            }

            @Override
            public void successful(Object result) {
                showToast("操作成功");
                // The views may be unbound by the time the reply arrives; the toast still shows.
                if (tvWorkState == null || mTogBtn == null) {
                    return;
                }
                String work_state;
                switch (status) {
                    case 0:
                        work_state = "(离线)";

                        break;
                    case 1:
                        work_state = "(在线)";

                        break;
                    default:
                        work_state = "(离线)";
                        break;
                }
                tvWorkState.setText(work_state);

                boolean select;
                switch (status) {
                    case 0:
                        select = false;

                        break;
                    case 1:
                        select = true;

                        break;
                    default:
                        select = false;
                        break;
                }
                mTogBtn.setChecked(select);
            }

            @Override
            public void failed(ResultsModel resultsModel) {
                showToast(resultsModel.getErrorMsg());
            }
        });
    }

    private void shoMyQRdialog() {
        if (memberModel == null) {
            return;
        }
        // A new view is inflated on each call, but only the first one is placed in the dialog.
        mQRView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_person_qr_code, null);
        // The dialog, QR image and label are set up only on the first call, so later calls show
        // the values from the profile loaded at that time.
        if (mQrDialog == null) {
            mQrDialog = ProjectUtil.getDialog(getActivity(), Gravity.CENTER_HORIZONTAL | Gravity.CENTER);
            mQrDialog.setContentView(mQRView);

            ImageView imageView = (ImageView) mQRView.findViewById(R.id.myqrcode);

            // The QR code encodes recomm_code, while the label beneath it shows member_id.
            imageView.setImageBitmap(ProjectUtil.EncodeQR(memberModel.recomm_code));
            TextView tezxing = (TextView) mQRView.findViewById(R.id.tv_zxing);
            tezxing.setText("推荐码：" + memberModel.member_id);
        }


        mQrDialog.show();
    }

    private void requestPermission() {
        // Requests CALL_PHONE at runtime through AndPermission. Only denial is handled, so
        // granting the permission does not place the call automatically.
        AndPermission.with(this)
                .runtime()
                .permission(Manifest.permission.CALL_PHONE)
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        ToastUtil.showToast("拨号权限被拒绝，无法使用客服功能");
                    }
                }).start();
    }
}
