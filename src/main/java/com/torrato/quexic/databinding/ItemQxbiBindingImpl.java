/*
 * Fills the three text views of a row from a PdLogModel in the same steps as the pay details
 * binding, except that the time goes through ProjectUtil.getTimeY_M_D_HM. setModel marks bit 0x1
 * and invalidateAll marks bit 0x2, each followed by a rebind request. executeBindings takes and
 * clears those bits under the lock and, when either is set, rewrites the amount, time and
 * description texts. A sign test on the amount's string form picks local bit 0x8 or 0x4 to choose
 * how the amount reads.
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

public class ItemQxbiBindingImpl extends ItemQxbiBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final LinearLayout mboundView0;
    /**
     * All bits are set at first; the constructor's invalidateAll then replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemQxbiBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemQxbiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view array holds the root at slot 0, tvTime at 1, tvTitle at 2 and tvCount at 3, and
        // the casts here must follow it.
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
        // Only variable id 13 is handled; other ids return false and leave the model as it was.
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
        // Property listeners hear of the change first, and the texts change only in a later
        // executeBindings.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags inside the lock lets a setModel during this pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelLgAvAmountString = null;
        double modelLgAvAmount = 0.0;
        java.lang.String modelLgDesc = null;
        java.lang.String modelLgAddTimeYMDHM = null;
        int modelLgAddTime = 0;
        PdLogModel model = mModel;
        java.lang.String modelLgAvAmountPlain = null;
        java.lang.String tvCountResourcesAddModelLgAvAmount = null;
        java.lang.String tvCountText = null;
        boolean modelLgAvAmountContainsMinus = false;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model the defaults stand: amount 0.0, description null, time 0.
            if (model != null) {
                // read model.lg_av_amount
                modelLgAvAmount = model.lg_av_amount;
                // read model.lg_desc
                modelLgDesc = model.lg_desc;
                // read model.lg_add_time
                modelLgAddTime = model.lg_add_time;
            }

            modelLgAvAmountString = String.valueOf(modelLgAvAmount);
            // read ProjectUtil.getTimeY_M_D_HM(model.lg_add_time)
            modelLgAddTimeYMDHM = ProjectUtil.getTimeY_M_D_HM(modelLgAddTime);

            if (modelLgAvAmountString != null) {
                // read String.valueOf(model.lg_av_amount).contains("-")
                modelLgAvAmountContainsMinus = modelLgAvAmountString.contains("-");
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // For example, -2.5 becomes "-2.5" and selects 0x8, so it is shown as is; 3.0
                // becomes "3.0", selects 0x4 and is shown after the add string.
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
            TextViewBindingAdapter.setText(this.tvTime, modelLgAddTimeYMDHM);
            TextViewBindingAdapter.setText(this.tvTitle, modelLgDesc);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
