/*
 * Shows or hides an inner LinearLayout according to a Boolean switch status, and also keeps a
 * click listener. setSwitchStatus sets dirty bit 0x2 and requests a rebind, while invalidateAll
 * sets 0x4. executeBindings takes and clears the bits under the lock, and if either is set it
 * recomputes the visibility and applies it. setOnClicklistener only stores the listener.
 */
package com.torrato.quexic.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.torrato.quexic.R;

public class ActivityConversationJlBindingImpl extends ActivityConversationJlBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Four views are found by id into slots 2–5, and slots 0 and 1 are found by binding tag.
        sViewsWithIds.put(R.id.edit_jl, 2);
        sViewsWithIds.put(R.id.doc_switch, 3);
        sViewsWithIds.put(R.id.ed_prescription, 4);
        sViewsWithIds.put(R.id.btn, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityConversationJlBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 and 1 are LinearLayouts, and 2–5 are editJl, docSwitch, edPrescription and
        // btn.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityConversationJlBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the order the superclass expects: btn from 5, docSwitch from 3,
        // edPrescription from 4 and editJl from 2.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Switch) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-layout bit; executeBindings tests 0x6, so this forces a
                // visibility pass.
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
        // 16 sets the listener and 18 the switch status, the same id setSwitchStatus notifies; any
        // other id returns false.
        if (16 == variableId) {
            setOnClicklistener((android.view.View.OnClickListener) variable);
        }
        else if (18 == variableId) {
            setSwitchStatus((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClicklistener(@Nullable android.view.View.OnClickListener OnClicklistener) {
        // Stores the listener without touching mDirtyFlags or requesting a rebind.
        this.mOnClicklistener = OnClicklistener;
    }

    @Override
    public void setSwitchStatus(@Nullable java.lang.Boolean SwitchStatus) {
        // The field is written before bit 0x2, so the pass that takes the bit reads the new value.
        this.mSwitchStatus = SwitchStatus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits in one locked step means a status change arriving mid-pass
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean switchStatus = mSwitchStatus;
        int switchStatusVisibility = 0;
        boolean switchStatusUnboxed = false;

        // 0x6 covers the status bit 0x2 and the whole-layout bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {


                // A null status leaves switchStatusUnboxed false.
                if (switchStatus != null) {
                    // read ViewDataBinding.safeUnbox(switchStatus)
                    switchStatusUnboxed = ViewDataBinding.safeUnbox(switchStatus);
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(switchStatusUnboxed) {
                        // 0x10 and 0x8 only record the branch on the local copy and are not read
                        // again.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read switchStatus ? VISIBLE : INVISIBLE
            switchStatusVisibility = switchStatusUnboxed ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Only mboundView1 depends on the status; the other views get nothing from this pass.
            this.mboundView1.setVisibility(switchStatusVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Every bit starts set, and the constructor's invalidateAll replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClicklistener
        flag 1 (0x2L): switchStatus
        flag 2 (0x4L): null
        flag 3 (0x8L): switchStatus ? VISIBLE : INVISIBLE
        flag 4 (0x10L): switchStatus ? VISIBLE : INVISIBLE
    flag mapping end*/
}
