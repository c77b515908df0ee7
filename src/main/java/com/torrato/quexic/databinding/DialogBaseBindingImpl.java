/*
 * Binds a dialog layout to three inputs: a title string, a message string and one click listener
 * shared by five buttons. A dtype integer is also accepted but only stored. Each setter stores its
 * value, sets one dirty bit, notifies observers of that property and requests a rebind.
 * executeBindings then snapshots and clears the bits under the lock and writes only the values
 * whose own bit, or the full-rebind bit 0x10, is set. The LinearLayout root and the message
 * TextView have no ids, so they are kept as private fields.
 */
package com.torrato.quexic.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.torrato.quexic.R;

public class DialogBaseBindingImpl extends DialogBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 2 is absent from this table. That slot is the message TextView, which is held
        // privately as mboundView2 rather than passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.recycler, 3);
        sViewsWithIds.put(R.id.line1, 4);
        sViewsWithIds.put(R.id.cancel, 5);
        sViewsWithIds.put(R.id.cancel_text, 6);
        sViewsWithIds.put(R.id.cancel_text1, 7);
        sViewsWithIds.put(R.id.confirm, 8);
        sViewsWithIds.put(R.id.confirm1, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogBaseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array of 10 covers slots 0 through 9, matching the highest index (9) used by the
        // confirm1 view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogBaseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Clears the tags on the two privately held views once they are mapped.
        this.mboundView0.setTag(null);
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings writes the title, the message and
        // all five listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. Every mask in executeBindings includes it, so an
                // invalidate refreshes all the bound views.
                mDirtyFlags = 0x10L;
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
        // Variable ids are 19 for title, 12 for message, 15 for the listener and 4 for dtype, and
        // any other id returns false. A value of the wrong type fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (19 == variableId) {
            setTitle((String) variable);
        }
        else if (12 == variableId) {
            setMessage((String) variable);
        }
        else if (15 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setDtype((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x1 marks the title. notifyPropertyChanged(19) uses the same id that setVariable
            // maps to this setter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Bit 0x2 marks the message, which lands in the untagged mboundView2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x4 marks the listener, which is applied to all five button views on the next
            // pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setDtype(@Nullable Integer Dtype) {
        // Only stores the value: it sets no dirty bit (0x8 is never set) and requests no rebind.
        // executeBindings never reads mDtype.
        this.mDtype = Dtype;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A setter that runs during this pass
            // then sets a fresh bit and gets its own rebind instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so each block below uses a single consistent value.
        java.lang.String title = mTitle;
        java.lang.String message = mMessage;
        View.OnClickListener onClickListener = mOnClickListener;

        // Example: after setMessage alone, dirtyFlags is 0x2. 0x2 & 0x11 is 0, so the title is
        // skipped, while 0x2 & 0x12 is 0x2, so only the message is written.
        if ((dirtyFlags & 0x11L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, title);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, message);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The same listener, possibly null, goes to cancel, cancelText, cancelText1, confirm
            // and confirm1. Its onClick must tell them apart by the View it receives.
            this.cancel.setOnClickListener(onClickListener);
            this.cancelText.setOnClickListener(onClickListener);
            this.cancelText1.setOnClickListener(onClickListener);
            this.confirm.setOnClickListener(onClickListener);
            this.confirm1.setOnClickListener(onClickListener);
        }
    }
    /**
     * All bits start set, and the constructor's invalidateAll replaces them with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): message
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): dtype
        flag 4 (0x10L): null
    flag mapping end*/
}
