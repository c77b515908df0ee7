/*
 * Collects the details for a checkup reservation, checks them, and sends them to the server. A "D"
 * type extra locks the form into booking for another person. Otherwise the user can switch between
 * booking for themselves, where the fields come from the current member and are locked, and
 * booking for someone else, where the fields are blank and editable. The check item list is
 * fetched on first use and then cached. The hospital is picked in ChoiceHospitalActivity, and the
 * chosen item's hi_id filters that list. The result comes back through onActivityResult, and a
 * successful submit hands the returned order id to ReservationSuccessActivity.
 */
package com.torrato.quexic.ui.patients.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.bigkoo.pickerview.TimePickerView;
import com.torrato.quexic.R;
import com.torrato.quexic.databinding.ActivityReservationInfoBinding;
import com.torrato.quexic.model.BaseModel;
import com.torrato.quexic.model.HospitalItemsModel;
import com.torrato.quexic.model.HospitalModel;
import com.torrato.quexic.model.MemberModel;
import com.torrato.quexic.model.ResultsModel;
import com.torrato.quexic.system.DatasStore;
import com.torrato.quexic.ui.login.ChoiceHospitalActivity;
import com.torrato.quexic.ui.login.util.ListDialog;
import com.torrato.quexic.ui.patients.util.Datas;
import com.torrato.quexic.ui.patients.util.ProjectUtil;

import foundation.base.activity.BaseActivity;
import foundation.toast.ToastUtil;
import foundation.util.PhoneUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

//预约信息
public class ReservationInfoActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Layout binding created in onCreateContentView; every other method reads and writes the form
     * through it.
     */
    ActivityReservationInfoBinding binding;
    /**
     * When true, the form shows the current member's data and locks it; choice() and onPostInject
     * recompute it and isOwn() applies it.
     */
    boolean isOwn = true;//是否是本人
    /**
     * Index in modelList of the last chosen check item, -1 before any pick; a change of index
     * clears the chosen hospital.
     */
    int code = -1;
    /**
     * Check items cached after the first successful fetch; while it is null or empty, choice()
     * fetches instead of showing a list.
     */
    ArrayList<HospitalItemsModel> modelList;
    /**
     * Hospital returned by ChoiceHospitalActivity; set to null whenever a different check item is
     * chosen.
     */
    HospitalModel hospitalModel;
    /**
     * Current member read in onPostInject and bound to the form in self-booking mode.
     */
    MemberModel memberModel;
    /**
     * Chosen check item; its hi_id filters the hospital chooser and is sent on submit.
     */
    HospitalItemsModel itemsModel;

    @Override
    protected View onCreateContentView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_reservation_info, _containerLayout, false);
        return binding.getRoot();
    }

    @Override
    protected void onPostInject() {
        super.onPostInject();
        setTitle("预约信息");
        registerBack();
        // Must be loaded before isOwn() runs below, because the self-booking branch binds this
        // model.
        memberModel = DatasStore.getCurMember();
        String type = getIntent().getStringExtra("type");
        // Disabling tvType also makes the linear_type click handler skip the type dialog, so this
        // mode cannot be switched back.
        if (!TextUtils.isEmpty(type) && type.equals("D")) {//代人预约:可填写患者信息,固定为非本人
            binding.tvType.setCompoundDrawables(null, null, null, null);
            binding.tvType.setEnabled(false);
            binding.tvType.setText("代人预约");
            isOwn = false;
        }
        // Applies the mode once at start: proxy mode clears and unlocks the fields, and the
        // default fills them from memberModel.
        isOwn();
    }

    public static void into(Activity paramActivity) {
        Intent localIntent = new Intent(paramActivity, ReservationInfoActivity.class);
        paramActivity.startActivity(localIntent);
    }

    /**
     * Only the value "D" changes behaviour in onPostInject; any other value behaves like the
     * one-argument overload.
     */
    public static void into(Activity paramActivity, String type) {
        Intent localIntent = new Intent(paramActivity, ReservationInfoActivity.class);
        localIntent.putExtra("type", type);
        paramActivity.startActivity(localIntent);
    }

    private ListDialog optionDilog;

    /**
     * After a pick, isOwn is true only if the chosen text equals Datas.Reservation_type[0];
     * isOwn() then refills or clears the fields.
     */
    private void choice(final TextView tv, final ArrayList<String> list) {//预约类型
        optionDilog = new ListDialog(this, list);
        optionDilog.setOnDialogItemClick(new ListDialog.onDialogItemClick() {
            @Override
            public void onItemClick(int position, String str) {
                tv.setText(list.get(position));
                // For example, picking the first type binds memberModel again and locks the
                // fields. Picking any other type empties name, age, phone, ID and sex and makes
                // them editable.
                isOwn = ProjectUtil.getText(binding.tvType).equals(Datas.Reservation_type[0]);
                isOwn();
            }
        });
        optionDilog.show();

    }

    private void choiceSex(final TextView tv, final ArrayList<String> list) {//性别
        ListDialog dialog = new ListDialog(this, list);
        dialog.setOnDialogItemClick(new ListDialog.onDialogItemClick() {
            @Override
            public void onItemClick(int position, String str) {
                tv.setText(list.get(position));
            }
        });
        dialog.show();

    }

    /**
     * Unlocking sets enabled, focusable and focusable-in-touch-mode. Locking only calls
     * setFocusable(false), because Android also clears focusable-in-touch-mode when focusable is
     * turned off.
     */
    public void isOwn() {
        if (!isOwn) {
            binding.editName.setEnabled(true);
            binding.editAge.setEnabled(true);
            binding.editPhone.setEnabled(true);
            binding.editIdentify.setEnabled(true);
            binding.editName.setFocusableInTouchMode(true);
            binding.editAge.setFocusableInTouchMode(true);
            binding.editPhone.setFocusableInTouchMode(true);
            binding.editIdentify.setFocusableInTouchMode(true);
            binding.editName.setFocusable(true);
            binding.editAge.setFocusable(true);
            binding.editPhone.setFocusable(true);
            binding.editIdentify.setFocusable(true);
            // Blanking the fields, sex included, means the member's own data is not sent when
            // booking for someone else.
            binding.editName.setText("");
            binding.editAge.setText("");
            binding.editPhone.setText("");
            binding.editIdentify.setText("");
            binding.tvSex.setText("");
        } else {
            binding.editName.setFocusable(false);
            binding.editAge.setFocusable(false);
            binding.editPhone.setFocusable(false);
            binding.editIdentify.setFocusable(false);
            binding.setModel(memberModel);

        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Checks run in a fixed order, and the first failure shows its message and stops, so
            // only one message appears at a time. Sex and ID number are not checked.
            case R.id.btn_submit:
                if (TextUtils.isEmpty(binding.editName.getText().toString().trim())) {
                    showToast("姓名不能为空");
                    return;
                }
                // The doctor phone is optional: an empty field passes, but non-empty text must
                // satisfy PhoneUtils.isMobileNO.
                if (!TextUtils.isEmpty(binding.edDocName.getText().toString().trim()) && !PhoneUtils.isMobileNO(binding.edDocName.getText().toString().trim())) {
                    showToast("预约医生手机号格式不正确");
                    return;
                }
                if (TextUtils.isEmpty(binding.editAge.getText().toString().trim())) {
                    showToast("年龄不能为空");
                    return;
                }
                if (TextUtils.isEmpty(binding.editPhone.getText().toString().trim())) {
                    showToast("预约手机不能为空");
                    return;
                }

                if (TextUtils.isEmpty(binding.tvCheckProject.getText().toString().trim())) {
                    showToast("检查项目不能为空");
                    return;
                }
                if (TextUtils.isEmpty(binding.editCheckPart.getText().toString().trim())) {
                    showToast("检查部位不能为空");
                    return;
                }
                if (TextUtils.isEmpty(binding.tvHospital.getText().toString().trim())) {
                    showToast("选择医院不能为空");
                    return;
                }
                if (TextUtils.isEmpty(binding.tvPlanTime.getText().toString().trim())) {
                    showToast("预约时间不能为空");
                    return;
                }


                submit();
                break;
            case R.id.linear_sex:
                // Sex can only be chosen for another person; in self-booking mode it comes from
                // the bound member.
                if (!isOwn) {
                    choiceSex(binding.tvSex, ProjectUtil.getList(Datas.sex));
                }
                break;
            case R.id.linear_type:

                if (binding.tvType.isEnabled()) {
                    choice(binding.tvType, ProjectUtil.getList(Datas.Reservation_type));
                }
                break;
            case R.id.linear_check_project:
                // The first tap fetches the list, and the dialog opens when the fetch returns;
                // later taps open the dialog from the cache.
                choice();
                break;
            case R.id.linear_hospital:
                // The hospital chooser is filtered by the check item's hi_id, so an item must be
                // chosen first.
                if (itemsModel == null) {
                    showToast("请先选择检查项目");
                    return;
                }
                // The chosen hospital comes back in onActivityResult under
                // ChoiceHospitalActivity.REQUEST_CODE.
                ChoiceHospitalActivity.into(this,true,itemsModel.hi_id);
                break;
            case R.id.linear_plan_time:

                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
//选择时间前隐藏键盘
                imm.hideSoftInputFromWindow(ReservationInfoActivity.this.findViewById(R.id.tv_plan_time).getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                // The current moment is the picker's lower bound, so past times cannot be chosen;
                // the upper bound is left open.
                Calendar paramDate = Calendar.getInstance();
                paramDate.setTime(new Date());
                Calendar paramDate2 = Calendar.getInstance();
                paramDate2.set(Calendar.YEAR, paramDate.get(Calendar.YEAR) + 1);
                // The picker is built on the first open only and reused after that, so setDate
                // runs just once.
                if (mStartTimeView == null) {
                    // The six setType flags show year, month, day, hour and minute and hide
                    // seconds.
                    mStartTimeView = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {
                            binding.tvPlanTime.setText(ProjectUtil.dateToStringDay(date));
                        }
                    }).setType(new boolean[]{true, true, true, true, true, false})
                            .setCancelColor(getResources().getColor(R.color.gray_8f))
                            .setRangDate(paramDate, null)
                            .setSubmitColor(getResources().getColor(R.color.gray_8f))
                            .build();
                    mStartTimeView.setDate(Calendar.getInstance());

                }
                mStartTimeView.show();


                break;
            default:
                break;
        }
    }

    private TimePickerView mStartTimeView;

    //获取检查项目
    private void getCheckItem() {
        // On success the list is cached and choice() is called again, which now takes the dialog
        // branch because the list is non-empty. An empty result opens nothing.
        new HospitalItemsModel().getItemsList(new BaseModel.BaseModelIB() {
            @Override
            public void StartOp() {
                showLoading();
            }

            @Override
            public void successful(Object object) {
                hideLoading();
                modelList = (ArrayList<HospitalItemsModel>) object;
                if (modelList != null && modelList.size() > 0) {
                    choice();
                }
            }

            @Override
            public void failed(ResultsModel resultsModel) {
                hideLoading(resultsModel.getErrorMsg());
            }
        });
    }

    /**
     * Serves both as the tap handler and as the callback after a fetch; the dialog shows each
     * item's hi_name in modelList order.
     */
    private void choice() {
        if (modelList == null || modelList.size() == 0) {
            getCheckItem();
        } else {
            final ArrayList<String> list = new ArrayList<>();
            for (int i = 0; i < modelList.size(); i++) {
                list.add(modelList.get(i).hi_name);
            }
            ListDialog optionDilog = new ListDialog(this, list);
            optionDilog.setOnDialogItemClick(new ListDialog.onDialogItemClick() {
                @Override
                public void onItemClick(int position, String str) {
                    itemsModel = modelList.get(position);
                    binding.tvCheckProject.setText(itemsModel.hi_name);
                    // Example: picking index 2 after index 0 sets code to 2 and clears the
                    // hospital. Picking index 2 again keeps it. The first pick clears an already
                    // empty hospital because code starts at -1.
                    if (code != position) {
                        code = position;
                        binding.tvHospital.setText("");
                        hospitalModel = null;
                    }
                }
            });
            optionDilog.show();

        }
    }

    /**
     * Relies on the checks in onClick: itemsModel and hospitalModel are dereferenced here and are
     * set together with the texts that were checked for being non-empty.
     */
    private void submit() {
        // A fresh instance used only to send the request; the field memberModel shown in the form
        // stays untouched.
        MemberModel memberModel = new MemberModel();
        memberModel.step_submit(ProjectUtil.getText(binding.editName),
                ProjectUtil.getText(binding.tvSex).equals("男") ? 1 : 2,
                ProjectUtil.getText(binding.editAge),
                ProjectUtil.getText(binding.editPhone),
                ProjectUtil.getText(binding.editIdentify),
                ProjectUtil.getText(binding.editCheckPart),
                itemsModel.hi_id + "",
                hospitalModel.hospital_id + "",
                ProjectUtil.getText(binding.tvPlanTime),
                ProjectUtil.getText(binding.editRemark),
                !ProjectUtil.getText(binding.tvType).equals(Datas.Reservation_type[0]) ? 1 : 0,
                ProjectUtil.getText(binding.edDocName),
                new BaseModel.BaseModelIB() {
                    @Override
                    public void StartOp() {
                        showLoading();
                    }

                    @Override
                    public void successful(Object object) {
                        hideLoading();
                        // Finishing the form before opening the success screen keeps the filled
                        // form out of the back stack. The server result is parsed as the integer
                        // order id.
                        finish();
                        ReservationSuccessActivity.into(ReservationInfoActivity.this, Integer.valueOf((String) object));
                    }

                    @Override
                    public void failed(ResultsModel resultsModel) {
                        hideLoading(resultsModel.getErrorMsg());
                    }
                });
    }

    private void checkDocPhone(String phone) {
        new MemberModel().check_doctor(phone, new BaseModel.BaseModelIB() {
            @Override
            public void StartOp() {
                showLoading();
            }

            @Override
            public void successful(Object object) {
                submit();
            }

            @Override
            public void failed(ResultsModel resultsModel) {
                hideLoading();
                ToastUtil.showToast("预约医生无此手机号");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {

        super.onActivityResult(requestCode, resultCode, intent);
        // No data comes back when the chooser closes without a selection, so nothing is changed.
        if (intent == null) {
            return;
        }
        if (requestCode == ChoiceHospitalActivity.REQUEST_CODE) {
            hospitalModel = (HospitalModel) intent.getSerializableExtra(ChoiceHospitalActivity.KEY_HOSPITAL);
            if (hospitalModel == null) {
                return;
            }
            binding.tvHospital.setText(hospitalModel.hospital_name);

        }
    }
}
