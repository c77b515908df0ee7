/*
 * Fills the reservation info form from a MemberModel. setModel stores the model and flags it
 * dirty, and executeBindings later copies truename, member_name, age, identify and sex into the
 * form's inputs. The constructor looks up all 20 views once with mapBindings, passes the
 * id-carrying ones to the base class and queues a first full pass through invalidateAll.
 * mDirtyFlags, locked on this, is the only state shared between setters and the binding pass.
 */
package com.torrato.quexic.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torrato.quexic.R;

public class ActivityReservationInfoBindingImpl extends ActivityReservationInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 19 are views found by their ids. Slots 1 to 5 hold the views that receive model
     * values, and slot 0 is the root ScrollView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linear_type, 6);
        sViewsWithIds.put(R.id.tv_type, 7);
        sViewsWithIds.put(R.id.ed_doc_name, 8);
        sViewsWithIds.put(R.id.linear_sex, 9);
        sViewsWithIds.put(R.id.linear_check_project, 10);
        sViewsWithIds.put(R.id.tv_check_project, 11);
        sViewsWithIds.put(R.id.linear_check_part, 12);
        sViewsWithIds.put(R.id.edit_check_part, 13);
        sViewsWithIds.put(R.id.linear_hospital, 14);
        sViewsWithIds.put(R.id.tv_hospital, 15);
        sViewsWithIds.put(R.id.linear_plan_time, 16);
        sViewsWithIds.put(R.id.tv_plan_time, 17);
        sViewsWithIds.put(R.id.edit_remark, 18);
        sViewsWithIds.put(R.id.btn_submit, 19);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityReservationInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves 20 slots, one per view that the layout exposes or binds, indexed as in the
        // casts of the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityReservationInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[19]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are reset only on the five views that receive bound values and on the root.
        this.editAge.setTag(null);
        this.editIdentify.setTag(null);
        this.editName.setTag(null);
        this.editPhone.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSex.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x2, which executeBindings treats like a model change through
     * mask 0x3. Every bound input is then rewritten from the current model.
     */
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 13, the id that setModel passes to notifyPropertyChanged; any other id
        // returns false.
        if (13 == variableId) {
            setModel((com.torrato.quexic.model.MemberModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 under the lock after storing the model, then requests a rebind. The EditTexts
     * are only written, never read back, so user edits are not copied into the model and a later
     * pass overwrites them.
     */
    @Override
    public void setModel(@Nullable com.torrato.quexic.model.MemberModel Model) {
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

    /**
     * Takes and clears the dirty bits under the lock, so a setModel made during the pass starts a
     * new one instead of being dropped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torrato.quexic.model.MemberModel model = mModel;
        java.lang.String modelMemberTruename = null;
        java.lang.String modelMemberName = null;
        int modelMemberAge = 0;
        java.lang.String modelIntent2ModelMemberAge = null;
        boolean modelMemberSexInt1 = false;
        java.lang.String modelMemberIdentify = null;
        int modelMemberSex = 0;
        java.lang.String modelMemberSexInt1TvSexResourcesGetStringManTvSexResourcesGetStringWomen = null;

        // Example: member_sex 1 and member_age 30 put "30" in editAge and R.string.man in tvSex. A
        // null model leaves the defaults, so editAge shows "0", tvSex shows R.string.women and the
        // other inputs get null text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                // read model.member_sex
                modelMemberSex = model.member_sex;
                // read model.member_truename
                modelMemberTruename = model.member_truename;
                // read model.member_age
                modelMemberAge = model.member_age;
                // read model.member_identify
                modelMemberIdentify = model.member_identify;
                // read model.member_name
                modelMemberName = model.member_name;
            }


            // read (modelMemberSex) == (1)
            modelMemberSexInt1 = (modelMemberSex) == (1);
            // read ("" + modelMemberAge)
            modelIntent2ModelMemberAge = ("" + modelMemberAge);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelMemberSexInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read tvSex.getResources().getString((modelMemberSexInt1) ? (R.string.man) : (R.string.women))
            modelMemberSexInt1TvSexResourcesGetStringManTvSexResourcesGetStringWomen = tvSex.getResources().getString((modelMemberSexInt1) ? (R.string.man) : (R.string.women));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // editPhone receives member_name and editName receives member_truename; the age is
            // shown as text through "" + member_age.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editAge, modelIntent2ModelMemberAge);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editIdentify, modelMemberIdentify);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editName, modelMemberTruename);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editPhone, modelMemberName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, modelMemberSexInt1TvSexResourcesGetStringManTvSexResourcesGetStringWomen);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.member_sex == 1 ? @string/man : @string/women == false
        flag 3 (0x8L): model.member_sex == 1 ? @string/man : @string/women == true
    flag mapping end*/
}
