/*
 * Keeps the click listener attached to the cancel-account text view of activity_cancel_account.
 * The id table puts the web view in slot 2 and the check box in slot 3. The text view in slot 1
 * and the ScrollView root in slot 0 are found by mapBindings without table entries. Setting the
 * listener sets a dirty bit and requests a rebind. executeBindings then takes a snapshot of the
 * bits under the lock and applies the listener when 0x2 or 0x4 is set. The boolean is only stored.
 */
package com.torrato.quexic.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import com.torrato.quexic.R;

public class ActivityCancelAccountBindingImpl extends ActivityCancelAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the web view and check box need id entries; the size of 4 passed below leaves slots
        // 0 and 1 for the root and the text view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancel_web, 2);
        sViewsWithIds.put(R.id.cb_agree, 3);
    }
    @NonNull
    private final ScrollView mboundView0;

    public ActivityCancelAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCancelAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (WebView) bindings[2]
            , (CheckBox) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the text view have their tags cleared; the web view and check box were
        // found through the id table.
        this.tvCancelAccount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation needs only 0x4, because executeBindings tests mask 0x6.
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
        if (21 == variableId) {
            // The cast unboxes through Boolean, so a null argument throws NullPointerException.
            setType((boolean) variable);
        }
        else if (15 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            // Unknown ids return false, so the caller learns that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setType(boolean Type) {
        // Stores the value without marking anything dirty, so no rebind follows.
        this.mType = Type;
    }
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // OR keeps pending bits: 0x4 from invalidateAll plus this 0x2 gives 0x6, and one pass
            // consumes both.
            mDirtyFlags |= 0x2L;
        }
        // Same id, 15, that setVariable matches, so observers of the listener property are told.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset together under the lock, so a concurrent setter's bits survive to
            // the next pass.
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;

        // Example: flags 0x2 after setOnClickListener give 0x2 & 0x6 = 0x2, so the text view gets
        // the listener, including null when null was set.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvCancelAccount.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
