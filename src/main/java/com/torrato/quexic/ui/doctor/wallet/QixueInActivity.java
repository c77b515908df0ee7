/*
 * Collects a transfer-in amount, a term picked from a server-supplied list and a payment method,
 * then submits them through QuexiRechargeModel.quexi_in. Tapping the time field fetches the terms
 * with MemberModel.quexi_month, stores them in DataList and opens a ListDialog whose pick is saved
 * in position, while the radio group sets type. submit validates the input and branches on type:
 * alipay and wxpay go through PayUtil.pay after the server call, and the balance option finishes
 * with a "re" result for the caller that used into. Both submission paths read DataList at
 * position, so a term must be picked first.
 */
package com.torrato.quexic.ui.doctor.wallet;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.torrato.quexic.R;
import com.torrato.quexic.databinding.ActivityQuexiInBinding;
import com.torrato.quexic.model.BaseModel;
import com.torrato.quexic.model.MemberModel;
import com.torrato.quexic.model.QuexiRechargeModel;
import com.torrato.quexic.model.QuexiRlogModel;
import com.torrato.quexic.model.ResultsModel;
import com.torrato.quexic.ui.login.util.ListDialog;

import foundation.base.activity.BaseActivity;
import foundation.widget.CashierInputFilter;

import java.util.ArrayList;

/**
 * 转入
 */

public class QixueInActivity extends BaseActivity implements View.OnClickListener {

    ActivityQuexiInBinding binding;

    EditText editText;
    RadioButton rbAilipay;
    RadioButton rbWechat;
    RadioButton rbBalance;
    RadioGroup rg;
    TextView tvTime;

    private ListDialog optionDilog;
    /**
     * Payment method chosen in the radio group: -1 until a button is checked, then 0 for alipay, 1
     * for wxpay and 2 for balance, as set by the listener in onPostInject.
     */
    private int type = -1;
    /**
     * Index into DataList of the term picked in the dialog; it stays -1 until the first pick.
     */
    private int position = -1;
    /**
     * Replaced by each successful quexi_month fetch, so the dialog indexes and the list indexes
     * always come from the same list.
     */
    private ArrayList<QuexiRlogModel> DataList = new ArrayList<>();

    @Override
    protected View onCreateContentView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_quexi_in, _containerLayout, false);
        ButterKnife.bind(this, binding.getRoot());
        return binding.getRoot();
    }


    @Override
    protected void onPostInject() {
        super.onPostInject();

        setTitle("转入");

        registerBack();

        InputFilter[] filters = {new CashierInputFilter()};
        // setFilters replaces any filters already on the field, so the amount box uses only
        // CashierInputFilter.
        editText.setFilters(filters);


        // Maps the checked button id to type; an id that matches none of the three buttons leaves
        // type unchanged.
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == rbAilipay.getId()) {
                    type = 0;
                } else if (checkedId == rbWechat.getId()) {
                    type = 1;
                } else if (checkedId == rbBalance.getId()) {
                    type = 2;
                }
            }
        });
    }

    /**
     * Started for result so that the caller receives the "re" extra set in allFinish under the
     * request code it passed in.
     */
    public static void into(Activity activity, int code) {
        Intent intent = new Intent(activity, QixueInActivity.class);
        activity.startActivityForResult(intent, code);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_time: //选择时间
                getTimeData();
                break;
            case R.id.btn: //提交
                submit();
                break;
            // Tapping a label checks its radio button, which fires the group listener and so
            // updates type.
            case R.id.tv_ailipay:
                rbAilipay.setChecked(true);
                break;
            case R.id.tv_wechat:
                rbWechat.setChecked(true);

                break;
            case R.id.tv_balance:
                rbBalance.setChecked(true);
                break;

        }
    }

    /**
     * Display strings are built from qm_show in list order, so dialog item i is list item i. The
     * pick writes the index to position, shows the label in textView and stores a 1-based tag,
     * e.g. the first item gets tag 1.
     */
    private void choice(final TextView textView, ArrayList<QuexiRlogModel> list) {
        final ArrayList<String> list1 = new ArrayList<>();
        for (int i = 0; i < list.size(); ++i) {
            list1.add(list.get(i).qm_show);
        }

        optionDilog = new ListDialog(this, list1);
        optionDilog.setOnDialogItemClick(new ListDialog.onDialogItemClick() {
            @Override
            public void onItemClick(int position, String text) {
                QixueInActivity.this.position = position;
                textView.setText(list1.get(position));
                textView.setTag(position + 1);
            }
        });
        optionDilog.show();
    }

    /**
     * Checks run in this order, and the first failure shows a toast and stops: amount non-empty,
     * amount at least 500, term chosen, method chosen. For example "499.5" parses to 499.5 and is
     * rejected, while "500" passes.
     */
    private void submit() {
        if (editText.getText().toString().trim().isEmpty()) {
            showToast("请输入充值金额");
            return;
        }

        if (Double.valueOf(editText.getText().toString().trim()) < 500) {
            showToast("转入一次最少500");
            return;
        }

        // The time field keeps this placeholder until choice writes a term label into it.
        if (tvTime.getText().toString().trim().equals("请选择")) {
            showToast("请选择预存时间");
            return;
        }

        if (type == -1) {
            showToast("请选择充值方式");
            return;
        }
        switch (type) {
            case 0:
                getInfoPay("alipay");
                break;
            case 1:
                getInfoPay("wxpay");
                break;
            case 2:
                inB();
                break;
        }
    }

    /**
     * The parameter shadows the field and holds "alipay" or "wxpay". It sends the chosen term's
     * qm_month, the method and the amount with null as the third argument. On success it passes
     * the server data to PayUtil.pay, together with QxbActivity.class.
     */
    private void getInfoPay(final String type) {


        int m = DataList.get(position).qm_month;


        String price = editText.getText().toString().trim();

        BaseModel.BaseModelIB imp = new BaseModel.BaseModelIB() {
            @Override
            public void StartOp() {

            }

            @Override
            public void successful(Object data) {
                hideLoading();
                // The inner callback's StartOp shows a "submitting" progress message, and both of
                // its outcomes hide it again.
                PayUtil.pay(QixueInActivity.this, QxbActivity.class, type, data, new BaseModel.BaseModelIB() {
                    @Override
                    public void StartOp() {
                        showLoading("正在提交");
                    }

                    @Override
                    public void successful(Object data) {
                        hideLoading();

                    }

                    @Override
                    public void failed(ResultsModel result) {
                        hideLoading();
                        showToast(result.getErrorMsg());
                    }
                });
            }

            @Override
            public void failed(ResultsModel result) {
                hideLoading();
                showToast(result.getErrorMsg());
            }
        };

        QuexiRechargeModel quexiRechargeModel = new QuexiRechargeModel();
        quexiRechargeModel.quexi_in(m, type, null, price, imp);
    }

    /**
     * Pays from balance by sending "predeposit" with "1". On success it shows a toast and returns
     * "re" through allFinish, so that QxbActivity reloads its data.
     */
    private void inB() {
        String price = editText.getText().toString().trim();

        BaseModel.BaseModelIB imp = new BaseModel.BaseModelIB() {
            @Override
            public void StartOp() {

            }

            @Override
            public void successful(Object data) {
                showToast("转入成功");
                allFinish();
            }

            @Override
            public void failed(ResultsModel result) {
                showToast(result.getErrorMsg());
            }
        };
        QuexiRechargeModel quexiRechargeModel = new QuexiRechargeModel();
        quexiRechargeModel.quexi_in(DataList.get(position).qm_month, "predeposit", "1", price, imp);


    }

    /**
     * 获取时间数据
     */
    private void getTimeData() {
        // StartOp shows loading. On success the result is cast to a list of QuexiRlogModel, stored
        // and offered in the picker on tvTime. On failure the error message goes to hideLoading.
        BaseModel.BaseModelIB imp = new BaseModel.BaseModelIB() {
            @Override
            public void StartOp() {
                showLoading();
            }

            @Override
            public void successful(Object data) {
                hideLoading();
                DataList = (ArrayList<QuexiRlogModel>) data;
                choice(tvTime, DataList);
            }

            @Override
            public void failed(ResultsModel result) {
                hideLoading(result.getErrorMsg());
            }
        };
        MemberModel memberModel = new MemberModel();
        memberModel.quexi_month(imp);
    }

    private void allFinish() {
        // A "result" extra of "re" with RESULT_OK is what QxbActivity.onActivityResult checks
        // before it reloads its total and its list.
        Intent intent = new Intent();
        intent.putExtra("result", "re");
        setResult(RESULT_OK, intent);
        finish();
    }
}
