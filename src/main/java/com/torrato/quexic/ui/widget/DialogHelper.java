/*
 * Builds three centred, untitled AlertDialogs from custom layouts: a two-button choice, a checkbox
 * picker, and a payment-method picker. Each builder inflates its layout and routes taps to a
 * caller-supplied callback. None of the shown click handlers dismiss the dialog, so the caller
 * dismisses it from the callbacks. The pay picker also sizes its window to a fraction of the
 * screen width.
 */
package com.torrato.quexic.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.utils.ScreenUtils;
import com.torrato.quexic.R;
import com.torrato.quexic.listener.OnClickPayListener;

/**
 * 无标题的弹框
 */

public class DialogHelper {

    /**
     * Callback for getChooseDialog: onLeftClick fires for the cancel-side text and onRightClick
     * for the confirm-side text.
     */
    public interface OnChooseClickListener {
        void onLeftClick();

        void onRightClick();
    }

    /**
     * Fills the three texts verbatim and wires both taps to the listener; the dialog keeps its
     * builder default for back-press and outside-touch cancel.
     */
    public static AlertDialog getChooseDialog(Context context, String content, String leftTV, String rightTV, final OnChooseClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.chooseDialog);

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_choosemessage, null);
        final TextView mTVContent = (TextView) view.findViewById(R.id.choose_dialog_tv_content);
        TextView mTVCancel = (TextView) view.findViewById(R.id.choose_dialog_tv_cancel);
        TextView mTVConfirm = (TextView) view.findViewById(R.id.choose_dialog_tv_confirm);

        mTVContent.setText(content);
        mTVCancel.setText(leftTV);
        mTVConfirm.setText(rightTV);
        // With a null listener no click handlers are attached, so both buttons do nothing and the
        // dialog can only be cancelled.
        if (listener != null) {
            mTVCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onLeftClick();
                }
            });
            mTVConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onRightClick();
                }
            });
        }
        builder.setView(view);
        AlertDialog alertDialog = builder.create();
        Window dialogWindow = alertDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        return alertDialog;
    }


    /**
     * onClickYes receives the joined selection string built in getRecomDialog; onClickNo carries
     * no data.
     */
    public interface OnChooseRecomListener {
        void onClickYes(String recom);

        void onClickNo();
    }

    /**
     * Shows three checkboxes, with a free-text field tied to the second one, and reports the
     * ticked options as a single "@"-separated string.
     */
    public static AlertDialog getRecomDialog(Activity activity, final OnChooseRecomListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.chooseDialog);

        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_recom, null);
        final EditText editText = (EditText) view.findViewById(R.id.dialog_et);
        final CheckBox cbZengQiang = (CheckBox) view.findViewById(R.id.cb_zengqiang);
        final CheckBox cbZengJia = (CheckBox) view.findViewById(R.id.cb_zengjia);
        final CheckBox cbHuiZhen = (CheckBox) view.findViewById(R.id.cb_huizhen);
        // The text field is shown only while the second box is checked; its starting visibility
        // comes from the layout.
        cbZengJia.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    editText.setVisibility(View.VISIBLE);
                } else {
                    editText.setVisibility(View.GONE);
                }
            }
        });

        TextView tvYes = (TextView) view.findViewById(R.id.dialog_tv_yes);
        TextView tvNo = (TextView) view.findViewById(R.id.dialog_tv_no);

        tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Joins entries in fixed order (first box's label, typed text, third box's label)
                // with "@" only between entries; e.g. all three ticked with "abc" typed gives
                // label1@abc@label3, and nothing ticked gives an empty string.
                StringBuilder sb = new StringBuilder();
                if (cbZengQiang.isChecked()) {
                    sb.append("增强");
                }
                // Typed text counts only if the second box is ticked and the trimmed text is
                // non-empty; text left in a hidden field is ignored.
                if (cbZengJia.isChecked() && !TextUtils.isEmpty(editText.getText().toString().trim())) {
                    if (TextUtils.isEmpty(sb.toString())) {
                        sb.append(editText.getText().toString().trim());
                    } else {
                        sb.append("@" + editText.getText().toString().trim());
                    }
                }
                if (cbHuiZhen.isChecked()) {
                    if (TextUtils.isEmpty(sb.toString())) {
                        sb.append("会诊");
                    } else {
                        sb.append("@会诊");
                    }
                }
                if (listener != null) {
                    listener.onClickYes(sb.toString());
                }
            }
        });
        tvNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onClickNo();
                }
            }
        });

        builder.setView(view);
        // Back press and outside touch cannot close this dialog, so the caller must dismiss it
        // from onClickYes or onClickNo.
        builder.setCancelable(false);
        AlertDialog alertDialog = builder.create();
        Window dialogWindow = alertDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        return alertDialog;
    }


    /**
     * Two tappable rows map to onClickAliPay and onClickWechatPay; a null listener makes both rows
     * inert.
     */
    public static AlertDialog getPaySelectorDialog(Activity activity, final OnClickPayListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.chooseDialog);

        View view = LayoutInflater.from(activity).inflate(R.layout.item_dialog_payselector, null);
        view.findViewById(R.id.ll_zhifubao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onClickAliPay();
                }
            }
        });
        view.findViewById(R.id.ll_wechat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onClickWechatPay();
                }
            }
        });
        builder.setView(view);
        builder.setCancelable(true);
        AlertDialog alertDialog = builder.create();
        Window dialogWindow = alertDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);

        // Window attributes are changed after create() so they apply to this dialog's own window;
        // the width is 70% of the screen width, e.g. 1080 px gives (int) 756.0 = 756 px.
        WindowManager.LayoutParams param = dialogWindow.getAttributes();
        param.width = (int)(ScreenUtils.getScreenWidth() * 0.7);
        param.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(param);

        return alertDialog;
    }
}
