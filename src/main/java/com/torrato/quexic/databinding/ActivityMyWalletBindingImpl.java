/*
 * Fills the wallet screen's balance text and yesterday's-earnings text from a MemberModel, and
 * keeps the layout's other views as plain references. setModel, called directly or through
 * setVariable, stores the model, sets bit 0 of mDirtyFlags and schedules a rebind; invalidateAll
 * sets bit 1 instead. executeBindings later takes and clears those bits, and rewrites both texts
 * when either bit is set. The flag word is the only state the setters and the binding pass share,
 * and they change it only inside synchronized(this).
 */
package com.torrato.quexic.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torrato.quexic.R;

public class ActivityMyWalletBindingImpl extends ActivityMyWalletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, and slots 1 and
        // 2 are left out here because they hold the two text views that executeBindings writes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.textView4, 4);
        sViewsWithIds.put(R.id.linearLayout2, 5);
        sViewsWithIds.put(R.id.textView8, 6);
        sViewsWithIds.put(R.id.linearLayout, 7);
        sViewsWithIds.put(R.id.tv_withdraw, 8);
        sViewsWithIds.put(R.id.tv_charge, 9);
        sViewsWithIds.put(R.id.tv_qxb, 10);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;

    public ActivityMyWalletBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the bindings array size, covering slots 0 to 10, which matches the highest
        // slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMyWalletBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers by which these views were found during
        // mapping, which leaves the tag free for other use.
        this.rootLayout.setTag(null);
        this.tvBalance.setTag(null);
        this.tvEarningsYesterday.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it also replaces the all-ones start value from
                // the field declaration.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13: model
        if (13 == variableId) {
            setModel((com.torrato.quexic.model.MemberModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.torrato.quexic.model.MemberModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared together under the lock. A setModel call made
            // during this pass therefore sets a fresh bit and schedules another pass instead of
            // being lost.
            mDirtyFlags = 0;
        }
        com.torrato.quexic.model.MemberModel model = mModel;
        java.lang.String textTvBalance = null;
        double modelIncomeYesterday = 0;
        java.lang.String textTvEarningsYesterday = null;
        java.lang.Object modelAvailablePredeposit = null;

        // The 0x3 mask covers the model bit and the invalidate-all bit. With no model the income
        // stays 0 and shows as "0.0"; an income_yesterday of 12.5 shows as "12.5".
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    modelIncomeYesterday = model.income_yesterday;
                    modelAvailablePredeposit = model.available_predeposit;
                }
                textTvEarningsYesterday = ("" + modelIncomeYesterday);
                textTvBalance = tvBalance.getResources().getString(R.string.last_money)
                         + modelAvailablePredeposit;
                // The balance text is the last_money string, then the string form of
                // available_predeposit, then the yuan string.
                textTvBalance = textTvBalance + tvBalance.getResources().getString(R.string.yuan);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, textTvBalance);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEarningsYesterday, textTvEarningsYesterday);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so there is never
        // a field change to react to.
        return false;
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
