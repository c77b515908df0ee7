/*
 * Binds the settings layout. The constructor maps fourteen slots (the root scroll view plus
 * thirteen ids), passes the thirteen views to the parent and queues a first pass. Two variables, a
 * click listener and a boolean type, arrive through setVariable or their own setters. Each setter
 * stores the value, sets its dirty bit, notifies observers and requests a rebind. executeBindings
 * copies and clears the bits under a lock, then applies the listener to twelve views and the type
 * as changpricLL's visibility, each only when its own bit or the full-pass bit is set.
 */
package com.torrato.quexic.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.torrato.quexic.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.repair_password, 1);
        sViewsWithIds.put(R.id.changphone, 2);
        sViewsWithIds.put(R.id.changpric_LL, 3);
        sViewsWithIds.put(R.id.changprice, 4);
        sViewsWithIds.put(R.id.tan, 5);
        sViewsWithIds.put(R.id.feedback, 6);
        sViewsWithIds.put(R.id.help, 7);
        sViewsWithIds.put(R.id.share, 8);
        sViewsWithIds.put(R.id.qq, 9);
        sViewsWithIds.put(R.id.version, 10);
        sViewsWithIds.put(R.id.about, 11);
        sViewsWithIds.put(R.id.about_app, 12);
        sViewsWithIds.put(R.id.logout, 13);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivitySettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-pass bit. executeBindings tests it in both the 0x5 and 0x6
                // masks, so every view update runs.
                mDirtyFlags = 0x4L;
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
        // 15 and 21 are the same ids the two setters below pass to notifyPropertyChanged. Any
        // other id leaves state unchanged and returns false.
        if (15 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (21 == variableId) {
            // This is an unboxing cast, so a null value for id 21 throws NullPointerException
            // here.
            setType((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // Stores the listener first and then marks bit 0 under the lock. notifyPropertyChanged(15)
        // tells property observers before the rebind is requested.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setType(boolean Type) {
        // Follows the same sequence as the listener setter, using bit 1 and id 21.
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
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
            // Copies and zeroes the flags in one locked step, so a setter that runs during the
            // pass sets a fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies make the whole pass use a single value of each variable.
        View.OnClickListener onClickListener = mOnClickListener;
        boolean type = mType;
        int typeViewVISIBLEViewGONE = 0;

        // For example, after setType(true) alone the flags are 0x2. Since 0x2 & 0x6 is nonzero,
        // the visibility becomes VISIBLE, while 0x2 & 0x5 is zero, so the listeners are left
        // untouched.
        if ((dirtyFlags & 0x6L) != 0) {
                typeViewVISIBLEViewGONE = (type) ? (View.VISIBLE) : (View.GONE);
        }
        // Runs when bit 0 or the full-pass bit is set. The image view tan gets no listener, and a
        // null listener removes the previous one from all twelve views.
        if ((dirtyFlags & 0x5L) != 0) {
            this.about.setOnClickListener(onClickListener);
            this.aboutApp.setOnClickListener(onClickListener);
            this.changphone.setOnClickListener(onClickListener);
            this.changpricLL.setOnClickListener(onClickListener);
            this.changprice.setOnClickListener(onClickListener);
            this.feedback.setOnClickListener(onClickListener);
            this.help.setOnClickListener(onClickListener);
            this.logout.setOnClickListener(onClickListener);
            this.qq.setOnClickListener(onClickListener);
            this.repairPassword.setOnClickListener(onClickListener);
            this.share.setOnClickListener(onClickListener);
            this.version.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // GONE takes the layout out of the flow when type is false, which is also its value
            // before setType is first called.
            this.changpricLL.setVisibility(typeViewVISIBLEViewGONE);
        }
    }
    /**
     * The constructor's invalidateAll replaces this all-ones value with 0x4 before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): type
        flag 2 (0x4L): null
    flag mapping end*/
}
