/*
 * Fills an order row from an OrderConsultModel: the add time formatted by ProjectUtil.getTimeYMD,
 * the state string, the member avatar loaded through ProjectUtil.loadImage, the member name, an
 * office line, the hospital name and the doctor score on the rating bar. The office line is
 * hospital_officename alone when work_title is empty, and otherwise work_title, three spaces, then
 * hospital_officename. setModel and invalidateAll set bits in mDirtyFlags and request a rebind,
 * and executeBindings takes and clears them under the lock before writing the views. The id-only
 * views (linear, the two images, the button) are found but never written here.
 */
package com.torrato.quexic.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.RatingBarBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.torrato.quexic.R;
import com.torrato.quexic.model.OrderConsultModel;
import com.torrato.quexic.ui.patients.util.ProjectUtil;

import foundation.widget.imageview.RoundCornerImageView;

public class ItemCahierFragmentBindingImpl extends ItemCahierFragmentBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps the four id-only views to slots 8 to 11; slots 0 to 7 hold the views that
     * executeBindings writes, with the rating bar at 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linear, 8);
        sViewsWithIds.put(R.id.image_red, 9);
        sViewsWithIds.put(R.id.image_postment, 10);
        sViewsWithIds.put(R.id.btn_postment, 11);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final RoundCornerImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    /**
     * Bit 0x1 marks a model change and 0x2 a full redraw; -1 starts with every bit set.
     */
    private long mDirtyFlags = -1L;

    public ItemCahierFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indices 0 to 11, matching the highest index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCahierFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[11]
            , (ImageView) bindings[10]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[8]
            , (RatingBar) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RoundCornerImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Tags are cleared on every view that executeBindings writes, the root included.
        this.ratingBar.setTag(null);

        setRootTag(root);
        // Ensures the first pass fills all seven bound views even before a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets bit 0x2 alone; any bit in 0x3 triggers a full write in executeBindings.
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
        // Only id 13 is handled; any other id returns false.
        if (13 == variableId) {
            setModel((OrderConsultModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable OrderConsultModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Set under the lock that executeBindings holds while it reads and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked (the local field count is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together means a setModel arriving after this point is kept for
            // the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelHospitalOfficename = null;
        OrderConsultModel model = mModel;
        String modelWorkTitle = null;
        boolean modelWorkTitleIsEmpty = false;
        String modelOcAddTimeYMD = null;
        String modelOcState = null;
        long modelOcAddTime = 0;
        String modelMemberAvatar = null;
        float modelDoctorScore = 0;
        String modelMemberTruename = null;
        String modelHospitalName = null;
        String officeOnlyText = null;
        String workTitleOfficeText = null;
        String modelOfficeText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model every value keeps its default: null strings, 0 for oc_addtime
                // and 0 for the score.
                if (model != null) {
                    modelMemberAvatar = model.member_avatar;
                    modelMemberTruename = model.member_truename;
                    modelDoctorScore = model.doctor_score;
                    modelOcAddTime = model.oc_addtime;
                    modelOcState = model.getOc_stateString();
                    modelWorkTitle = model.work_title;
                    modelHospitalName = model.hospital_name;
                }

            // Called even when the model is null, with oc_addtime then 0.
            modelOcAddTimeYMD = ProjectUtil.getTimeYMD(modelOcAddTime);
            // TextUtils.isEmpty is true for both null and the empty string, so a null work_title
            // also selects the office-only text.
            modelWorkTitleIsEmpty = TextUtils.isEmpty(modelWorkTitle);
        if((dirtyFlags & 0x3L) != 0) {
            // 0x8: office name only, 0x4: work title followed by office name
            if(modelWorkTitleIsEmpty) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        }
        // Mask 0xc covers either branch bit, and one of them is set whenever 0x3 was, so
        // hospital_officename is read on every full pass.
        if ((dirtyFlags & 0xcL) != 0) {
                if (model != null) {
                    modelHospitalOfficename = model.hospital_officename;
                }
            if ((dirtyFlags & 0x8L) != 0) {
                    officeOnlyText = "" + ("" + modelHospitalOfficename);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // With work_title "Chief Physician" and hospital_officename "Cardiology" this
                // gives "Chief Physician   Cardiology", with three spaces between.
                workTitleOfficeText = "" + ((modelWorkTitle + "   ") + modelHospitalOfficename);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Repeats the emptiness test because the branch bits exist only in the local copy
                // of the flags.
                modelOfficeText = modelWorkTitleIsEmpty ? officeOnlyText : workTitleOfficeText;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, modelOcAddTimeYMD);
            TextViewBindingAdapter.setText(this.mboundView2, modelOcState);
            // ProjectUtil.loadImage receives the avatar value even when it is null.
            ProjectUtil.loadImage(this.mboundView3, modelMemberAvatar);
            TextViewBindingAdapter.setText(this.mboundView4, modelMemberTruename);
            TextViewBindingAdapter.setText(this.mboundView6, modelOfficeText);
            TextViewBindingAdapter.setText(this.mboundView7, modelHospitalName);
            // A null model sets the rating to 0.
            RatingBarBindingAdapter.setRating(this.ratingBar, modelDoctorScore);
        }
    }
}
