/*
 * Fills a payment screen from two inputs. A MemberModel drives the avatar, the name, the title
 * line, the hospital, the rating and two price texts. An Integer code picks which of four radio
 * buttons shows the checked icon. setModel and setCode each set their own dirty bit, notify their
 * property id and schedule a rebind, while invalidateAll sets a third bit that stands for both.
 * executeBindings snapshots the bits, adds derived bits for whether the work title is empty, and
 * rewrites only the view groups whose inputs changed, so a code change alone never touches the
 * model-driven views.
 */
package com.torrato.quexic.databinding;

import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.content.res.AppCompatResources;
import android.text.TextUtils;
import android.view.View;

import com.torrato.quexic.R;
import com.torrato.quexic.ui.patients.util.ProjectUtil;

public class ActivityPayBindingImpl extends ActivityPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 12 to 19 come from view ids and slot 0 is the root. Slots 1 to 11 are the bound
        // views, found through their binding tags: the avatar, the name, the rating, the title,
        // the hospital, the price, the four radio buttons and the true-pay text.
        sViewsWithIds.put(R.id.linear, 12);
        sViewsWithIds.put(R.id.tv_point, 13);
        sViewsWithIds.put(R.id.edit_enter, 14);
        sViewsWithIds.put(R.id.ll_free_price, 15);
        sViewsWithIds.put(R.id.tv_max_free_price, 16);
        sViewsWithIds.put(R.id.et_free_price, 17);
        sViewsWithIds.put(R.id.radioGroup, 18);
        sViewsWithIds.put(R.id.tv_pay, 19);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * These bound views are private to this class, and executeBindings is the only code that
     * writes to them.
     */
    @NonNull
    private final foundation.widget.imageview.RoundCornerImageView avatarView;
    @NonNull
    private final android.widget.TextView truenameView;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView hospitalView;
    @NonNull
    private final android.widget.TextView priceView;

    public ActivityPayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the bindings array size, covering slots 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityPayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RatingBar) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarView = (foundation.widget.imageview.RoundCornerImageView) bindings[1];
        this.avatarView.setTag(null);
        this.truenameView = (android.widget.TextView) bindings[2];
        this.truenameView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[4];
        this.titleView.setTag(null);
        this.hospitalView = (android.widget.TextView) bindings[5];
        this.hospitalView.setTag(null);
        this.priceView = (android.widget.TextView) bindings[6];
        this.priceView.setTag(null);
        this.radiobutton1.setTag(null);
        this.radiobutton2.setTag(null);
        this.radiobutton3.setTag(null);
        this.radiobutton4.setTag(null);
        this.ratingBar.setTag(null);
        this.tvTruePay.setTag(null);
        // Once the views are mapped their tags are cleared; the root is then registered with this
        // binding and the first pass is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) stands for everything. Both the 0x5 and 0x6 masks below include it,
                // so the first pass fills every bound view.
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
        // 13: model, 3: code
        if (13 == variableId) {
            setModel((com.torrato.quexic.model.MemberModel) variable);
        }
        else if (3 == variableId) {
            setCode((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.torrato.quexic.model.MemberModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 (0x1) selects the model-driven views in the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setCode(@Nullable java.lang.Integer Code) {
        this.mCode = Code;
        synchronized(this) {
            // Bit 1 (0x2) selects only the radio-button icons in the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setter called during this pass
            // sets a new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass uses a single model and code
        // even if a setter runs meanwhile.
        com.torrato.quexic.model.MemberModel model = mModel;
        java.lang.Integer code = mCode;
        java.lang.String modelMemberAvatar = null;
        float modelDoctorScore = 0;
        java.lang.String modelWorkTitle = null;
        double modelDoctorConsultAmount = 0;
        java.lang.String modelMemberTruename = null;
        java.lang.String modelHospitalName = null;
        java.lang.String modelHospitalOfficename = null;
        boolean workTitleEmpty = false;
        java.lang.String textTvTruePay = null;
        java.lang.String textPriceView = null;
        java.lang.String workTitleWithOffice = null;
        java.lang.String textTitleView = null;
        Drawable drawable1 = null;
        Drawable drawable2 = null;
        Drawable drawable3 = null;
        Drawable drawable4 = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // With no model every field keeps its default: null strings, a score of 0 and an
                // amount of 0.
                if (model != null) {
                    modelMemberAvatar = model.member_avatar;
                    modelDoctorScore = model.doctor_score;
                    modelWorkTitle = model.work_title;
                    modelDoctorConsultAmount = model.doctor_consult_amount;
                    modelMemberTruename = model.member_truename;
                    modelHospitalName = model.hospital_name;
                }
                workTitleEmpty = TextUtils.isEmpty(modelWorkTitle);
                // Both price texts are the rmb string followed by the amount as a double, so an
                // amount of 50 becomes the rmb string plus "50.0".
                textTvTruePay = tvTruePay.getResources().getString(R.string.rmb) + modelDoctorConsultAmount;
                textPriceView = priceView.getResources().getString(R.string.rmb) + modelDoctorConsultAmount;
                // Records whether the work title is empty as bit 10 (0x400), or not empty as bit 9
                // (0x200). Later steps use these bits to decide whether to read the office name
                // and whether to build the combined title.
                if ((dirtyFlags & 0x5L) != 0) {
                        if(workTitleEmpty) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {
                // safeUnbox turns a null code into 0, so when no code is set radiobutton1 is the
                // one marked as checked.
                int codeValue = ViewDataBinding.safeUnbox(code);
                boolean codeIs3 = codeValue == 3;
                boolean codeIs0 = codeValue == 0;
                boolean codeIs1 = codeValue == 1;
                boolean codeIs2 = codeValue == 2;
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= codeIs3 ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= codeIs0 ? 0x10L : 0x8L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= codeIs1 ? 0x40L : 0x20L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= codeIs2 ? 0x100L : 0x80L;
                }
                // the radio button matching the code shows the checked icon
                drawable4 = (codeIs3) ? (AppCompatResources.getDrawable(radiobutton4.getContext(), R.drawable.icon_checked)) : (AppCompatResources.getDrawable(radiobutton4.getContext(), R.drawable.icon_unchecked));
                // For example, code 2 makes codeIs2 true, so radiobutton3 gets icon_checked and
                // the other three get icon_unchecked; a code outside 0 to 3 leaves all four
                // unchecked.
                drawable1 = (codeIs0) ? (AppCompatResources.getDrawable(radiobutton1.getContext(), R.drawable.icon_checked)) : (AppCompatResources.getDrawable(radiobutton1.getContext(), R.drawable.icon_unchecked));
                drawable2 = (codeIs1) ? (AppCompatResources.getDrawable(radiobutton2.getContext(), R.drawable.icon_checked)) : (AppCompatResources.getDrawable(radiobutton2.getContext(), R.drawable.icon_unchecked));
                drawable3 = (codeIs2) ? (AppCompatResources.getDrawable(radiobutton3.getContext(), R.drawable.icon_checked)) : (AppCompatResources.getDrawable(radiobutton3.getContext(), R.drawable.icon_unchecked));
        }

        // Either title bit means the model block ran in this pass, so the office name is read only
        // then; a pass triggered by the code alone skips this read.
        if ((dirtyFlags & 0x600L) != 0) {
                if (model != null) {
                    modelHospitalOfficename = model.hospital_officename;
                }
        }
        if ((dirtyFlags & 0x200L) != 0) {
                // For example, a work title of "A" and an office name of "B" give "A   B", with
                // three spaces between them.
                workTitleWithOffice = modelWorkTitle + "   " + modelHospitalOfficename;
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // An empty or null work title shows the office name alone; otherwise the combined
                // text is shown.
                textTitleView = (workTitleEmpty) ? (modelHospitalOfficename) : (workTitleWithOffice);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // Hands the avatar string to ProjectUtil.loadImage together with the image view. The
            // remaining calls write the texts and the rating straight from the values computed
            // above.
            ProjectUtil.loadImage(this.avatarView, modelMemberAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.truenameView, modelMemberTruename);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, textTitleView);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.hospitalView, modelHospitalName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, textPriceView);
            android.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, modelDoctorScore);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTruePay, textTvTruePay);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Each icon goes on the right side of its radio button. This block runs on code
            // changes and on invalidate-all, and never on model changes alone.
            android.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.radiobutton1, drawable1);
            android.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.radiobutton2, drawable2);
            android.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.radiobutton3, drawable3);
            android.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.radiobutton4, drawable4);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count passed to the base is 0,
        // so there is nothing to react to.
        return false;
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): code
        flag 2 (0x4L): null
        flag 3 (0x8L): code == 0 is false
        flag 4 (0x10L): code == 0 is true
        flag 5 (0x20L): code == 1 is false
        flag 6 (0x40L): code == 1 is true
        flag 7 (0x80L): code == 2 is false
        flag 8 (0x100L): code == 2 is true
        flag 9 (0x200L): work title is not empty
        flag 10 (0x400L): work title is empty
        flag 11 (0x800L): code == 3 is false
        flag 12 (0x1000L): code == 3 is true
    flag mapping end*/
}
