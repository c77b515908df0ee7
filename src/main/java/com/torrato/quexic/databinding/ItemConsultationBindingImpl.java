/*
 * Fills a consultation row from three inputs, each with its own dirty bit: the model (0x1), the
 * read flag (0x2) and the chat text (0x4). invalidateAll sets 0x8, which every group mask
 * includes. executeBindings reads and clears the bits, then recomputes each group only when its
 * mask matches. Along the way it adds branch bits 0x10 to 0x200 that record which side of each
 * condition was taken, so only the text that is needed gets built. The model drives the texts, the
 * two images, the rating and the visibility of the submit views. The read flag drives the red dot,
 * and the chat string drives the last-message text.
 */
package com.torrato.quexic.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import com.torrato.quexic.R;
import com.torrato.quexic.ui.patients.util.ProjectUtil;

public class ItemConsultationBindingImpl extends ItemConsultationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression, so mapBindings finds them by id at
        // indices 14 to 24. The views that carry expressions take indices 0 to 13 through their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.huizhen_LL, 14);
        sViewsWithIds.put(R.id.state_huizhen, 15);
        sViewsWithIds.put(R.id.linear1, 16);
        sViewsWithIds.put(R.id.style_state, 17);
        sViewsWithIds.put(R.id.zixun_LL, 18);
        sViewsWithIds.put(R.id.state_zixun, 19);
        sViewsWithIds.put(R.id.linear, 20);
        sViewsWithIds.put(R.id.image_red, 21);
        sViewsWithIds.put(R.id.style_state_zixuan, 22);
        sViewsWithIds.put(R.id.image_postment, 23);
        sViewsWithIds.put(R.id.btn_postment, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final foundation.widget.imageview.RoundCornerImageView mboundView9;

    public ItemConsultationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots cover indices 0 to 24; the highest index registered in sViewsWithIds is 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemConsultationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parameter order of the base constructor. For example, bindings[24]
        // is btnPostment (registered by id above) and bindings[7] is btnSubmit (found by its tag).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[21]
            , (foundation.widget.imageview.RoundCornerImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RatingBar) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[18]
            );
        // Only the expression-bound views at indices 0 to 13 have their tags reset. The id-only
        // views carry no binding tag.
        this.btnSubmit.setTag(null);
        this.imagePostment1.setTag(null);
        this.iv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (foundation.widget.imageview.RoundCornerImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.ratingBar.setTag(null);
        this.redDian.setTag(null);
        this.textView6.setTag(null);
        this.tvLast.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches masks 0x9, 0xa and 0xc, so the model, read and chat groups all bind
                // on the first pass.
                mDirtyFlags = 0x8L;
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
        // Ids 13, 17 and 2 select model, read and chat; any other id returns false.
        if (13 == variableId) {
            setModel((com.torrato.quexic.model.OrderConsultModel) variable);
        }
        else if (17 == variableId) {
            setRead((java.lang.Boolean) variable);
        }
        else if (2 == variableId) {
            setChat((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.torrato.quexic.model.OrderConsultModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 feeds mask 0x9, so only the model-driven views are refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setRead(@Nullable java.lang.Boolean Read) {
        this.mRead = Read;
        synchronized(this) {
            // Bit 0x2 feeds mask 0xa, which touches only redDian.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setChat(@Nullable java.lang.String Chat) {
        this.mChat = Chat;
        synchronized(this) {
            // Bit 0x4 feeds mask 0xc, which touches only tvLast.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter called during binding
            // schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torrato.quexic.model.OrderConsultModel model = mModel;
        java.lang.Boolean read = mRead;
        java.lang.String chat = mChat;
        boolean androidTextUtilsIsEmptyModelWorkTitle = false;
        java.lang.String modelMemberAvatar = null;
        float modelDoctorScore = 0f;
        java.lang.String modelMemberTruename = null;
        java.lang.String modelWorkTitle = null;
        int modelOcState = 0;
        java.lang.String modelOcBuyeravatar = null;
        long modelOcAddtime = 0L;
        java.lang.String modelOcBuyertruename = null;
        boolean modelOcStateEq20 = false;
        int modelOcStateEq20ViewVISIBLEViewGONE = 0;
        java.lang.String timeYMD = null;
        java.lang.String modelHospitalOfficename = null;
        java.lang.String hospitalOfficenameText = null;
        java.lang.String workTitleHospitalOfficenameText = null;
        java.lang.String textView6Text = null;
        boolean safeUnboxRead = false;
        int safeUnboxReadViewVISIBLEViewGONE = 0;
        java.lang.String modelHospitalName = null;

        // Mask 0x9 is the model bit plus the invalidate-all bit.
        if ((dirtyFlags & 0x9L) != 0) {



                // With no model, every local keeps its default: null strings, a score of 0, a
                // state of 0 and an add time of 0L. The state test below is then false, so the
                // submit views become GONE.
                if (model != null) {
                    // read model.member_avatar
                    modelMemberAvatar = model.member_avatar;
                    // read model.doctor_score
                    modelDoctorScore = model.doctor_score;
                    // read model.work_title
                    modelWorkTitle = model.work_title;
                    // read model.oc_buyertruename
                    modelOcBuyertruename = model.oc_buyertruename;
                    // read model.member_truename
                    modelMemberTruename = model.member_truename;
                    // read model.oc_addtime
                    modelOcAddtime = model.oc_addtime;
                    // read model.oc_buyeravatar
                    modelOcBuyeravatar = model.oc_buyeravatar;
                    // read model.oc_state
                    modelOcState = model.oc_state;
                    // read model.hospital_name
                    modelHospitalName = model.hospital_name;
                }


                // read TextUtils.isEmpty(model.work_title)
                androidTextUtilsIsEmptyModelWorkTitle = TextUtils.isEmpty(modelWorkTitle);
                // read ProjectUtil.getTimeYMD(model.oc_addtime)
                timeYMD = ProjectUtil.getTimeYMD(modelOcAddtime);
                // read model.oc_state == 20
                modelOcStateEq20 = (modelOcState) == (20);
            // Branch bit 0x20 records an empty work title and 0x10 a non-empty one. The blocks
            // below use these bits to build only the office-name text that is needed.
            if((dirtyFlags & 0x9L) != 0) {
                if(androidTextUtilsIsEmptyModelWorkTitle) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // 0x200 records oc_state equal to 20 and 0x100 any other value. For example, state
                // 20 makes btnSubmit and imagePostment1 VISIBLE, and state 10 makes them GONE.
                if((dirtyFlags & 0x9L) != 0) {
                    if(modelOcStateEq20) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read model.oc_state == 20 ? View.VISIBLE : View.GONE
                modelOcStateEq20ViewVISIBLEViewGONE = ((modelOcStateEq20) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xa is the read bit plus the invalidate-all bit.
        if ((dirtyFlags & 0xaL) != 0) {

                // read safeUnbox(read)
                safeUnboxRead = android.databinding.ViewDataBinding.safeUnbox(read);
            // safeUnbox maps null to false, so a null read flag hides the red dot (GONE), just
            // like false does.
            if((dirtyFlags & 0xaL) != 0) {
                if(safeUnboxRead) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read safeUnbox(read) ? View.VISIBLE : View.GONE
                safeUnboxReadViewVISIBLEViewGONE = ((safeUnboxRead) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x30 means either branch of the work-title test needs the office name, so it is
        // read whenever a model pass took place.
        if ((dirtyFlags & 0x30L) != 0) {


                if (model != null) {
                    // read model.hospital_officename
                    modelHospitalOfficename = model.hospital_officename;
                }
            // This runs only for an empty work title; the string concatenation turns the office
            // name into a String.
            if ((dirtyFlags & 0x20L) != 0) {
                // read ("" + ("" + model.hospital_officename))
                hospitalOfficenameText = ("" + ("" + modelHospitalOfficename));
            }
        }
        // For example, a work title of Chief and an office name of Cardiology give Chief, three
        // spaces, then Cardiology.
        if ((dirtyFlags & 0x10L) != 0) {

                // read ("" + ((model.work_title + "   ") + model.hospital_officename))
                workTitleHospitalOfficenameText = ("" + ((modelWorkTitle + "   ") + modelHospitalOfficename));
        }
        // Both branch texts were built only on their own branch bit, so the value chosen here is
        // always the one that was computed.
        if ((dirtyFlags & 0x9L) != 0) {

                // read TextUtils.isEmpty(model.work_title) ? officename only : work title and officename
                textView6Text = ((androidTextUtilsIsEmptyModelWorkTitle) ? (hospitalOfficenameText) : (workTitleHospitalOfficenameText));
        }
        // timeYMD is written to both mboundView1 and mboundView8, and btnSubmit and imagePostment1
        // share one visibility value.
        if ((dirtyFlags & 0x9L) != 0) {

            this.btnSubmit.setVisibility(modelOcStateEq20ViewVISIBLEViewGONE);
            this.imagePostment1.setVisibility(modelOcStateEq20ViewVISIBLEViewGONE);
            // Image loading goes through ProjectUtil.loadImage: the buyer avatar goes into iv and
            // the member avatar into mboundView9.
            com.torrato.quexic.ui.patients.util.ProjectUtil.loadImage(this.iv, modelOcBuyeravatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, timeYMD);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelMemberTruename);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, modelHospitalName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, timeYMD);
            com.torrato.quexic.ui.patients.util.ProjectUtil.loadImage(this.mboundView9, modelMemberAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, modelOcBuyertruename);
            android.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, modelDoctorScore);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, textView6Text);
        }
        // Only the red dot depends on the read flag, so a change to read alone leaves the other
        // views untouched.
        if ((dirtyFlags & 0xaL) != 0) {

            this.redDian.setVisibility(safeUnboxReadViewVISIBLEViewGONE);
        }
        // Mask 0xc is the chat bit plus the invalidate-all bit; the chat string is set unchanged,
        // null included.
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLast, chat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): read
        flag 2 (0x4L): chat
        flag 3 (0x8L): null
        flag 4 (0x10L): TextUtils.isEmpty(model.work_title) is false
        flag 5 (0x20L): TextUtils.isEmpty(model.work_title) is true
        flag 6 (0x40L): safeUnbox(read) is false
        flag 7 (0x80L): safeUnbox(read) is true
        flag 8 (0x100L): model.oc_state == 20 is false
        flag 9 (0x200L): model.oc_state == 20 is true
    flag mapping end*/
}
