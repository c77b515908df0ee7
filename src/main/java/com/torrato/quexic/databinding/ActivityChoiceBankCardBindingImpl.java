/*
 * Binds activity_choice_bank_card, whose root is itself the refresh list. mapBindings fills a
 * one-slot array, and that slot becomes the refresh field. The member model is stored when set,
 * but no view reads it, so executeBindings only clears the dirty flags. Bit 0x2 records a full
 * invalidation.
 */
package com.torrato.quexic.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.torrato.quexic.model.MemberModel;

import foundation.widget.refresh.RefreshRecyclerView;

public class ActivityChoiceBankCardBindingImpl extends ActivityChoiceBankCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ActivityChoiceBankCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id table and a size of 1, slot 0 holds the root view, which is the refresh list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityChoiceBankCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RefreshRecyclerView) bindings[0]
            );
        // Clears the root's tag after mapBindings has used it; setRootTag then ties the root to
        // this binding.
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is used; assigning it replaces the all-ones start value.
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
        // Only id 13 is accepted; null passes the cast, and a value of another type throws
        // ClassCastException.
        if (13 == variableId) {
            setModel((MemberModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable MemberModel Model) {
        // Stores the model without setting a dirty bit, so no rebind is requested.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to apply; resetting the flags ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
