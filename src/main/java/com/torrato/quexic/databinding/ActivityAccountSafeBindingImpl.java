/*
 * Keeps the click listener wired to the cancel-account row of activity_account_safe. Setters store
 * a value and set bits in mDirtyFlags under the instance lock, then requestRebind schedules
 * executeBindings. That pass takes a snapshot of the bits, clears them and applies only the
 * listener. Bit 0x2 marks a listener change and 0x4 a full invalidation, and either one triggers
 * the update. The boolean is stored and can be read back, but nothing here writes it to a view.
 */
package com.torrato.quexic.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class ActivityAccountSafeBindingImpl extends ActivityAccountSafeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAccountSafeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a two-slot array: slot 0 is the root layout and
        // slot 1 the cancel-account row, found without an id table because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityAccountSafeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            );
        // The tags were only needed so mapBindings could find these views; once the array is built
        // they are cleared.
        this.llCancelAccount.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a full invalidation so the listener, even while still null, is applied on the
        // first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because executeBindings tests mask 0x6,
                // which includes 0x4.
                mDirtyFlags = 0x4L;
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
        // Ids other than 21 and 15 return false, telling the caller that this layout has no such
        // variable.
        if (21 == variableId) {
            // The cast unboxes through Boolean, so a null argument throws NullPointerException.
            setType((boolean) variable);
        }
        else if (15 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setType(boolean Type) {
        // Stores the value without touching mDirtyFlags or requesting a rebind.
        this.mType = Type;
    }
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // OR keeps bits already pending: 0x4 from invalidateAll becomes 0x6, and one pass
            // consumes both.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id, 15, that setVariable matches for the listener, so observers of that
        // property hear about the change.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observable is watched and no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means a setter that runs during the
            // pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;

        // Example: right after construction the flags are 0x4, and 0x4 & 0x6 = 0x4, so the
        // listener is set; with flags at 0 the row is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            this.llCancelAccount.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
