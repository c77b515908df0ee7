/*
 * Concrete binding that copies a MemberModel into the account-info views and shows or hides two
 * rows through ProjectUtil.isOwn. Each setter stores its value, ORs a bit into mDirtyFlags (0x1
 * for the model, 0x2 for isOwn) and requests a rebind. invalidateAll sets 0x4, which every mask in
 * executeBindings includes, so it refreshes everything. executeBindings takes and clears the bits
 * under the object lock, reads the model once, and writes only the view groups whose bits are set.
 * Model fields are read only when a pass runs; they are not observed.
 */
package com.torrato.quexic.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.torrato.quexic.R;
import com.torrato.quexic.model.MemberModel;
import com.torrato.quexic.ui.patients.util.ProjectUtil;

public class ActivityAccountInfoBindingImpl extends ActivityAccountInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * linear_photo is found by its id and placed in slot 19 of the binding array; the other slots
     * are filled from the layout itself.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_photo, 19);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Views that are bound here but have no field in the base class; the numeric suffix is the
     * view's slot in the binding array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings walks the layout and fills a 20-slot array (indexes 0 to 19), which the private
     * constructor splits into fields.
     */
    public ActivityAccountInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityAccountInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor, and each index is the slot of the
        // matching view: for example, editAddress is slot 18 and roundImageview slot 1. A local
        // field count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (foundation.widget.imageview.RoundCornerImageView) bindings[1]
            , (android.widget.TextView) bindings[12]
            );
        // Clearing the tag releases the marker the layout used to locate each bound view, which
        // leaves the view's tag free for other code.
        this.editAddress.setTag(null);
        this.editEmail.setTag(null);
        this.editJiguan.setTag(null);
        this.editJob.setTag(null);
        this.editMinz.setTag(null);
        this.editNowAddress.setTag(null);
        this.linearMarry.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.roundImageview.setTag(null);
        this.tvMarry.setTag(null);
        // Links this binding to its root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views still show the layout's static
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (13 == variableId) {
            setModel((MemberModel) variable);
        }
        else if (8 == variableId) {
            setIsOwn((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x1, which matches both the 0x5 and 0x7 masks. The next pass therefore
     * rewrites the text, the avatar and the isOwn rows (the email feeds that check), but not the
     * rows hidden on a full refresh.
     */
    public void setModel(@Nullable MemberModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's own property. requestRebind then defers the view
        // update, so several setter calls before the next frame merge into one pass.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which matches only the 0x7 mask, so just the two isOwn rows are recomputed and
     * the model text is left as it is.
     */
    public void setIsOwn(@Nullable Boolean IsOwn) {
        this.mIsOwn = IsOwn;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the bits under the lock means a setter that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model is null: null strings, sex 0
        // and an email of null.
        java.lang.String modelMemberLocation = null;
        int modelMemberSex = 0;
        boolean projectUtilIsOwn = false;
        java.lang.String modelMemberEmail = null;
        java.lang.String modelMemberAvatar = null;
        java.lang.String modelMemberTruename = null;
        int IsOwnViewVISIBLEViewGONE = 0;
        com.torrato.quexic.model.MemberModel model = mModel;
        java.lang.String genderStrMan = null;
        java.lang.String modelMemberIdentify = null;
        java.lang.String modelMemberNativeplace = null;
        java.lang.Boolean isOwn = mIsOwn;
        java.lang.String modelMemberProfession = null;
        java.lang.String modelMemberNation = null;
        java.lang.String modelMarry = null;

        // For example, after setModel alone dirtyFlags is 0x1. Both 0x1 & 0x7 and 0x1 & 0x5 are
        // nonzero, so the model values and the isOwn check are both recomputed.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.member_location
                    modelMemberLocation = model.member_location;
                    // read model.member_sex
                    modelMemberSex = model.member_sex;
                    // read model.member_avatar
                    modelMemberAvatar = model.member_avatar;
                    // read model.member_truename
                    modelMemberTruename = model.member_truename;
                    // read model.marry
                    modelMarry = model.getMarry();
                    // read model.member_identify
                    modelMemberIdentify = model.member_identify;
                    // read model.member_nativeplace
                    modelMemberNativeplace = model.member_nativeplace;
                    // read model.member_profession
                    modelMemberProfession = model.member_profession;
                    // read model.member_nation
                    modelMemberNation = model.member_nation;
                }


                // read model.member_sex == 1
                boolean modelMemberSexInt1Boolean = modelMemberSex == 1;
            if((dirtyFlags & 0x5L) != 0) {
                if(modelMemberSexInt1Boolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read model.member_sex == 1 ? @string/man : @string/women
                genderStrMan = ((modelMemberSexInt1Boolean) ? (mboundView3.getResources().getString(R.string.man)) : (mboundView3.getResources().getString(R.string.women)));
            }

                // The email is read outside the 0x5 block because the isOwn check needs it even
                // when only the isOwn flag changed.
                if (model != null) {
                    // read model.member_email
                    modelMemberEmail = model.member_email;
                }


                // read ProjectUtil.isOwn(ViewDataBinding.safeUnbox(isOwn), model.member_email)
                projectUtilIsOwn = ProjectUtil.isOwn(ViewDataBinding.safeUnbox(isOwn), modelMemberEmail);
            if((dirtyFlags & 0x7L) != 0) {
                if((projectUtilIsOwn) == (true)) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read ProjectUtil.isOwn(ViewDataBinding.safeUnbox(isOwn), model.member_email) == true ? android.view.View.VISIBLE : android.view.View.GONE
                IsOwnViewVISIBLEViewGONE = ((projectUtilIsOwn) == (true)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        if (((dirtyFlags & 0x4L) != 0)) {
                dirtyFlags |= 0x8L;
        }
        // The text fields and avatar update only on a model change or a full refresh. With a null
        // model every field gets null, and the gender label falls back to the women string because
        // sex defaults to 0.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editAddress, modelMemberLocation);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editEmail, modelMemberEmail);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editJiguan, modelMemberNativeplace);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editJob, modelMemberProfession);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editMinz, modelMemberNation);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editNowAddress, modelMemberLocation);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelMemberTruename);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, genderStrMan);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelMemberIdentify);

            // The avatar string is handed to ProjectUtil.loadImage as it is, including null when
            // there is no model.
            ProjectUtil.loadImage(this.roundImageview, modelMemberAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMarry, modelMarry);
        }
        // These rows are hidden only on a full refresh, never after setModel or setIsOwn alone, so
        // a visibility set elsewhere lasts until invalidateAll runs again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.linearMarry.setVisibility(View.GONE);
            this.mboundView13.setVisibility(View.GONE);
            this.mboundView15.setVisibility(View.GONE);
            this.mboundView17.setVisibility(View.GONE);
            this.mboundView9.setVisibility(View.GONE);
        }
        // Rows 5 and 7 follow ProjectUtil.isOwn: VISIBLE when it returns true, otherwise GONE. A
        // null isOwn is unboxed to false before the call.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView5.setVisibility(IsOwnViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(IsOwnViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
