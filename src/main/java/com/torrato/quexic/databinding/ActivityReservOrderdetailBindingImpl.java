/*
 * Shows one OrderModel on the order-detail screen: it fills text views with the model's names,
 * money amounts and formatted times, and hides each amount or time row whose value is not above
 * zero. The constructor pulls every view out of the bindings array built by mapBindings, stores
 * the views the superclass does not hold, then calls invalidateAll. setModel and invalidateAll
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later reads and clears those
 * bits under the object's lock, and if bit 0x1 or 0x2 is set it recomputes and writes every bound
 * value in one pass. Because no model field is observed, edits to fields of a model that is
 * already set reach the views only after another setModel or invalidateAll call.
 */
package com.torrato.quexic.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.torrato.quexic.R;
import com.torrato.quexic.model.OrderModel;
import com.torrato.quexic.ui.patients.util.ProjectUtil;

/**
 * Concrete binding for the order-detail layout. The superclass holds the views that have ids, plus
 * mModel. This class keeps the other bound views as mboundView fields, and each field's number is
 * its slot in the bindings array.
 */
public class ActivityReservOrderdetailBindingImpl extends ActivityReservOrderdetailBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has nothing of that kind
     * to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 34 to 42 are filled this way and
     * handed to the superclass constructor; none of them gets model data in executeBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_discount, 34);
        sViewsWithIds.put(R.id.linear_true_pay, 35);
        sViewsWithIds.put(R.id.tv_payment, 36);
        sViewsWithIds.put(R.id.linear_payment, 37);
        sViewsWithIds.put(R.id.image_payment, 38);
        sViewsWithIds.put(R.id.linear_time, 39);
        sViewsWithIds.put(R.id.linear_btn, 40);
        sViewsWithIds.put(R.id.btn1, 41);
        sViewsWithIds.put(R.id.btn2, 42);
    }

    /**
     * Each mboundView field is the view found at the same slot of the bindings array, for example
     * mboundView21 at slot 21. The even slots from 16 to 32 are the LinearLayout rows whose
     * visibility is switched. The slot just after each row is the TextView that shows that row's
     * value.
     */
    private final ScrollView mboundView0;
    private final TextView mboundView10;
    private final TextView mboundView11;
    private final TextView mboundView13;
    private final TextView mboundView15;
    private final LinearLayout mboundView16;
    private final TextView mboundView17;
    private final LinearLayout mboundView18;
    private final TextView mboundView19;
    private final TextView mboundView2;
    private final LinearLayout mboundView20;
    private final TextView mboundView21;
    private final TextView mboundView23;
    private final LinearLayout mboundView24;
    private final TextView mboundView25;
    private final LinearLayout mboundView26;
    private final TextView mboundView27;
    private final LinearLayout mboundView28;
    private final TextView mboundView29;
    private final TextView mboundView3;
    private final LinearLayout mboundView30;
    private final TextView mboundView31;
    private final LinearLayout mboundView32;
    private final TextView mboundView33;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;
    /**
     * Starts at -1 so that every bit is set until the constructor's invalidateAll narrows it to
     * 0x2. Bit 0x1 marks a setModel call and bit 0x2 marks invalidateAll. executeBindings does
     * work only when one of these two bits is set.
     */
    private long mDirtyFlags = -1L;

    public ActivityReservOrderdetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 43 is the length of the bindings array, which covers slots 0 to 42 as read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }

    /**
     * The superclass parameters are filled from slots 14, 41, 42, 38, 40, 34, 37, 39, 35, 1, 12,
     * 36 and 22, in its parameter order, so this order must match that constructor. The 0 passed
     * as the local field count means no observable fields are tracked.
     */
    private ActivityReservOrderdetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[14], (Button) bindings[41], (Button) bindings[42]
                , (ImageView) bindings[38], (LinearLayout) bindings[40], (LinearLayout) bindings[34]
                , (LinearLayout) bindings[37], (LinearLayout) bindings[39], (LinearLayout) bindings[35], (TextView) bindings[1]
                , (TextView) bindings[12], (TextView) bindings[36], (TextView) bindings[22]);
        // LinearPayMoney, textView18, tvMedicalHistory and tvTruePay belong to the superclass but
        // are still bound here, so their tags are cleared along with those of the mboundView
        // fields.
        this.LinearPayMoney.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView18.setTag(null);
        this.tvMedicalHistory.setTag(null);
        this.tvTruePay.setTag(null);
        // Marks the root view as belonging to this binding.
        setRootTag(root);
        // Sets bit 0x2 so that the first executeBindings fills every view, even before setModel
        // runs. With no model, all amount and time rows are hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so any pending 0x1 bit is dropped. Nothing is lost,
            // because either bit on its own triggers the same full pass.
            mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 13 is the id of the "model" variable
        if (13 == variableId) {
            setModel((OrderModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable OrderModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass works from the same reference even if setModel
        // runs meanwhile.
        OrderModel model = mModel;
        String modelAppHospitalName = null;
        String modelOrderSn = null;
        String modelPaymentName = null;
        String modelAppItemsName = null;
        String modelAppPart = null;
        String modelAppPhone = null;
        String modelStateDesc = null;
        String modelAppName = null;
        String modelAppPast = null;
        String modelAppIdentify = null;
        String truePayText = null;
        String appTimeText = null;
        String orderAmountText = null;
        String orderDiscountText = null;
        String pdVouAmountText = null;
        String pointsPriceText = null;
        String pdAmountText = null;
        String addTimeText = null;
        String nurseChecktimeText = null;
        String paymentTimeText = null;
        String imgUploadTimeText = null;
        String finnshedTimeText = null;
        String appSexText = null;
        String appAgeText = null;
        // The visibility locals start at 0, which is View.VISIBLE. Every one of them is reassigned
        // inside the 0x3 block before it is used.
        int pdAmountVisibility = 0;
        int orderAmountVisibility = 0;
        int nurseChecktimeVisibility = 0;
        int imgUploadTimeVisibility = 0;
        int finnshedTimeVisibility = 0;
        int paymentTimeVisibility = 0;
        int pointsPriceVisibility = 0;
        int addTimeVisibility = 0;
        int pdVouAmountVisibility = 0;

        // Runs only when setModel or invalidateAll has run since the last pass. Otherwise no view
        // is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            double modelPdAmount = 0.0;
            String modelTruePay2 = null;
            long modelAppTime = 0;
            double modelOrderAmount = 0.0;
            long modelNurseChecktime = 0;
            double modelOrderDiscount = 0.0;
            long modelImgUploadTime = 0;
            long modelFinnshedTime = 0;
            int modelAppAge = 0;
            long modelPaymentTime = 0;
            double modelPointsPrice = 0.0;
            long modelAddTime = 0;
            double modelPdVouAmount = 0.0;
            int modelAppSex = 0;

            // With a null model, the primitive fields stay 0 and the strings stay null. Every
            // amount and time row is then hidden, the age shows "0" and the sex text uses the
            // women string.
            if (model != null) {
                modelPdAmount = model.pd_amount;
                modelOrderSn = model.order_sn;
                modelTruePay2 = model.getTruePay2();
                modelAppHospitalName = model.app_hospital_name;
                modelAppTime = model.app_time;
                modelOrderAmount = model.order_amount;
                modelPaymentName = model.payment_name;
                modelNurseChecktime = model.nurse_checktime;
                modelAppItemsName = model.app_items_name;
                modelOrderDiscount = model.order_discount;
                modelImgUploadTime = model.img_upload_time;
                modelFinnshedTime = model.finnshed_time;
                modelAppAge = model.app_age;
                modelAppPart = model.app_part;
                modelPaymentTime = model.payment_time;
                modelPointsPrice = model.points_price;
                modelAppPhone = model.app_phone;
                modelAppName = model.app_name;
                modelStateDesc = model.state_desc;
                modelAppPast = model.app_past;
                modelAddTime = model.add_time;
                modelPdVouAmount = model.pd_vou_amount;
                modelAppSex = model.app_sex;
                modelAppIdentify = model.app_identify;
            }

            // The amount, formatted text and visibility flag are all derived from the same number.
            // A pd_amount of 0.0 gives false, so row mboundView20 gets GONE. A value of 12.5 makes
            // the row VISIBLE, and its text is the down_rmb string followed by formatDouble(12.5).
            String formattedPdAmount = ProjectUtil.formatDouble(modelPdAmount);
            boolean modelPdAmountPositive = modelPdAmount > 0.0;
            truePayText = tvTruePay.getResources().getString(R.string.rmb) + modelTruePay2;
            // app_time is formatted with getTimeYMD_HM2, while the other times use getTimeYMD_HM.
            // It has no visibility flag, so mboundView11 is always shown.
            appTimeText = ProjectUtil.getTimeYMD_HM2(modelAppTime);
            boolean modelOrderAmountPositive = modelOrderAmount > 0.0;
            String formattedOrderAmount = ProjectUtil.formatDouble(modelOrderAmount);
            nurseChecktimeText = ProjectUtil.getTimeYMD_HM(modelNurseChecktime);
            // A timestamp counts as set only when it is above 0, so 0 or a negative value hides
            // its row. The formatted text is still computed for a hidden row.
            boolean modelNurseChecktimeSet = modelNurseChecktime > 0L;
            String formattedOrderDiscount = ProjectUtil.formatDouble(modelOrderDiscount);
            imgUploadTimeText = ProjectUtil.getTimeYMD_HM(modelImgUploadTime);
            boolean modelImgUploadTimeSet = modelImgUploadTime > 0L;
            finnshedTimeText = ProjectUtil.getTimeYMD_HM(modelFinnshedTime);
            boolean modelFinnshedTimeSet = modelFinnshedTime > 0L;
            // Concatenating with an empty string turns the int into its decimal text, for example
            // 35 becomes "35".
            appAgeText = "" + modelAppAge;
            paymentTimeText = ProjectUtil.getTimeYMD_HM(modelPaymentTime);
            boolean modelPaymentTimeSet = modelPaymentTime > 0L;
            String formattedPointsPrice = ProjectUtil.formatDouble(modelPointsPrice);
            boolean modelPointsPricePositive = modelPointsPrice > 0.0;
            boolean modelAddTimeSet = modelAddTime > 0L;
            addTimeText = ProjectUtil.getTimeYMD_HM(modelAddTime);
            boolean modelPdVouAmountPositive = modelPdVouAmount > 0.0;
            String formattedPdVouAmount = ProjectUtil.formatDouble(modelPdVouAmount);
            // app_sex 1 is shown as male
            boolean modelAppSexMan = modelAppSex == 1;

            // Each branch ORs one of two bits into the local dirtyFlags copy to record which way
            // the condition went. mDirtyFlags itself is not changed by these steps.
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= modelPdAmountPositive ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= modelOrderAmountPositive ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= modelNurseChecktimeSet ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= modelImgUploadTimeSet ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= modelFinnshedTimeSet ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= modelPaymentTimeSet ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= modelPointsPricePositive ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= modelAddTimeSet ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= modelPdVouAmountPositive ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= modelAppSexMan ? 0x2000L : 0x1000L;
            }

            // pd_amount, points_price and pd_vou_amount are prefixed with the down_rmb string,
            // while order_amount and order_discount use rmb. Each string is looked up through the
            // Resources of the view that will show it.
            pdAmountText = mboundView21.getResources().getString(R.string.down_rmb) + formattedPdAmount;
            pdAmountVisibility = modelPdAmountPositive ? View.VISIBLE : View.GONE;
            // The order_amount flag sets the visibility of the LinearPayMoney container, not of
            // mboundView15, which shows the amount.
            orderAmountVisibility = modelOrderAmountPositive ? View.VISIBLE : View.GONE;
            orderAmountText = mboundView15.getResources().getString(R.string.rmb) + formattedOrderAmount;
            nurseChecktimeVisibility = modelNurseChecktimeSet ? View.VISIBLE : View.GONE;
            // order_discount has no visibility rule, so its text shows even when the discount is
            // 0.
            orderDiscountText = mboundView13.getResources().getString(R.string.rmb) + formattedOrderDiscount;
            imgUploadTimeVisibility = modelImgUploadTimeSet ? View.VISIBLE : View.GONE;
            finnshedTimeVisibility = modelFinnshedTimeSet ? View.VISIBLE : View.GONE;
            paymentTimeVisibility = modelPaymentTimeSet ? View.VISIBLE : View.GONE;
            pointsPriceText = mboundView19.getResources().getString(R.string.down_rmb) + formattedPointsPrice;
            pointsPriceVisibility = modelPointsPricePositive ? View.VISIBLE : View.GONE;
            addTimeVisibility = modelAddTimeSet ? View.VISIBLE : View.GONE;
            pdVouAmountVisibility = modelPdVouAmountPositive ? View.VISIBLE : View.GONE;
            pdVouAmountText = mboundView17.getResources().getString(R.string.down_rmb) + formattedPdVouAmount;
            // modelAppSexMan decides which string resource is looked up. Any app_sex value other
            // than 1, including the default 0, gives the women string.
            appSexText = mboundView4.getResources().getString(modelAppSexMan ? R.string.man : R.string.women);
        }
        // Uses the same test as the computation block, so the views are written only with values
        // computed in this pass. Each row container is switched together with the text view in the
        // slot after it, for example mboundView24 with mboundView25.
        if ((dirtyFlags & 0x3L) != 0) {
            this.LinearPayMoney.setVisibility(orderAmountVisibility);
            TextViewBindingAdapter.setText(this.mboundView10, modelAppHospitalName);
            TextViewBindingAdapter.setText(this.mboundView11, appTimeText);
            TextViewBindingAdapter.setText(this.mboundView13, orderDiscountText);
            TextViewBindingAdapter.setText(this.mboundView15, orderAmountText);
            this.mboundView16.setVisibility(pdVouAmountVisibility);
            TextViewBindingAdapter.setText(this.mboundView17, pdVouAmountText);
            this.mboundView18.setVisibility(pointsPriceVisibility);
            TextViewBindingAdapter.setText(this.mboundView19, pointsPriceText);
            TextViewBindingAdapter.setText(this.mboundView2, modelStateDesc);
            this.mboundView20.setVisibility(pdAmountVisibility);
            TextViewBindingAdapter.setText(this.mboundView21, pdAmountText);
            TextViewBindingAdapter.setText(this.mboundView23, modelPaymentName);
            this.mboundView24.setVisibility(addTimeVisibility);
            TextViewBindingAdapter.setText(this.mboundView25, addTimeText);
            this.mboundView26.setVisibility(nurseChecktimeVisibility);
            TextViewBindingAdapter.setText(this.mboundView27, nurseChecktimeText);
            this.mboundView28.setVisibility(paymentTimeVisibility);
            TextViewBindingAdapter.setText(this.mboundView29, paymentTimeText);
            TextViewBindingAdapter.setText(this.mboundView3, modelAppName);
            this.mboundView30.setVisibility(imgUploadTimeVisibility);
            TextViewBindingAdapter.setText(this.mboundView31, imgUploadTimeText);
            this.mboundView32.setVisibility(finnshedTimeVisibility);
            TextViewBindingAdapter.setText(this.mboundView33, finnshedTimeText);
            TextViewBindingAdapter.setText(this.mboundView4, appSexText);
            TextViewBindingAdapter.setText(this.mboundView5, appAgeText);
            TextViewBindingAdapter.setText(this.mboundView6, modelAppPhone);
            TextViewBindingAdapter.setText(this.mboundView7, modelAppIdentify);
            TextViewBindingAdapter.setText(this.mboundView8, modelAppPart);
            TextViewBindingAdapter.setText(this.mboundView9, modelAppItemsName);
            TextViewBindingAdapter.setText(this.textView18, modelOrderSn);
            TextViewBindingAdapter.setText(this.tvMedicalHistory, modelAppPast);
            TextViewBindingAdapter.setText(this.tvTruePay, truePayText);
        }
    }
}
