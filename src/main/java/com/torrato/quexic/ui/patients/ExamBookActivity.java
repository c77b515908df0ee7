/*
 * Collects the details for an exam booking and submits it. The DonateModel and testId passed in by
 * into fill the price area and the request. The isOwn flag picks between booking for the logged-in
 * member and for someone else. setChangeByBookType either fills the fields from the current
 * MemberModel and locks them, or clears them for typing. The date picker and the sex and
 * booking-type dialogs store their picks in fields. doBook checks those fields, sends the order,
 * and on success hands the returned model to ExamPayActivity.
 */
package com.torrato.quexic.ui.patients;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.TimePickerView;
import com.torrato.quexic.R;
import com.torrato.quexic.databinding.ActivityExambook2Binding;
import com.torrato.quexic.model.BaseModel;
import com.torrato.quexic.model.DonateModel;
import com.torrato.quexic.model.MemberModel;
import com.torrato.quexic.model.ResultsModel;
import com.torrato.quexic.system.DatasStore;
import com.torrato.quexic.ui.login.util.ListDialog;
import com.torrato.quexic.ui.patients.util.Datas;
import com.torrato.quexic.ui.patients.util.ProjectUtil;

import foundation.base.activity.BaseActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class ExamBookActivity extends BaseActivity implements View.OnClickListener {
    ActivityExambook2Binding binding;

    private DonateModel model;
    private TimePickerView mStartTimeView;
    private String testId;
    private String selectDate;
    /**
     * Built again on every tap, so each dialog holds the list it was opened with.
     */
    ListDialog bookTypeDialog;
    ListDialog sexDialog;
    /**
     * A copy of the current member, read once in onPostInject; the own-booking mode fills the
     * fields from it.
     */
    MemberModel memberModel;
    /**
     * Holds the sex code as a string, "1" or "2". In own mode it comes from member_sex; otherwise
     * it is position + 1 from the sex dialog, and empty until picked.
     */
    private String selectSex;
    /**
     * Starts true, so the form opens in own mode with the member's data; reservation_type "1" is
     * sent for true and "2" for false.
     */
    boolean isOwn = true;

    @Override
    protected View onCreateContentView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_exambook2, _containerLayout, false);
        return binding.getRoot();
    }

    @Override
    protected void onPostInject() {
        super.onPostInject();
        setTitle("填写订单");
        registerBack();
        testId = getIntent().getStringExtra("testId");
        // Must be started through into with a non-null model, because model.if_dis is read right
        // below.
        model = (DonateModel) getIntent().getSerializableExtra("model");
        binding.setModel(model);
        // When if_dis is 0 only price shows, in a dark color, and the interval row stays visible.
        // Otherwise dis_price shows in red, the original price is struck through, and the interval
        // row and its line are hidden.
        if (model.if_dis == 0) {
            binding.tvPrice.setText("¥" + model.price);
            binding.tvPrice.setTextColor(Color.parseColor("#2e2e2e"));
            binding.tvRawPrice.setText("");
            binding.llInterval.setVisibility(View.VISIBLE);
            binding.viewLineInterval.setVisibility(View.VISIBLE);
        } else {
            binding.tvPrice.setText("¥" + model.dis_price);
            binding.tvPrice.setTextColor(Color.RED);
            binding.tvRawPrice.setText("¥" + model.price);
            binding.tvRawPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            binding.llInterval.setVisibility(View.GONE);
            binding.viewLineInterval.setVisibility(View.GONE);
        }
        memberModel = DatasStore.getCurMember();
        // Runs once with isOwn true, so the form opens prefilled from memberModel.
        setChangeByBookType();
    }

    public static void into(Activity activity, String testId, DonateModel model) {
        Intent intent = new Intent(activity, ExamBookActivity.class);
        intent.putExtra("testId", testId);
        intent.putExtra("model", model);
        activity.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_date:
                // The picker is built on first tap and kept, so later taps reopen it with the last
                // choice instead of resetting to now.
                if (mStartTimeView == null) {
                    mStartTimeView = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {//选中事件回调
                            // Fills selectDate, which doBook requires before it sends.
                            selectDate = ProjectUtil.dateToStringDay(date);
                            binding.tvDate.setText(selectDate);
                        }
                    })
                            .setType(new boolean[]{true, true, true, true, true, false})
                            .setCancelColor(getResources().getColor(R.color.gray_8f))
                            .setSubmitColor(getResources().getColor(R.color.gray_8f))
                            .build();
                    mStartTimeView.setDate(Calendar.getInstance());
                }
                mStartTimeView.show();
                break;
            case R.id.ll_sex:
                // In own mode the sex comes from the member record, so the dialog only opens when
                // booking for someone else.
                if (!isOwn) {
                    choiceSex(binding.tvSex, ProjectUtil.getList(Datas.sex));
                }
                break;
            case R.id.tv_book:
                doBook();
                break;
            case R.id.ll_self_book:
                bookTypeChoice(binding.tvSelfBook, ProjectUtil.getList(Datas.Reservation_type));
        }
    }

    private void bookTypeChoice(final TextView textView, final ArrayList<String> list) {
        bookTypeDialog = new ListDialog(this, list);
        bookTypeDialog.setOnDialogItemClick(new ListDialog.onDialogItemClick() {
            @Override
            public void onItemClick(int position, String value) {
                textView.setText(list.get(position));
                // The first list entry means own booking; any other position switches to booking
                // for another person and clears the fields.
                isOwn = position == 0;
                setChangeByBookType();
            }
        });
        bookTypeDialog.show();
    }

    private void choiceSex(final TextView textView, final ArrayList<String> list) {
        sexDialog = new ListDialog(this, list);
        sexDialog.setOnDialogItemClick(new ListDialog.onDialogItemClick() {
            @Override
            public void onItemClick(int position, String value) {
                textView.setText(list.get(position));
                // Maps the list index to the sex code, so index 0 gives "1" and index 1 gives "2",
                // matching member_sex, where 1 shows the first label.
                selectSex = "" + (position + 1);
            }
        });
        sexDialog.show();
    }

    private void setChangeByBookType() {
        // Fields become editable and focusable again and are wiped, including selectSex, so
        // nothing from the member record carries over into another person's booking.
        if (!isOwn) {
            binding.etName.setEnabled(true);
            binding.etAge.setEnabled(true);
            binding.etPhone.setEnabled(true);
            binding.etIdNum.setEnabled(true);
            binding.etName.setFocusableInTouchMode(true);
            binding.etAge.setFocusableInTouchMode(true);
            binding.etPhone.setFocusableInTouchMode(true);
            binding.etIdNum.setFocusableInTouchMode(true);
            binding.etName.setFocusable(true);
            binding.etAge.setFocusable(true);
            binding.etPhone.setFocusable(true);
            binding.etIdNum.setFocusable(true);
            binding.llSex.setEnabled(true);
            binding.etName.setText("");
            binding.etAge.setText("");
            binding.etPhone.setText("");
            binding.etIdNum.setText("");
            binding.tvSex.setText("");
            selectSex = "";
        } else {
            // Removing focusability keeps the member's values from being typed over. The sex row
            // is disabled along with it.
            binding.etName.setFocusable(false);
            binding.etAge.setFocusable(false);
            binding.etPhone.setFocusable(false);
            binding.etIdNum.setFocusable(false);
            binding.llSex.setEnabled(false);
            binding.etName.setText(memberModel.member_truename);
            binding.etAge.setText("" + memberModel.member_age);
            binding.etPhone.setText(memberModel.member_name);
            binding.etIdNum.setText(memberModel.member_identify);
            // Any member_sex other than 1 shows the second label.
            binding.tvSex.setText(memberModel.member_sex == 1 ? "男" : "女");
            selectSex = "" + memberModel.member_sex;
        }
    }

    private void doBook() {
        String name = binding.etName.getText().toString().trim();
        String identifyid = binding.etIdNum.getText().toString().trim();
        String phone = binding.etPhone.getText().toString().trim();
        // Follows isOwn as it is at submit time, not the text shown in the booking-type row.
        String reservation_type = isOwn ? "1" : "2";
        String age = binding.etAge.getText().toString().trim();
        String share_member_name = binding.etInvitor.getText().toString().trim();

        // Checks run in form order and stop at the first gap with a toast. ID number and inviter
        // are sent even when empty.
        if (TextUtils.isEmpty(name)) {
            showToast("请输入预约人姓名~");
            return;
        }
        if (TextUtils.isEmpty(selectSex)) {
            showToast("请选择性别~");
            return;
        }
        if (TextUtils.isEmpty(age)) {
            showToast("请输入年龄~");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            showToast("请输入联系方式~");
            return;
        }
        if (TextUtils.isEmpty(selectDate)) {
            showToast("请选择预约时间~");
            return;
        }
        // Sends the order with the stored member's key and the testId from the intent. Loading is
        // shown in StartOp and hidden in both outcomes.
        new DonateModel().bookTestOrder(DatasStore.getCurMember().key, testId, phone, name, identifyid, selectDate, reservation_type, age, selectSex, share_member_name, new BaseModel.BaseModelIB() {
            @Override
            public void StartOp() {
                showLoading();
            }

            @Override
            public void successful(Object info) {
                hideLoading();
                DonateModel del = (DonateModel) info;
                // The reply is cast to DonateModel and passed on for payment. finish removes the
                // form, so Back does not return to an order already sent.
                ExamPayActivity.into(ExamBookActivity.this, del);
                finish();
            }

            @Override
            public void failed(ResultsModel error) {
                hideLoading(error.getErrorMsg());
            }
        });
    }
}
