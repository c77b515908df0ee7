/*
 * Binds an OrderModel, a Boolean check state and an Integer code onto the inspection-fee payment
 * layout. Each setter stores its value, raises its dirty bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears the bits under the object lock, builds texts and
 * drawables only for the groups whose bits are set, and then pushes them to the views. The 0x8 bit
 * means a full refresh and is part of every group's mask, so invalidateAll repaints everything.
 */
package com.torrato.quexic.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.content.res.AppCompatResources;
import android.view.View;

import com.torrato.quexic.R;
import com.torrato.quexic.model.OrderModel;
import com.torrato.quexic.ui.patients.util.ProjectUtil;

public class ActivityInspectionFeePaymentBindingImpl extends ActivityInspectionFeePaymentBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound value, keyed by view id to their slot in the 25-entry
     * bindings array; slots 0 to 13 are the tagged views that receive bound values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radioGroup, 14);
        sViewsWithIds.put(R.id.linear_points, 15);
        sViewsWithIds.put(R.id.tv_point, 16);
        sViewsWithIds.put(R.id.edit_points, 17);
        sViewsWithIds.put(R.id.ll_free_price, 18);
        sViewsWithIds.put(R.id.tv_max_free_price, 19);
        sViewsWithIds.put(R.id.et_free_price, 20);
        sViewsWithIds.put(R.id.image_line, 21);
        sViewsWithIds.put(R.id.linear_balance, 22);
        sViewsWithIds.put(R.id.edit_balance, 23);
        sViewsWithIds.put(R.id.tv_pay, 24);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Amount text view at bindings slot 10; the base class has no field for it, so this class
     * keeps it in order to set its text.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    // variables
    // bits: 0x1 model, 0x2 isChecked, 0x4 code, 0x8 everything
    private long mDirtyFlags = -1L;

    public ActivityInspectionFeePaymentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 25-slot array, placing tagged views by
        // their tag and the sViewsWithIds views by their id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ActivityInspectionFeePaymentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot mapped for that view, so these casts must stay in step with
        // sViewsWithIds and the layout tags; the 0 says no observable fields are tracked.
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[11]
                , (android.widget.EditText) bindings[23]
                , (android.widget.EditText) bindings[17]
                , (android.widget.EditText) bindings[20]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.RadioGroup) bindings[14]
                , (android.widget.RadioButton) bindings[1]
                , (android.widget.RadioButton) bindings[2]
                , (android.widget.RadioButton) bindings[3]
                , (android.widget.RadioButton) bindings[4]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[12]
        );
        // The tags on bound views served only to locate them during mapping and are cleared here.
        this.checkbox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.radiobutton1.setTag(null);
        this.radiobutton2.setTag(null);
        this.radiobutton3.setTag(null);
        this.radiobutton4.setTag(null);
        this.tvAll.setTag(null);
        this.tvCheckHospital.setTag(null);
        this.tvCheckPart.setTag(null);
        this.tvCheckTime.setTag(null);
        this.tvName.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvTruePay.setTag(null);
        setRootTag(root);
        // Queues a first full bind, so the views show default values even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because 0x8 alone already selects every group in
            // executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including the full-refresh bit, means executeBindings has not yet
            // run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 13, 6 and 3 are the ids for model, isChecked and code; any other id returns false,
        // so the caller knows this binding does not use it.
        if (13 == variableId) {
            setModel((com.torrato.quexic.model.OrderModel) variable);
        } else if (6 == variableId) {
            setIsChecked((java.lang.Boolean) variable);
        } else if (3 == variableId) {
            setCode((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.torrato.quexic.model.OrderModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 13 changed before the rebind is queued;
        // the two setters below follow the same pattern, each with its own bit and id.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setIsChecked(@Nullable java.lang.Boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setCode(@Nullable java.lang.Integer Code) {
        this.mCode = Code;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs while the views are being
        // updated marks a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderModel model = mModel;
        Boolean isChecked = mIsChecked;
        Integer code = mCode;
        String modelAppHospitalName = null;
        String modelAppName = null;
        String orderNoText = null;
        String checkTimeText = null;
        String boundView10Text = null;
        String allText = null;
        String truePayText = null;
        String checkPartText = null;
        Drawable checkboxDrawable = null;
        Drawable radiobutton1Drawable = null;
        Drawable radiobutton2Drawable = null;
        Drawable radiobutton3Drawable = null;
        Drawable radiobutton4Drawable = null;

        // 0x9 is the model bit plus the full-refresh bit.
        if ((dirtyFlags & 0x9L) != 0) {
            String modelOrderSn = null;
            long modelAppTime = 0L;
            double modelOrderAmount = 0.0;
            String modelAppItemsName = null;
            String modelAppPart = null;

            // With a null model every field keeps its default: the texts stay null, the time is 0
            // and the amount is 0.0. The order number text then becomes the string "null" and each
            // price text ends in 0.0.
            if (model != null) {
                modelOrderSn = model.order_sn;
                modelAppHospitalName = model.app_hospital_name;
                modelAppTime = model.app_time;
                modelOrderAmount = model.order_amount;
                modelAppItemsName = model.app_items_name;
                modelAppPart = model.app_part;
                modelAppName = model.app_name;
            }

            orderNoText = "" + modelOrderSn;
            checkTimeText = ProjectUtil.getTimeYMD(modelAppTime);
            // The amount is a double appended after the R.string.rmb text, so an order_amount of
            // 12 shows as that text followed by 12.0; the same string goes to slot 10, tvAll and
            // tvTruePay.
            boundView10Text = mboundView10.getResources().getString(R.string.rmb) + modelOrderAmount;
            allText = tvAll.getResources().getString(R.string.rmb) + modelOrderAmount;
            truePayText = tvTruePay.getResources().getString(R.string.rmb) + modelOrderAmount;
            // part and item name, separated by two spaces
            checkPartText = modelAppPart + "  " + modelAppItemsName;
        }
        // 0xa is the isChecked bit plus the full-refresh bit; safeUnbox turns a null Boolean into
        // false, which gives the unchecked icon.
        if ((dirtyFlags & 0xaL) != 0) {
            boolean isCheckedValue = ViewDataBinding.safeUnbox(isChecked);
            dirtyFlags |= isCheckedValue ? 0x2000L : 0x1000L;
            checkboxDrawable = isCheckedValue ? AppCompatResources.getDrawable(checkbox.getContext(), R.drawable.icon_checked) : AppCompatResources.getDrawable(checkbox.getContext(), R.drawable.icon_unchecked);
        }
        // 0xc is the code bit plus the full-refresh bit. A null code unboxes to 0, and any value
        // outside 1 to 4 leaves all four buttons with the unchecked icon; for code 3, only
        // radiobutton3 gets icon_checked.
        if ((dirtyFlags & 0xcL) != 0) {
            int codeValue = ViewDataBinding.safeUnbox(code);
            boolean codeIs1 = codeValue == 1;
            boolean codeIs2 = codeValue == 2;
            boolean codeIs3 = codeValue == 3;
            boolean codeIs4 = codeValue == 4;
            dirtyFlags |= codeIs3 ? 0x200L : 0x100L;
            dirtyFlags |= codeIs4 ? 0x20L : 0x10L;
            dirtyFlags |= codeIs1 ? 0x800L : 0x400L;
            dirtyFlags |= codeIs2 ? 0x80L : 0x40L;

            // the radio button matching the code shows the checked icon
            radiobutton3Drawable = codeIs3 ? AppCompatResources.getDrawable(radiobutton3.getContext(), R.drawable.icon_checked) : AppCompatResources.getDrawable(radiobutton3.getContext(), R.drawable.icon_unchecked);
            radiobutton4Drawable = codeIs4 ? AppCompatResources.getDrawable(radiobutton4.getContext(), R.drawable.icon_checked) : AppCompatResources.getDrawable(radiobutton4.getContext(), R.drawable.icon_unchecked);
            radiobutton1Drawable = codeIs1 ? AppCompatResources.getDrawable(radiobutton1.getContext(), R.drawable.icon_checked) : AppCompatResources.getDrawable(radiobutton1.getContext(), R.drawable.icon_unchecked);
            radiobutton2Drawable = codeIs2 ? AppCompatResources.getDrawable(radiobutton2.getContext(), R.drawable.icon_checked) : AppCompatResources.getDrawable(radiobutton2.getContext(), R.drawable.icon_unchecked);
        }

        // The views are written only after every value is computed, each group behind the same
        // mask used to build it, so a model change alone never reloads the icons.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setDrawableRight(this.checkbox, checkboxDrawable);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, boundView10Text);
            TextViewBindingAdapter.setText(this.tvAll, allText);
            TextViewBindingAdapter.setText(this.tvCheckHospital, modelAppHospitalName);
            TextViewBindingAdapter.setText(this.tvCheckPart, checkPartText);
            TextViewBindingAdapter.setText(this.tvCheckTime, checkTimeText);
            TextViewBindingAdapter.setText(this.tvName, modelAppName);
            TextViewBindingAdapter.setText(this.tvOrderNo, orderNoText);
            TextViewBindingAdapter.setText(this.tvTruePay, truePayText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Each icon is shown as the right-hand compound drawable; this code never changes the
            // buttons' own checked state.
            TextViewBindingAdapter.setDrawableRight(this.radiobutton1, radiobutton1Drawable);
            TextViewBindingAdapter.setDrawableRight(this.radiobutton2, radiobutton2Drawable);
            TextViewBindingAdapter.setDrawableRight(this.radiobutton3, radiobutton3Drawable);
            TextViewBindingAdapter.setDrawableRight(this.radiobutton4, radiobutton4Drawable);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so changes inside OrderModel
        // reach the views only through setModel or invalidateAll.
        return false;
    }
}
