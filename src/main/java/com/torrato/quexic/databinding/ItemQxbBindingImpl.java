/*
 * Turns a QuexiRlogModel into five row texts: a month count, a title, an amount shown only for
 * type 1, and two dates parsed from numeric strings. setModel marks bit 0x1 and invalidateAll
 * marks bit 0x2, each followed by a rebind request. executeBindings swaps the flags to zero under
 * the lock and rebuilds every text when either bit is set. Type 1 selects local bit 0x8, which
 * alone builds the amount string, while other types select 0x4 and the amount view gets an empty
 * string. The parse helper keeps a bad date string from throwing during binding.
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
import com.torrato.quexic.model.QuexiRlogModel;
import com.torrato.quexic.ui.patients.util.ProjectUtil;

public class ItemQxbBindingImpl extends ItemQxbBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final LinearLayout mboundView0;
    /**
     * All bits are set at first; the constructor's invalidateAll replaces this with 0x2 so the
     * first pass draws every text.
     */
    private long mDirtyFlags = -1L;

    public ItemQxbBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemQxbBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view array holds the root at slot 0, tvTime at 1, tvTitle at 2, tvCount at 3,
        // textView15 at 4 and tvTime1 at 5, and each cast here must match it.
        super(bindingComponent, root, 0, (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[5], (TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView15.setTag(null);
        this.tvCount.setTag(null);
        this.tvTime.setTag(null);
        this.tvTime1.setTag(null);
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
        // Only id 13 maps to the model; other ids return false with no change.
        if (13 == variableId) {
            setModel((QuexiRlogModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(QuexiRlogModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 13 are told first, and the texts change only on the later
        // executeBindings.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags inside the lock keeps a setModel made during this pass
            // from being lost, because it sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        int modelPdlMonth = 0;
        java.lang.String modelPdlContent = null;
        java.lang.String modelPdlAddtime = null;
        QuexiRlogModel model = mModel;
        int modelPdlType = 0;
        java.lang.String textView15ResourcesStoreTimeModelPdlMonth = null;
        java.lang.String modelPdlEndtime = null;
        java.lang.String tvCountText = null;
        java.lang.String tvCountResourcesPriceInModelPdlPayamountYuan = null;
        boolean modelPdlTypeEq1 = false;
        java.lang.String tvTimeResourcesTurnInTimeModelPdlAddtime = null;
        java.lang.Long modelPdlAddtimeLong = null;
        java.lang.Long modelPdlEndtimeLong = null;
        java.lang.Double modelPdlPayamount = null;
        java.lang.String tvTime1ResourcesDaozhangTimeModelPdlEndtime = null;

        // Every text is rebuilt on a model change or a full refresh. A pdl_addtime or pdl_endtime
        // that is null or not decimal integer text is read as 0.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null model leaves month 0, type 0 and null strings, so the row reads the
            // store_time text with 0 and then month_num, both dates at time 0, and an empty
            // amount.
            if (model != null) {
                // read model.pdl_month
                modelPdlMonth = model.pdl_month;
                // read model.pdl_content
                modelPdlContent = model.pdl_content;
                // read model.pdl_addtime
                modelPdlAddtime = model.pdl_addtime;
                // read model.pdl_type
                modelPdlType = model.pdl_type;
                // read model.pdl_endtime
                modelPdlEndtime = model.pdl_endtime;
            }

            // read textView15.getResources().getString(R.string.store_time)+model.pdl_month
            textView15ResourcesStoreTimeModelPdlMonth = textView15.getResources().getString(R.string.store_time) + modelPdlMonth;
            // read Long.valueOf(model.pdl_addtime)
            modelPdlAddtimeLong = parseLongOrNull(modelPdlAddtime);
            // read model.pdl_type == 1
            modelPdlTypeEq1 = modelPdlType == 1;
            // read Long.valueOf(model.pdl_endtime)
            modelPdlEndtimeLong = parseLongOrNull(modelPdlEndtime);
            // For example, pdl_type 1 picks 0x8 and the amount block below runs; pdl_type 2 picks
            // 0x4, and tvCount is then given the empty string.
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelPdlTypeEq1) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // append textView15.getResources().getString(R.string.month_num)
            textView15ResourcesStoreTimeModelPdlMonth = textView15ResourcesStoreTimeModelPdlMonth + textView15.getResources().getString(R.string.month_num);
            // read tvTime.getResources().getString(R.string.turn_in_time)+ProjectUtil.getTimeYMD(model.pdl_addtime)
            tvTimeResourcesTurnInTimeModelPdlAddtime = tvTime.getResources().getString(R.string.turn_in_time) + ProjectUtil.getTimeYMD(safeUnbox(modelPdlAddtimeLong));
            // read tvTime1.getResources().getString(R.string.daozhang_time)+ProjectUtil.getTimeYMD(model.pdl_endtime)
            tvTime1ResourcesDaozhangTimeModelPdlEndtime = tvTime1.getResources().getString(R.string.daozhang_time) + ProjectUtil.getTimeYMD(safeUnbox(modelPdlEndtimeLong));
        }

        // Reached only for type 1. With pdl_payamount 30.0 the text is the price_in string, then
        // 30.0, then the yuan string.
        if ((dirtyFlags & 0x8L) != 0) {

            if (model != null) {
                // read model.pdl_payamount
                modelPdlPayamount = model.pdl_payamount;
            }

            // read (tvCount.getResources().getString(R.string.price_in)+model.pdl_payamount)+tvCount.getResources().getString(R.string.yuan)
            tvCountResourcesPriceInModelPdlPayamountYuan = (tvCount.getResources().getString(R.string.price_in) + modelPdlPayamount) + tvCount.getResources().getString(R.string.yuan);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // the amount is only shown for type 1 entries
            if (modelPdlTypeEq1) {
                tvCountText = tvCountResourcesPriceInModelPdlPayamountYuan;
            } else {
                tvCountText = "";
            }
            TextViewBindingAdapter.setText(this.textView15, textView15ResourcesStoreTimeModelPdlMonth);
            TextViewBindingAdapter.setText(this.tvCount, tvCountText);
            TextViewBindingAdapter.setText(this.tvTime, tvTimeResourcesTurnInTimeModelPdlAddtime);
            TextViewBindingAdapter.setText(this.tvTime1, tvTime1ResourcesDaozhangTimeModelPdlEndtime);
            TextViewBindingAdapter.setText(this.tvTitle, modelPdlContent);
        }
    }

    /**
     * Long.valueOf throws NumberFormatException for null, for text such as "12a" or "1.5", and for
     * values past Long.MAX_VALUE, so all of these come back as null; "42" gives 42.
     */
    private static java.lang.Long parseLongOrNull(java.lang.String value) {
        try {
            return java.lang.Long.valueOf(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
