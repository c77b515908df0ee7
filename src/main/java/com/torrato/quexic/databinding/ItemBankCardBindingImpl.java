/*
 * Fills a bank card row from a CardModel. tvBank gets card_name. tvCard gets the weihao string
 * resource followed by the last four characters of card_num, or by the whole number when it has
 * four or fewer characters. setModel and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object's lock and writes the
 * views only when bit 0x1 or 0x2 was set.
 */
package com.torrato.quexic.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torrato.quexic.R;
import com.torrato.quexic.model.CardModel;

public class ItemBankCardBindingImpl extends ItemBankCardBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 3 to 5 of the bindings array; slots 0 to 2 hold the root LinearLayout
     * and the two text views that the constructor reads.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_choice, 3);
        sViewsWithIds.put(R.id.imageView2, 4);
        sViewsWithIds.put(R.id.guideline, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bit 0x1 marks a model change and 0x2 a full redraw; starting at -1 marks every bit dirty.
     */
    private long mDirtyFlags = -1L;

    public ItemBankCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, all read by the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBankCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (Guideline) bindings[5]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags on the bound views once they have been found.
        this.mboundView0.setTag(null);
        this.tvBank.setTag(null);
        this.tvCard.setTag(null);

        // Stores this binding on the root view so a later bind on that view can find it.
        setRootTag(root);
        // Queues the first full pass, so both text views are written even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, leaving only bit 0x2, which executeBindings treats the same
            // as a model change.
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
        // Id 13 is the only variable this binding accepts; any other id returns false so the
        // caller knows it was ignored.
        if (13 == variableId) {
            setModel((CardModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable CardModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags, so
            // the bit cannot be lost between those two steps.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 13, then schedules executeBindings.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so a field change
        // never forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen in one locked step; a setModel that runs after
            // this sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelCardNum = null;
        String modelCardName = null;
        boolean modelCardNumLengthOver4 = false;
        int modelCardNumLength = 0;
        CardModel model = mModel;
        String modelCardNumLast4 = null;
        String weihaoModelCardNum = null;
        String weihaoModelCardNumLast4 = null;
        String modelCardNumText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    modelCardNum = model.card_num;
                    modelCardName = model.card_name;
                }

                if (modelCardNum != null) {
                    modelCardNumLength = modelCardNum.length();
                }

            // For example, card_num "6222021234567890" has length 16, so this is true; a
            // four-character number gives false and keeps the whole number.
            modelCardNumLengthOver4 = modelCardNumLength > 4;
        if((dirtyFlags & 0x3L) != 0) {
            // 0x8: show only the last four digits, 0x4: show the whole number
            if(modelCardNumLengthOver4) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        }
        if ((dirtyFlags & 0x4L) != 0) {
                weihaoModelCardNum = "" + (tvCard.getResources().getString(R.string.weihao) + modelCardNum);
        }
        if((dirtyFlags & 0x8L) != 0) {
                if (modelCardNum != null) {
                    // With length 16 this takes characters 12 to 15, so "6222021234567890" yields
                    // "7890"; length above 4 keeps the start index from going negative.
                    modelCardNumLast4 = modelCardNum.substring(modelCardNumLength - 4, modelCardNumLength);
                }
                weihaoModelCardNumLast4 = tvCard.getResources().getString(R.string.weihao) + modelCardNumLast4;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Bits 0x4 and 0x8 exist only in the local copy of the flags, so the same length
                // test picks the text again here.
                modelCardNumText = modelCardNumLengthOver4 ? weihaoModelCardNumLast4 : weihaoModelCardNum;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are written together, whether the pass came from setModel or from
            // invalidateAll.
            TextViewBindingAdapter.setText(this.tvBank, modelCardName);
            TextViewBindingAdapter.setText(this.tvCard, modelCardNumText);
        }
    }
}
