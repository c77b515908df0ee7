/*
 * Fills four text views of the report template item from a DoctorTempletModel. setModel or
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then snapshots and
 * clears the bits and reads the model's ht_partname, ht_show, ht_report and ht_name fields. It
 * writes them to tvPartName, tvPartNameAnalyse, tvPartNameResult and tvTemName. Model fields are
 * read directly and not observed, so editing them after setModel changes nothing on screen until
 * setModel or invalidateAll runs again.
 */
package com.torrato.quexic.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torrato.quexic.R;
import com.torrato.quexic.model.DoctorTempletModel;

public class ReportTempletItemLayoutBindingImpl extends ReportTempletItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 5 to 13 of the bindings array; slots 0 to 4 hold the root
        // LinearLayout and the four bound text views, which are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_tem_name, 5);
        sViewsWithIds.put(R.id.tv_name_title, 6);
        sViewsWithIds.put(R.id.btn_edit, 7);
        sViewsWithIds.put(R.id.rl_part_name, 8);
        sViewsWithIds.put(R.id.tv_part_title, 9);
        sViewsWithIds.put(R.id.rl_part_name1, 10);
        sViewsWithIds.put(R.id.tv_part_title1, 11);
        sViewsWithIds.put(R.id.rl_part_name2, 12);
        sViewsWithIds.put(R.id.tv_part_title2, 13);
    }

    public ReportTempletItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the bindings array length, covering slots 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ReportTempletItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not in slot order; for example, slot
        // 7 is btnEdit and slot 1 is tvTemName.
        super(bindingComponent, root, 0
            , (Button) bindings[7]
            , (LinearLayout) bindings[0]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[1]
            );
        // Clears the tags of the five views not listed in sViewsWithIds.
        this.linear.setTag(null);
        this.tvPartName.setTag(null);
        this.tvPartNameAnalyse.setTag(null);
        this.tvPartNameResult.setTag(null);
        this.tvTemName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 13 is the model variable id; a value that is not a DoctorTempletModel throws
        // ClassCastException, and any other id returns false.
        if (13 == variableId) {
            setModel((DoctorTempletModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable DoctorTempletModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the binding tracks no observable fields (count 0 in the
        // constructor).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DoctorTempletModel model = mModel;
        String modelHtReport = null;
        String modelShow = null;
        String modelPartname = null;
        String modelName = null;

        // Example: setModel(null) sets 0x1, so this block runs but skips the reads, and all four
        // text views are set to null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.ht_report
                    modelHtReport = model.ht_report;
                    // read model.ht_show
                    modelShow = model.ht_show;
                    // read model.ht_partname
                    modelPartname = model.ht_partname;
                    // read model.ht_name
                    modelName = model.ht_name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvPartName, modelPartname);
            TextViewBindingAdapter.setText(this.tvPartNameAnalyse, modelShow);
            TextViewBindingAdapter.setText(this.tvPartNameResult, modelHtReport);
            TextViewBindingAdapter.setText(this.tvTemName, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
