/*
 * Binds the activity_qxbi layout: it locates the root, an amount TextView, the yesterday-earnings
 * TextView and the refresh list, and keeps the amount TextView showing totalAmount. setTotalAmount
 * stores the value, sets dirty bit 0 and requests a rebind, while invalidateAll sets bit 1.
 * executeBindings reads and clears the bits under the instance lock and then writes the text if
 * any bit was set. The mDirtyFlags field is the state shared by these methods, and it is always
 * accessed while holding the lock.
 */
package com.torrato.quexic.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.torrato.quexic.R;

public class ActivityQxbiBindingImpl extends ActivityQxbiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_earnings_yesterday goes to slot 2 and refresh to slot 3; slots 0 and 1 hold the root
        // and the amount TextView.
        sViewsWithIds.put(R.id.tv_earnings_yesterday, 2);
        sViewsWithIds.put(R.id.refresh, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityQxbiBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 entries, for slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityQxbiBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order puts refresh (slot 3) before tvEarningsYesterday (slot 2),
        // so the indices here do not follow slot order.
        super(bindingComponent, root, 0
            , (foundation.widget.refresh.RefreshRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Removes the tags from the two views this class keeps privately.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces the first pass so the amount TextView is written even if totalAmount was never
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment leaves only bit 1 set; that still satisfies the 0x3 test in
                // executeBindings.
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
        // Accepts only id 20; a non-String value throws ClassCastException and other ids return
        // false.
        if (20 == variableId) {
            setTotalAmount((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTotalAmount(@Nullable String TotalAmount) {
        this.mTotalAmount = TotalAmount;
        synchronized(this) {
            // ORing keeps a pending full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting inside the lock lets a concurrent setTotalAmount schedule another pass
            // rather than be cleared.
            mDirtyFlags = 0;
        }
        java.lang.String totalAmount = mTotalAmount;

        // Example: flags 0x1 & 0x3 = 0x1, so the text is set; flags 0 give 0 and nothing is
        // written. tvEarningsYesterday is not touched here.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, totalAmount);
        }
    }
    /**
     * Overwritten to 0x2 by the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): totalAmount
        flag 1 (0x2L): null
    flag mapping end*/
}
