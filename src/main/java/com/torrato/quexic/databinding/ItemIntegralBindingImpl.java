/*
 * Shows one points-log entry as a row of three text views: the entry's description, its point
 * count as text, and its add time formatted by ProjectUtil.getTimeYMD. setModel, also reached
 * through setVariable with id 13, stores the model, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock and
 * rewrites all three texts when either bit is set. With a null model the row shows no description,
 * "0" points and the time formatted from 0.
 */
package com.torrato.quexic.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.torrato.quexic.R;

public class ItemIntegralBindingImpl extends ItemIntegralBinding  {

    /**
     * Both lookup tables are null, so mapBindings collects only the four tagged views and no
     * included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemIntegralBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 4 views, and the private constructor
        // reads indexes 0 to 3 of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemIntegralBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // The views are held in fields from here on, so their tags are cleared.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes the texts even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits, but 0x2 lies in the mask 0x3 used by
                // executeBindings, so all texts are still rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, when the flags start as all ones, until executeBindings has
            // cleared them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 is the only variable accepted; any other id changes nothing and returns false.
        if (13 == variableId) {
            setModel((com.torrato.quexic.model.PointsLogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.torrato.quexic.model.PointsLogModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps bits already pending from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setModel during this pass sets a fresh bit
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torrato.quexic.model.PointsLogModel model = mModel;
        java.lang.String modelPlDesc = null;
        int modelPlPoints = 0;
        long modelPlAddtime = 0;
        java.lang.String modelPlPointsText = null;
        java.lang.String modelPlAddtimeText = null;

        // Mask 0x3 covers both bits: after setModel the flags are 0x1 and after invalidateAll they
        // are 0x2, and either passes.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    modelPlDesc = model.pl_desc;
                    modelPlPoints = model.pl_points;
                    modelPlAddtime = model.pl_addtime;
                }
                // Concatenation gives the decimal text, e.g. 25 points becomes "25".
                modelPlPointsText = ("" + modelPlPoints);
                modelPlAddtimeText = com.torrato.quexic.ui.patients.util.ProjectUtil.getTimeYMD(modelPlAddtime);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelPlDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelPlPointsText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelPlAddtimeText);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
