/*
 * Shows a member's avatar and real name and shows or hides the cancel-follow button, driven by two
 * inputs. setMemberModel and setIsShow each store their value, set a bit (0x1 or 0x2), notify
 * observers and request a rebind. executeBindings takes and clears the bits under the lock,
 * derives the avatar URL, name and visibility, and writes only the views whose bit or the
 * full-rebind bit 0x4 is set. The avatar goes through ProjectUtil.loadImage, and the name is set
 * as plain text.
 */
package com.torrato.quexic.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.torrato.quexic.R;

public class FollowPatientFragmentLayoutBindingImpl extends FollowPatientFragmentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the button has an id. The root (slot 0), the avatar ImageView (slot 1) and the name
        // TextView (slot 2) are kept as private fields.
        sViewsWithIds.put(R.id.btn_cancel_follow, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FollowPatientFragmentLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the bindings array length, covering slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FollowPatientFragmentLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass writes the avatar, the name and the button
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and both masks in executeBindings include it.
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
        // Id 11 is the model and id 9 is the flag, and any other id returns false. Passing null
        // for id 9 throws NullPointerException when it is unboxed to boolean.
        boolean variableSet = true;
        if (11 == variableId) {
            setMemberModel((com.torrato.quexic.model.MemberModel) variable);
        }
        else if (9 == variableId) {
            setIsShow((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMemberModel(@Nullable com.torrato.quexic.model.MemberModel MemberModel) {
        this.mMemberModel = MemberModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 11 that setVariable maps to this setter.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setIsShow(boolean IsShow) {
        this.mIsShow = IsShow;
        synchronized(this) {
            // Bit 0x2 affects only the button's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torrato.quexic.model.MemberModel memberModel = mMemberModel;
        boolean isShow = mIsShow;
        // These defaults stay null when memberModel is null, so the image loader and the text view
        // then receive null.
        java.lang.String memberModelMemberAvatar = null;
        java.lang.String memberModelMemberTruename = null;
        int isShowViewVISIBLEViewGONE = 0;

        // 0x5 covers a new model or a full rebind.
        if ((dirtyFlags & 0x5L) != 0) {
                if (memberModel != null) {
                    memberModelMemberAvatar = memberModel.member_avatar;
                    memberModelMemberTruename = memberModel.member_truename;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // true gives VISIBLE and false gives GONE, so a hidden button takes no space in
                // the layout.
                isShowViewVISIBLEViewGONE = (isShow) ? (View.VISIBLE) : (View.GONE);
        }
        // Example: after setIsShow(false) alone, dirtyFlags is 0x2. 0x2 & 0x6 is nonzero, so the
        // button becomes GONE, while 0x2 & 0x5 is 0, so the avatar and name are left as they were.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnCancelFollow.setVisibility(isShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Reads member_avatar and member_truename directly from the model's fields, so later
            // changes to the model are shown only after another setMemberModel or an invalidate.
            com.torrato.quexic.ui.patients.util.ProjectUtil.loadImage(this.mboundView1, memberModelMemberAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, memberModelMemberTruename);
        }
    }
    /**
     * All bits start set until the constructor's invalidateAll leaves only 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): memberModel
        flag 1 (0x2L): isShow
        flag 2 (0x4L): null
    flag mapping end*/
}
