/*
 * Fills the three text views of a pay details row from a PdLogModel. setModel stores the model,
 * marks bit 0x1 and asks for a rebind, while invalidateAll marks bit 0x2. executeBindings later
 * takes and clears those bits under the lock and, if either is set, rewrites all three texts. The
 * amount text depends on whether the amount's string form has a minus sign, which picks one of two
 * local branch bits, 0x8 or 0x4, that never reach the shared field.
 */
package com.torrato.quexic.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torrato.quexic.R;
import com.torrato.quexic.model.PdLogModel;
import com.torrato.quexic.ui.patients.util.ProjectUtil;

public class ItemPayDetailsBindingImpl extends ItemPayDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set so a binding is pending from construction; the constructor's
     * invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemPayDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemPayDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view array holds the root at slot 0, tvTime at 1, tvTitle at 2 and tvCount at 3, and
        // the casts and argument order here must match it.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags are cleared once the views are found, and setRootTag then links the root view to
        // this binding.
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 13 is accepted; any other id returns false and leaves the model
        // unchanged.
        if (13 == variableId) {
            setModel((PdLogModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(PdLogModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners for id 13 are told before the rebind is scheduled, so the texts
        // change in a later executeBindings, not here.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags inside the lock means a setModel that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelLgAvAmountString = null;
        double modelLgAvAmount = 0.0;
        java.lang.String modelLgDesc = null;
        java.lang.String modelLgAddTimeYMD = null;
        int modelLgAddTime = 0;
        PdLogModel model = mModel;
        java.lang.String modelLgAvAmountPlain = null;
        java.lang.String tvCountResourcesAddModelLgAvAmount = null;
        java.lang.String tvCountText = null;
        boolean modelLgAvAmountContainsMinus = false;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model the defaults stay in place: amount 0.0, description null, time 0.
            if (model != null) {
                // read model.lg_av_amount
                modelLgAvAmount = model.lg_av_amount;
                // read model.lg_desc
                modelLgDesc = model.lg_desc;
                // read model.lg_add_time
                modelLgAddTime = model.lg_add_time;
            }

            modelLgAvAmountString = String.valueOf(modelLgAvAmount);
            // read ProjectUtil.getTimeYMD(model.lg_add_time)
            modelLgAddTimeYMD = ProjectUtil.getTimeYMD(modelLgAddTime);

            if (modelLgAvAmountString != null) {
                // read String.valueOf(model.lg_av_amount).contains("-")
                modelLgAvAmountContainsMinus = modelLgAvAmountString.contains("-");
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // For example, an amount of -5.0 gives "-5.0", which contains a minus and selects
                // 0x8; 12.5 gives "12.5" and selects 0x4.
                if (modelLgAvAmountContainsMinus) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x8L) != 0) {
            // read ""+model.lg_av_amount
            modelLgAvAmountPlain = "" + modelLgAvAmount;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // read tvCount.getResources().getString(R.string.add)+model.lg_av_amount
            tvCountResourcesAddModelLgAvAmount = tvCount.getResources().getString(R.string.add) + modelLgAvAmount;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // negative amounts already carry their sign, others get the "add" prefix
            if (modelLgAvAmountContainsMinus) {
                tvCountText = modelLgAvAmountPlain;
            } else {
                tvCountText = tvCountResourcesAddModelLgAvAmount;
            }
            // A null model thus shows the add string followed by 0.0, no title text, and the
            // formatted time of 0.
            TextViewBindingAdapter.setText(this.tvCount, tvCountText);
            TextViewBindingAdapter.setText(this.tvTime, modelLgAddTimeYMD);
            TextViewBindingAdapter.setText(this.tvTitle, modelLgDesc);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
