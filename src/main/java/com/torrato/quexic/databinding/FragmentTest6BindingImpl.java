/*
 * Concrete binding for fragment_test6 that copies a MemberModel's avatar, name, id and
 * income_yesterday value into header views and attaches one click listener to thirteen views.
 * Setters store a variable, set its bit in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears the bits under the object's lock and updates only the views that depend on
 * the set bits. Bit 0 tracks the model, bit 1 the listener and bit 2 a full refresh set by
 * invalidateAll, which the constructor calls so the first pass writes every view.
 */
package com.torrato.quexic.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.torrato.quexic.R;

public class FragmentTest6BindingImpl extends FragmentTest6Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, each mapped to its slot. mapBindings
     * places them at slots 17 to 21, after the root and the sixteen bound views at slots 0 to 16.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings gets null here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_swipe_ly, 17);
        sViewsWithIds.put(R.id.headlayout, 18);
        sViewsWithIds.put(R.id.tv_title, 19);
        sViewsWithIds.put(R.id.tv_sum, 20);
        sViewsWithIds.put(R.id.image_qr, 21);
    }
    /**
     * Root LinearLayout at slot 0; it has no expression of its own and is kept only so its tag can
     * be cleared.
     */
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * 22 is the size of the bindings array, one slot for the root, each bound view and each
     * id-only view; changing the layout's views changes this count and the indices below.
     */
    public FragmentTest6BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the parameter order of the base constructor, not slot order; for example,
     * linearBalance comes from slot 7 and imageQr from slot 21.
     */
    private FragmentTest6BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[18]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (foundation.widget.imageview.RoundCornerImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags removes the marker tags through which mapBindings located these bound
        // views.
        this.linearBalance.setTag(null);
        this.linearDeleteAccount.setTag(null);
        this.linearDonate.setTag(null);
        this.linearHomeDo.setTag(null);
        this.linearIntegral.setTag(null);
        this.linearLaw.setTag(null);
        this.linearMoney.setTag(null);
        this.linearPhone.setTag(null);
        this.linearReport.setTag(null);
        this.linearZxing.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.meUserHeadImg.setTag(null);
        this.meUserName.setTag(null);
        this.meUserNumber.setTag(null);
        this.message.setTag(null);
        this.tvSetting.setTag(null);
        this.xufei.setTag(null);
        // setRootTag links the root view back to this binding so a later bind on the same view can
        // find it; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 2 alone, not an OR. Both the 0x5 and 0x6 masks in
     * executeBindings match it, so every bound view is rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the all-ones starting value that exists until the
     * constructor's invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point: id 13 goes to setModel and id 1 to setOnClickListener, while any other
     * id returns false without changing state. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setModel((com.torrato.quexic.model.MemberModel) variable);
        }
        else if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0, so executeBindings, which reads mModel after taking
     * the flags, sees the new value. notifyPropertyChanged uses the same id 13 that setVariable
     * accepts.
     */
    public void setModel(@Nullable com.torrato.quexic.model.MemberModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Same pattern as setModel, using bit 1 and id 1.
     */
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (local field count 0), so every change notification is
     * ignored and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the flags in one locked step means a setter called during this pass
        // sets its bit again and triggers its own rebind, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torrato.quexic.model.MemberModel model = mModel;
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Defaults used when the model is null: income 0.0 and id 0 still produce text, while
        // avatar and name stay null.
        double modelIncomeYesterday = 0.0;
        java.lang.String modelMemberAvatar = null;
        java.lang.String xufeiResourcesGetStringRIdInputMoney = null;
        java.lang.String modelMemberTruename = null;
        int modelMemberId = 0;
        java.lang.String modelIncomeYesterdayXufeiResourcesGetStringRIdYuan = null;
        java.lang.String modelMemberIdMeUserNumberResourcesGetStringRIdIdF = null;
        java.lang.String modelIncomeYesterdayXufeiResourcesGetStringRIdInputMoney = null;

        // Mask 0x5 is the model bit or the full-refresh bit; a change to the listener bit alone
        // skips all the string building.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model, meUserNumber shows the id_flag text followed by 0, and xufei
                // shows the input_money text, then 0.0, then the yuan text. With income_yesterday
                // 12.5 the middle part is "12.5". A whole value such as 3 prints as "3.0" because
                // the double is appended with Java's default conversion.
                if (model != null) {
                    // read model.income_yesterday
                    modelIncomeYesterday = model.income_yesterday;
                    // read model.member_avatar
                    modelMemberAvatar = model.member_avatar;
                    // read model.member_truename
                    modelMemberTruename = model.member_truename;
                    // read model.member_id
                    modelMemberId = model.member_id;
                }


                // read xufei.getResources().getString(com.torrato.quexic.R.string.input_money)
                xufeiResourcesGetStringRIdInputMoney = xufei.getResources().getString(com.torrato.quexic.R.string.input_money);
            // read (xufei.getResources().getString(com.torrato.quexic.R.string.input_money)) + (modelIncomeYesterday)
            modelIncomeYesterdayXufeiResourcesGetStringRIdInputMoney = (xufeiResourcesGetStringRIdInputMoney) + (modelIncomeYesterday);


                // read meUserNumber.getResources().getString(com.torrato.quexic.R.string.id_flag)
                modelMemberIdMeUserNumberResourcesGetStringRIdIdF = meUserNumber.getResources().getString(com.torrato.quexic.R.string.id_flag);
            // read (meUserNumber.getResources().getString(com.torrato.quexic.R.string.id_flag)) + (modelMemberId)
            modelMemberIdMeUserNumberResourcesGetStringRIdIdF = (modelMemberIdMeUserNumberResourcesGetStringRIdIdF) + (modelMemberId);


                // read xufei.getResources().getString(com.torrato.quexic.R.string.yuan)
                modelIncomeYesterdayXufeiResourcesGetStringRIdYuan = xufei.getResources().getString(com.torrato.quexic.R.string.yuan);
            // read ((xufeiResourcesGetStringRIdInputMoney) + (modelIncomeYesterday)) + (xufei.getResources().getString(com.torrato.quexic.R.string.yuan))
            modelIncomeYesterdayXufeiResourcesGetStringRIdInputMoney = ((xufeiResourcesGetStringRIdInputMoney) + (modelIncomeYesterday)) + (modelIncomeYesterdayXufeiResourcesGetStringRIdYuan);
        }
        // Mask 0x6 is the listener bit or the full refresh. The same listener, possibly null, goes
        // to the ten LinearLayouts, the head image, message and tvSetting; null clears the
        // listener on all of them.
        if ((dirtyFlags & 0x6L) != 0) {

            this.linearBalance.setOnClickListener(onClickListener);
            this.linearDeleteAccount.setOnClickListener(onClickListener);
            this.linearDonate.setOnClickListener(onClickListener);
            this.linearHomeDo.setOnClickListener(onClickListener);
            this.linearIntegral.setOnClickListener(onClickListener);
            this.linearLaw.setOnClickListener(onClickListener);
            this.linearMoney.setOnClickListener(onClickListener);
            this.linearPhone.setOnClickListener(onClickListener);
            this.linearReport.setOnClickListener(onClickListener);
            this.linearZxing.setOnClickListener(onClickListener);
            this.meUserHeadImg.setOnClickListener(onClickListener);
            this.message.setOnClickListener(onClickListener);
            this.tvSetting.setOnClickListener(onClickListener);
        }
        // Views are written only after every string is built. The possibly null avatar string is
        // handed to ProjectUtil.loadImage, and the texts go through
        // TextViewBindingAdapter.setText, which leaves a TextView alone when its text is
        // unchanged.
        if ((dirtyFlags & 0x5L) != 0) {

            com.torrato.quexic.ui.patients.util.ProjectUtil.loadImage(this.meUserHeadImg, modelMemberAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.meUserName, modelMemberTruename);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.meUserNumber, modelMemberIdMeUserNumberResourcesGetStringRIdIdF);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.xufei, modelIncomeYesterdayXufeiResourcesGetStringRIdInputMoney);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
