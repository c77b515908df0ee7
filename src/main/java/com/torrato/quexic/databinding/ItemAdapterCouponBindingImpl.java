/*
 * Fills a coupon list row from a CouponModel: four text views receive the title, the reduce price,
 * a date line built from the youxiaoqi string plus end_time, and a content line built from man1,
 * need_price and keyong. setModel sets dirty bit 0x1 and asks for a rebind. executeBindings later
 * takes a locked snapshot of the bits, clears them, and rewrites every text view when bit 0x1 or
 * the full-invalidate bit 0x2 was set. The constructor leaves the row marked with bit 0x2, so the
 * first pass runs even if no model is ever set.
 */
package com.torrato.quexic.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.torrato.quexic.R;

public class ItemAdapterCouponBindingImpl extends ItemAdapterCouponBinding  {

    /**
     * There are no included layouts and no views looked up by id alone, so mapBindings finds all
     * five views through their binding tags.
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
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ItemAdapterCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the view array: slot 0 is the root ConstraintLayout and slots 1 to
        // 4 are the four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAdapterCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's order (content, date, price, title), so
        // slot 3 goes to tvContent, slot 1 to tvPrice and slot 2 to tvTitle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings used to find the views frees each view's tag for
        // other uses; setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvDate.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Invalidating here schedules the first bind, so the texts get set even when setModel is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing also replaces the all-ones start value of
                // mDirtyFlags; 0x2 alone passes the 0x3 test in executeBindings, which rewrites
                // every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, because the constructor leaves
        // bit 0x2 set, and again after any setModel until the rebind runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 13 is accepted and routed to setModel; any other id returns false so the
     * caller can tell the variable is not part of this layout. A non-null value that is not a
     * CouponModel makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setModel((com.torrato.quexic.model.CouponModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.torrato.quexic.model.CouponModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Example: right after construction the flags are 0x2; setModel makes them 0x3, and
            // the next executeBindings sees 0x3 & 0x3 != 0 and rebinds.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because nothing is observed: the parent was built with a local field count
        // of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under one lock means a setModel from another thread either
        // lands in this snapshot or sets a fresh bit and request for the next pass, so it is never
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvDateAndroidStringYouxiaoqi = null;
        java.lang.String needPrice = null;
        java.lang.String tvContentAndroidStringMan1StringNeedPriceAndroidStringKeyong = null;
        java.lang.String tvPriceReducePrice = null;
        java.lang.String endTime = null;
        java.lang.String tvContentAndroidStringMan1 = null;
        java.lang.String title = null;
        // The model is read once into a local, so every text in this pass comes from the same
        // object.
        com.torrato.quexic.model.CouponModel model = mModel;
        java.lang.String tvDateAndroidStringYouxiaoqiEndTime = null;
        java.lang.String tvContentAndroidStringMan1StringNeedPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the four fields stay null: title and price reach setText as
                // null, and Java concatenation turns a null endTime or needPrice into the text
                // null, so the date line reads as the youxiaoqi string followed by null.
                if (model != null) {
                    // read model.title
                    title = model.title;
                    // read model.end_time
                    endTime = model.end_time;
                    // read model.need_price
                    needPrice = model.need_price;
                    // read model.reduce_price
                    tvPriceReducePrice = model.reduce_price;
                }


                // read tvDate.getResources().getString(R.string.youxiaoqi)
                tvDateAndroidStringYouxiaoqi = tvDate.getResources().getString(R.string.youxiaoqi);
                // read tvContent.getResources().getString(R.string.man1)
                tvContentAndroidStringMan1 = tvContent.getResources().getString(R.string.man1);


                // read tvDate.getResources().getString(R.string.youxiaoqi) + endTime
                tvDateAndroidStringYouxiaoqiEndTime = tvDateAndroidStringYouxiaoqi + endTime;
                // read tvContent.getResources().getString(R.string.man1) + needPrice
                tvContentAndroidStringMan1StringNeedPrice = tvContentAndroidStringMan1 + needPrice;


                // read (tvContent.getResources().getString(R.string.man1) + needPrice) + (tvContent.getResources().getString(R.string.keyong))
                tvContentAndroidStringMan1StringNeedPriceAndroidStringKeyong = tvContentAndroidStringMan1StringNeedPrice + tvContent.getResources().getString(R.string.keyong);
        }
        // The views are written only on a pass where the model changed or a full invalidate was
        // requested.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, tvContentAndroidStringMan1StringNeedPriceAndroidStringKeyong);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, tvDateAndroidStringYouxiaoqiEndTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceReducePrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
