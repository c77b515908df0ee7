/*
 * Restyles the single textview from the Boolean on. True gives the select_search_on_shape
 * background and nav_bar_bg text colour; false or null gives select_search_shape and text_color.
 * setOn and invalidateAll mark mDirtyFlags and request a rebind, and executeBindings reads and
 * clears the flags under the lock before applying both values. The text view is the layout's root,
 * so no id map is needed.
 */
package com.torrato.quexic.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.torrato.quexic.R;

public class ItemChechangBindingImpl extends ItemChechangBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Null because the one bound view is the root and is not looked up by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;

    public ItemChechangBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root text view at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemChechangBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        // Clears the tag that was used to find the view.
        this.textview.setTag(null);

        setRootTag(root);
        // Applies the initial style even if setOn is never called, which then renders the false
        // case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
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
        // Id 14 is the only variable accepted; any other id returns false.
        if (14 == variableId) {
            setOn((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOn(@Nullable Boolean On) {
        this.mOn = On;
        synchronized(this) {
            // Set under the lock that executeBindings holds while reading and clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 14 before scheduling executeBindings.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and clear happen together, so a concurrent setOn keeps its bit for the next
            // pass.
            mDirtyFlags = 0;
        }
        Boolean on = mOn;
        int onTextColor = 0;
        Drawable onBackground = null;
        boolean onUnboxed = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // null counts as false
                onUnboxed = ViewDataBinding.safeUnbox(on);
            if((dirtyFlags & 0x3L) != 0) {
                if(onUnboxed) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // Resolves the drawable against the view's own context through AppCompatResources.
                onBackground = AppCompatResources.getDrawable(textview.getContext(), onUnboxed ? R.drawable.select_search_on_shape : R.drawable.select_search_shape);

                // getColorFromResource resolves the colour from the view's resources.
                onTextColor = onUnboxed ? getColorFromResource(textview, R.color.nav_bar_bg) : getColorFromResource(textview, R.color.text_color);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Background and text colour are always applied together in the same pass.
            ViewBindingAdapter.setBackground(this.textview, onBackground);
            this.textview.setTextColor(onTextColor);
        }
    }
}
