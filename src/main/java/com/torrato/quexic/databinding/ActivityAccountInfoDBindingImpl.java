/*
 * Concrete binding that fills the activity_account_info_d labels from a MemberModel and shows or
 * hides the llShowMore section from isShowMore. setModel sets dirty bit 0x1, setIsShowMore sets
 * bit 0x2 and invalidateAll sets 0x4. executeBindings applies the model under mask 0x5 and the
 * section's visibility under mask 0x6, so each setter refreshes only its own views while a full
 * refresh matches both. The bits are taken and cleared under the object lock, and model fields are
 * read only when a pass runs, not observed.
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

public class ActivityAccountInfoDBindingImpl extends ActivityAccountInfoDBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Five views are found by their ids and placed in slots 14 to 18; slots 0 to 13 are filled
     * from the layout itself.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gzz, 14);
        sViewsWithIds.put(R.id.linear_marry, 15);
        sViewsWithIds.put(R.id.tv_more_info, 16);
        sViewsWithIds.put(R.id.iv_zyys, 17);
        sViewsWithIds.put(R.id.iv_zgz, 18);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Bound labels with no field in the base class; the numeric suffix is the view's slot in the
     * binding array.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityAccountInfoDBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A 19-slot array (indexes 0 to 18) covers the highest id slot, 18, listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAccountInfoDBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must follow the base constructor's order: for example, gzz is slot 14
        // and ivZgz slot 18. A local field count of 0 means nothing inside the model is observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (foundation.widget.imageview.RoundCornerImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            );
        // Only the bound views have their tags cleared here; the id-located views in slots 14 to
        // 18 are not touched.
        this.llShowMore.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.roundImageview.setTag(null);
        this.tvMarry.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which hides llShowMore because isShowMore is still false.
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
        else if (10 == variableId) {
            setIsShowMore((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 matches only the 0x5 mask, so the next pass rewrites the labels and avatar but
     * leaves llShowMore as it is.
     */
    public void setModel(@Nullable MemberModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches only the 0x6 mask. For example, 0x2 & 0x5 is 0, so the labels are not
     * re-read, while 0x2 & 0x6 is 2, so llShowMore's visibility is recomputed.
     */
    public void setIsShowMore(boolean IsShowMore) {
        this.mIsShowMore = IsShowMore;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the bits under the lock lets a setter called during this pass
        // schedule a fresh pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model is null: every label gets null, and sex 0 selects
        // the women string.
        java.lang.String modelHospitalOfficename = null;
        java.lang.String modelWorkTitle = null;
        java.lang.String modelMemberTruename = null;
        java.lang.String modelAcademic = null;
        java.lang.String modelMemberAvatar = null;
        int isShowMoreViewVISIBLEViewGONE = 0;
        int modelMemberSex = 0;
        com.torrato.quexic.model.MemberModel model = mModel;
        java.lang.String modelMemberIntro = null;
        java.lang.String modelHospitalName = null;
        boolean isShowMore = mIsShowMore;
        java.lang.String modelWorkYear = null;
        java.lang.String genderStrMan = null;
        java.lang.String modelMemberIdentify = null;
        java.lang.String modelWorkDuty = null;

        // For example, invalidateAll leaves 0x4, and 0x4 & 0x5 is 4, so this whole model block
        // runs as well as the visibility block.
        if ((dirtyFlags & 0x5L) != 0) {


                if (model != null) {
                    // read model.hospital_officename
                    modelHospitalOfficename = model.hospital_officename;
                    // read model.member_sex
                    modelMemberSex = model.member_sex;
                    // read model.academic
                    modelAcademic = model.academic;
                    // read model.member_avatar
                    modelMemberAvatar = model.member_avatar;
                    // read model.member_truename
                    modelMemberTruename = model.member_truename;
                    // read model.member_identify
                    modelMemberIdentify = model.member_identify;
                    // read model.member_intro
                    modelMemberIntro = model.member_intro;
                    // read model.getWorkYear()
                    modelWorkYear = model.getWorkYear();
                    // read model.work_duty
                    modelWorkDuty = model.work_duty;
                    // read model.work_title
                    modelWorkTitle = model.work_title;
                    // read model.hospital_name
                    modelHospitalName = model.hospital_name;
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
        // A true isShowMore gives VISIBLE and false gives GONE, which takes the section out of the
        // layout rather than just hiding it.
        if ((dirtyFlags & 0x6L) != 0) {

            if((dirtyFlags & 0x6L) != 0) {
            if(isShowMore) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


            // read isShowMore ? View.VISIBLE : View.GONE
            isShowMoreViewVISIBLEViewGONE = (isShowMore) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.llShowMore.setVisibility(isShowMoreViewVISIBLEViewGONE);
        }
        // The work year comes from the getWorkYear method rather than a field, and tvMarry is
        // filled with hospital_name.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelWorkYear);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelWorkDuty);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, modelAcademic);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, modelMemberIntro);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelMemberTruename);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, genderStrMan);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelMemberIdentify);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelHospitalOfficename);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelWorkTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelHospitalOfficename);

            // The avatar string is passed to ProjectUtil.loadImage as it is, including null when
            // there is no model.
            ProjectUtil.loadImage(this.roundImageview, modelMemberAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMarry, modelHospitalName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
