/*
 * Shows a CardModel's card name in tvBank and a masked card number in tvCard. setModel or
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears
 * them, reads card_num and card_name, and picks one of two tvCard strings using the local bits 0x4
 * and 0x8. Both strings start with the text of R.string.weihao, read from tvCard's resources on
 * each pass.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.torrato.quexic.R;
import com.torrato.quexic.model.CardModel;

public class WithdrawalWalletBindingImpl extends WithdrawalWalletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 13 of the bindings array are views found by id; slots 0 to 2 (root, tvCard,
        // tvBank) are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button, 3);
        sViewsWithIds.put(R.id.constraintLayout, 4);
        sViewsWithIds.put(R.id.editText2, 5);
        sViewsWithIds.put(R.id.textView17, 6);
        sViewsWithIds.put(R.id.textView14, 7);
        sViewsWithIds.put(R.id.cl_choice, 8);
        sViewsWithIds.put(R.id.imageView2, 9);
        sViewsWithIds.put(R.id.guideline, 10);
        sViewsWithIds.put(R.id.rules, 11);
        sViewsWithIds.put(R.id.textView5, 12);
        sViewsWithIds.put(R.id.textView12, 13);
    }
    /**
     * Root ConstraintLayout at slot 0, held here because the superclass has no field for it; only
     * its tag is touched.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public WithdrawalWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 sizes the bindings array for slots 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private WithdrawalWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[4]
            , (EditText) bindings[5]
            , (Guideline) bindings[10]
            , (ImageView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBank.setTag(null);
        this.tvCard.setTag(null);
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
        // 13 is the model id; a value that is not a CardModel throws ClassCastException, and any
        // other id returns false.
        if (13 == variableId) {
            setModel((CardModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable CardModel Model) {
        this.mModel = Model;
        synchronized(this) {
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
        synchronized(this) {
            // Copied and cleared under the lock, so a setModel call during this pass schedules
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String cardNameModelCardNum = null;
        CardModel model = mModel;
        String modelCardNumTvCardResourcesGetStringRIdWeihao = null;
        String cardNum = null;
        String cardName = null;
        String modelCardNumTvCardResourcesGetStringRIdWeihaoModelCardNum = null;
        boolean booleanCard = false;
        int modelCardNumLength = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.card_num
                    cardNum = model.card_num;
                    // read model.card_name
                    cardName = model.card_name;
                }

                // A null model or null card_num leaves the length at 0, which takes the short
                // branch below.
                if (cardNum != null) {
                    // read model.card_num.length()
                    modelCardNumLength = cardNum.length();
                }

                // read model.card_num.length() > 4
                booleanCard = (modelCardNumLength) > (4);
            // 0x8 marks a number longer than four characters and 0x4 marks the rest, so only the
            // matching string block below runs.
            if((dirtyFlags & 0x3L) != 0) {
                if(booleanCard) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Short case, for example card_num "12": the text is the weihao string followed by "12";
        // with a null card_num, Java string concatenation appends "null".
        if ((dirtyFlags & 0x4L) != 0) {
                // read tvCard.Resources.getString(R.string.weihao) + model.card_num
                modelCardNumTvCardResourcesGetStringRIdWeihao = tvCard.getResources().getString(R.string.weihao) + cardNum;
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // Long case, for example card_num "6222123456781234" with length 16: substring(12,
                // 16) yields "1234", which follows the weihao string.
                if (cardNum != null) {
                    // read model.card_num.substring(model.card_num.length()-4,model.card_num.length())
                    modelCardNumTvCardResourcesGetStringRIdWeihaoModelCardNum = cardNum.substring(modelCardNumLength-4,modelCardNumLength);
                }
                // read tvCard.Resources.getString(R.string.weihao) + the last four digits
                modelCardNumTvCardResourcesGetStringRIdWeihaoModelCardNum = tvCard.getResources().getString(R.string.weihao) + modelCardNumTvCardResourcesGetStringRIdWeihaoModelCardNum;
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // show only the last four digits when the card number is longer than four
                cardNameModelCardNum = booleanCard ? modelCardNumTvCardResourcesGetStringRIdWeihaoModelCardNum : modelCardNumTvCardResourcesGetStringRIdWeihao;
        }
        // tvBank gets card_name as it is, null included; tvCard gets the string chosen above.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvBank, cardName);
            TextViewBindingAdapter.setText(this.tvCard, cardNameModelCardNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
