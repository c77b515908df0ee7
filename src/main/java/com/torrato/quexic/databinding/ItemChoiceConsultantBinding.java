/*
 * Connects one consultant list row to a MemberModel: the constructor maps the row's eight views,
 * setModel records the model and marks it dirty, and executeBindings later copies the model's
 * fields into the views. A long bit mask records what must be rebound; 0x1 means the model changed
 * and 0x2 means everything was invalidated. executeBindings reads and clears that mask under the
 * object's lock before it computes any text. The static inflate and bind methods create instances,
 * and bind rejects a view whose tag doesn't match this layout.
 */
package com.torrato.quexic.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.torrato.quexic.R;

public class ItemChoiceConsultantBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Puts line_state in slot 7 of the bindings array, after slots 0 to 6, which hold the
        // views the constructor treats as bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_state, 7);
    }

    private com.torrato.quexic.model.MemberModel mModel;
    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true even before the
     * constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final android.widget.ImageView lineState;
    @NonNull
    public final android.widget.LinearLayout linear;
    @NonNull
    public final android.widget.RatingBar ratingBar;
    @NonNull
    public final foundation.widget.imageview.RoundCornerImageView roundImageview;
    @NonNull
    public final android.widget.TextView tvHospital;
    @NonNull
    public final android.widget.TextView tvJob;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvName;

    public ItemChoiceConsultantBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // Fills an 8-slot array; the index each view gets must match the casts below, or the
        // constructor throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.lineState = (android.widget.ImageView) bindings[7];
        this.linear = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view; lineState is not cleared because
        // no expression writes to it.
        this.linear.setTag(null);
        this.ratingBar = (android.widget.RatingBar) bindings[3];
        this.ratingBar.setTag(null);
        this.roundImageview = (foundation.widget.imageview.RoundCornerImageView) bindings[1];
        this.roundImageview.setTag(null);
        this.tvHospital = (android.widget.TextView) bindings[5];
        this.tvHospital.setTag(null);
        this.tvJob = (android.widget.TextView) bindings[4];
        this.tvJob.setTag(null);
        this.tvMoney = (android.widget.TextView) bindings[6];
        this.tvMoney.setTag(null);
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvName.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the views get values even if setModel is never called (with
        // a null model the texts come out as described in executeBindings).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced; 0x2 falls inside the
                // 0x3 mask that executeBindings checks, so every view is rewritten.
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
        // Variable id 13 is the only one this binding accepts; any other id leaves the model alone
        // and returns false, so the caller can tell it was not applied.
        if (13 == variableId) {
            setModel((com.torrato.quexic.model.MemberModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.torrato.quexic.model.MemberModel Model) {
        // The reference is stored outside the lock, and only the dirty bit is set under it; the
        // same id 13 is then announced to listeners, and a rebind is scheduled rather than run
        // here.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Nullable
    public com.torrato.quexic.model.MemberModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields, so there is nothing here to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the mask and clears it in one locked step, so a setModel that
            // arrives during this pass sets a bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelHospital_officename = null;
        java.lang.String modelHospital_nameModelWork_duty = null;
        java.lang.String modelMember_avatar = null;
        java.lang.String modelWork_title = null;
        java.lang.String modelMember_truename = null;
        java.lang.String modelWork_titleModelHospital_officename = null;
        com.torrato.quexic.model.MemberModel model = mModel;
        java.lang.String modelDoctor_consult_amountPerTime = null;
        float modelDoctor_score = 0f;
        boolean modelWork_titleEmpty = false;
        double modelDoctor_consult_amount = 0;
        java.lang.String modelWork_titleEmptyJobText = null;
        java.lang.String modelWork_duty = null;
        java.lang.String modelHospital_name = null;

        // Runs when the model changed or everything was invalidated. With a null model the locals
        // keep their defaults, so the score is 0 and the amount 0.0 is shown as "0.0" with the
        // per-time suffix.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                // read model.member_avatar
                modelMember_avatar = model.member_avatar;
                // read model.work_title
                modelWork_title = model.work_title;
                // read model.member_truename
                modelMember_truename = model.member_truename;
                // read model.doctor_score
                modelDoctor_score = model.doctor_score;
                // read model.doctor_consult_amount
                modelDoctor_consult_amount = model.doctor_consult_amount;
                // read model.work_duty
                modelWork_duty = model.work_duty;
                // read model.hospital_name
                modelHospital_name = model.hospital_name;
            }


            // read TextUtils.isEmpty(model.work_title)
            modelWork_titleEmpty = android.text.TextUtils.isEmpty(modelWork_title);
            // model.doctor_consult_amount + "元/次"
            modelDoctor_consult_amountPerTime = modelDoctor_consult_amount + "元/次";

            // model.hospital_name + "  "
            java.lang.String modelHospital_nameSpaced = modelHospital_name + "  ";
            // Records which form the job text will take in two extra local bits: 0x8 when
            // work_title is empty and 0x4 otherwise. These bits only steer the rest of this pass
            // and never reach mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelWork_titleEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // model.hospital_name + "  " + model.work_duty
            modelHospital_nameModelWork_duty = modelHospital_nameSpaced + modelWork_duty;
        }
        // Both branches need the office name, so 0xc tests for either bit.
        if ((dirtyFlags & 0xcL) != 0) {



                if (model != null) {
                    // read model.hospital_officename
                    modelHospital_officename = model.hospital_officename;
                }
        }
        // Only a non-empty title is joined, with three spaces, for example "A" and "B" become "A
        // B".
        if ((dirtyFlags & 0x4L) != 0) {
            // model.work_title + "   "
            java.lang.String modelWork_titleSpaced = modelWork_title + "   ";
            // model.work_title + "   " + model.hospital_officename
            modelWork_titleModelHospital_officename = modelWork_titleSpaced + modelHospital_officename;
        }

        // An empty title makes tvJob show the office name alone; otherwise it shows the joined
        // text built above.
        if ((dirtyFlags & 0x3L) != 0) {



                // TextUtils.isEmpty(model.work_title) ? model.hospital_officename : model.work_title + "   " + model.hospital_officename
                modelWork_titleEmptyJobText = ((modelWork_titleEmpty) ? (modelHospital_officename) : (modelWork_titleModelHospital_officename));
        }
        // Every view is written together whenever bit 0x1 or 0x2 was set. The avatar URL goes to
        // ProjectUtil.loadImage, and tvHospital gets the hospital name, two spaces and the duty,
        // for example "H" and "D" become "H  D".
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, modelDoctor_score);
            com.torrato.quexic.ui.patients.util.ProjectUtil.loadImage(this.roundImageview, modelMember_avatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHospital, modelHospital_nameModelWork_duty);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvJob, modelWork_titleEmptyJobText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, modelDoctor_consult_amountPerTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelMember_truename);
        }
    }
    @NonNull
    public static ItemChoiceConsultantBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChoiceConsultantBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding for it, attaching to root
        // only when attachToRoot is true.
        return (ItemChoiceConsultantBinding)android.databinding.DataBindingUtil.<ItemChoiceConsultantBinding>inflate(inflater, com.torrato.quexic.R.layout.item_choice_consultant, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChoiceConsultantBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChoiceConsultantBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check below also applies
        // on this path.
        return bind(inflater.inflate(com.torrato.quexic.R.layout.item_choice_consultant, null, false), bindingComponent);
    }
    @NonNull
    public static ItemChoiceConsultantBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChoiceConsultantBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag; a view inflated from any other layout fails
        // here with a RuntimeException before a binding is built.
        if (!"layout/item_choice_consultant_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemChoiceConsultantBinding(bindingComponent, view);
    }
}
