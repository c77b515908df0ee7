/*
 * Binds one boolean, isChoice, to the text color of the layout's single TextView. setIsChoice or
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock. When either bit is set, it picks nav_bar_bg for true
 * and text_color for false.
 */
package com.torrato.quexic.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.torrato.quexic.R;

public class PartOfficeAdapterItemBindingImpl extends PartOfficeAdapterItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public PartOfficeAdapterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 1 means bindings holds only slot 0, the root TextView; no included layouts or
        // id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PartOfficeAdapterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        this.textview.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so a color is applied before any setIsChoice call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; executeBindings tests the mask 0x3, so this
                // rebinds the color the same way a change of isChoice (0x1) does.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 7 is isChoice and the Boolean is unboxed, so a null value for this id throws
        // NullPointerException; any other id returns false with nothing set.
        if (7 == variableId) {
            setIsChoice((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsChoice(boolean IsChoice) {
        this.mIsChoice = IsChoice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a setter that runs during this pass
        // sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isChoice = mIsChoice;
        int colorAccentInt0 = 0;

        // Example: setIsChoice(true) leaves flags at 0x1, and 0x1 & 0x3 is nonzero, so the color
        // resolves from nav_bar_bg against textview and is set below.
        if ((dirtyFlags & 0x3L) != 0) {
        if(isChoice) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            // read isChoice ? @color/nav_bar_bg : @color/text_color
            colorAccentInt0 = isChoice ? getColorFromResource(textview, R.color.nav_bar_bg) : getColorFromResource(textview, R.color.text_color);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.textview.setTextColor(colorAccentInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
