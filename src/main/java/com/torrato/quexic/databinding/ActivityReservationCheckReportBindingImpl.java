/*
 * Binds an OrderModel to the reservation check report screen. setModel stores the model and marks
 * it dirty; the data binding library then calls executeBindings. That pass reads every model field
 * at once, formats the times, age, sex and the two writer names, and writes the results into the
 * text views and the two writer images. Views are found once in the constructor through
 * mapBindings and kept in final fields. The only shared state is mDirtyFlags, guarded by
 * synchronized(this): setters and invalidateAll set bits, executeBindings snapshots and clears
 * them, and hasPendingBindings reports whether any bit is still set.
 */
package com.torrato.quexic.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torrato.quexic.R;

public class ActivityReservationCheckReportBindingImpl extends ActivityReservationCheckReportBinding {

    /**
     * The layout includes no other layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that are only looked up, not bound, to their slot in the
     * bindings array (slots 18 to 24). Slots 0 to 17 are the views that take part in binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linear_photo, 18);
        sViewsWithIds.put(R.id.listview, 19);
        sViewsWithIds.put(R.id.ll_report_doc, 20);
        sViewsWithIds.put(R.id.ll_check_doc, 21);
        sViewsWithIds.put(R.id.ll_report_date, 22);
        sViewsWithIds.put(R.id.ll_check_date, 23);
        sViewsWithIds.put(R.id.tv_look_report, 24);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The mboundView fields hold the view at the bindings slot of the same number. They are
     * written in executeBindings but not exposed by the base class; slot 0 is the root ScrollView.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root once and returns 25 slots, indexed as in sViewsWithIds and the casts
     * below. A view whose type differs from its cast fails with ClassCastException in the private
     * constructor.
     */
    public ActivityReservationCheckReportBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityReservationCheckReportBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, so nothing is registered for change tracking. The
        // order of the slots passed here must match the parameter order of the base class
        // constructor.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (com.torrato.quexic.ui.login.util.MyListView) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Each bound view's tag is reset to null once mapBindings has located it.
        this.imageDReport.setTag(null);
        this.imageDSh.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // orderState, tvCheckDocName, tvMedicalHistory and tvReportDocName are base class fields
        // that also receive values, so their tags are reset as well.
        this.orderState.setTag(null);
        this.tvCheckDocName.setTag(null);
        this.tvMedicalHistory.setTag(null);
        this.tvReportDocName.setTag(null);
        // Records this binding on the root view. invalidateAll then queues a first full pass, even
        // if no model has been set yet.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 stands for a full rebind and replaces any pending bits rather than being OR-ed in.
     * executeBindings tests mask 0x3, so this bit alone rewrites every view from the current
     * model.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit of mDirtyFlags is set, that is, after a setModel or invalidateAll whose
     * executeBindings pass has not yet taken its snapshot.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 13 is accepted, the same id that setModel passes to notifyPropertyChanged.
     * Any other id returns false and leaves the model untouched; a value that is not an OrderModel
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setModel((com.torrato.quexic.model.OrderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference before setting bit 0x1, so the next pass reads the new model. The
     * model's fields are read directly and not observed, so later edits to them appear only after
     * another setModel or invalidateAll.
     */
    @Override
    public void setModel(@Nullable com.torrato.quexic.model.OrderModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Always false: with no observable local fields there is no change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, then works only on the local copy. A setModel
     * that arrives during the pass sets fresh bits and asks for another pass, so it is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local. With a null model every value below keeps its
        // default: 0 for times and age, null for strings, false for the sex test.
        com.torrato.quexic.model.OrderModel model = mModel;
        java.lang.String modelCheckWritePic = null;
        long modelOrderCheckTime = 0;
        java.lang.String modelOrderSn = null;
        java.lang.String modelAppHospitalName = null;
        long modeAppTime = 0;
        java.lang.String modelCheckWriteName = null;
        int modelAppAge = 0;
        java.lang.String modelOrderCheckTimeModelTimeYMDHMModelOrderSn = null;
        java.lang.String modelOrderCheckTimeModelTimeYMDHM = null;
        long modelOrderReportTime = 0;
        java.lang.String modelAppItemsName = null;
        boolean modelAppSexInt1 = false;
        java.lang.String modelAppIdentify = null;
        java.lang.String modelReportWritePic = null;
        java.lang.String modelAppName = null;
        java.lang.String modelAppSexString = null;
        java.lang.String modelAppPhone = null;
        int modelAppSex = 0;
        java.lang.String modelAppAgeString = null;
        java.lang.String modelTvReportDocNameResourcesGetStringKuoLeftModelCheckWriteName = null;
        java.lang.String modelOrderReportTimeModelTimeYMDHM = null;
        java.lang.String modeAppTimeInt0ModelAppAge = null;
        java.lang.String modelStateDesc = null;
        java.lang.String modelReportWriteNameModelTimeYMDModelTvCheckDocNameResourcesGetStringKuoLeft = null;
        java.lang.String modelAppPast = null;
        java.lang.String modelReportWriteName = null;
        java.lang.String modelReportWriteNameModelTimeYMDModelTvCheckDocNameResourcesGetStringKuoLeftTvCheckDocNameResourcesGetStringKuoRight = null;
        java.lang.String modelTvReportDocNameResourcesGetStringKuoLeftModelCheckWriteNameTvCheckDocNameResourcesGetStringKuoRight = null;

        // Bit 0x1 (model set) or bit 0x2 (invalidateAll) recomputes everything. There is no
        // per-field tracking, so any change refreshes all views.
        if ((dirtyFlags & 0x3L) != 0) {
            // The derived texts are computed even when model is null. In that case age becomes
            // "0", app_sex 0 selects R.string.women, and "" + null order_sn gives the text "null".
            if (model != null) {
                // read model.order_check_time
                modelOrderCheckTime = model.order_check_time;
                // read model.order_sn
                modelOrderSn = model.order_sn;
                // read model.app_hospital_name
                modelAppHospitalName = model.app_hospital_name;
                // read model.app_time
                modeAppTime = model.app_time;
                // read model.report_write_name
                modelReportWriteName = model.report_write_name;
                // read model.order_report_time
                modelOrderReportTime = model.order_report_time;
                // read model.app_items_name
                modelAppItemsName = model.app_items_name;
                // read model.check_write_name
                modelCheckWriteName = model.check_write_name;
                // read model.app_age
                modelAppAge = model.app_age;
                // read model.app_phone
                modelAppPhone = model.app_phone;
                // read model.app_name
                modelAppName = model.app_name;
                // read model.state_desc
                modelStateDesc = model.state_desc;
                // read model.app_past
                modelAppPast = model.app_past;
                // read model.app_sex
                modelAppSex = model.app_sex;
                // read model.check_write_pic
                modelCheckWritePic = model.check_write_pic;
                // read model.report_write_pic
                modelReportWritePic = model.report_write_pic;
                // read model.app_identify
                modelAppIdentify = model.app_identify;
            }


            // read ProjectUtil.getTimeYMD_HM(modelOrderCheckTime)
            modelOrderCheckTimeModelTimeYMDHM = com.torrato.quexic.ui.patients.util.ProjectUtil.getTimeYMD_HM(modelOrderCheckTime);
            // read ("" + modelOrderSn)
            modelOrderCheckTimeModelTimeYMDHMModelOrderSn = ("" + modelOrderSn);
            // read ProjectUtil.getTimeYMD(modeAppTime)
            modeAppTimeInt0ModelAppAge = com.torrato.quexic.ui.patients.util.ProjectUtil.getTimeYMD(modeAppTime);
            // read tvReportDocName.getResources().getString(R.string.kuo_left)
            modelTvReportDocNameResourcesGetStringKuoLeftModelCheckWriteName = tvReportDocName.getResources().getString(R.string.kuo_left);
            // read (tvReportDocName.getResources().getString(R.string.kuo_left) + modelReportWriteName)
            modelTvReportDocNameResourcesGetStringKuoLeftModelCheckWriteName = (modelTvReportDocNameResourcesGetStringKuoLeftModelCheckWriteName + modelReportWriteName);
            // read ProjectUtil.getTimeYMD_HM(modelOrderReportTime)
            modelOrderReportTimeModelTimeYMDHM = com.torrato.quexic.ui.patients.util.ProjectUtil.getTimeYMD_HM(modelOrderReportTime);
            // read tvCheckDocName.getResources().getString(R.string.kuo_left)
            modelReportWriteNameModelTimeYMDModelTvCheckDocNameResourcesGetStringKuoLeft = tvCheckDocName.getResources().getString(R.string.kuo_left);
            // read (tvCheckDocName.getResources().getString(R.string.kuo_left) + modelCheckWriteName)
            modelReportWriteNameModelTimeYMDModelTvCheckDocNameResourcesGetStringKuoLeft = (modelReportWriteNameModelTimeYMDModelTvCheckDocNameResourcesGetStringKuoLeft + modelCheckWriteName);
            // read ("" + modelAppAge)
            modelAppAgeString = ("" + modelAppAge);
            // read (modelAppSex) == (1)
            modelAppSexInt1 = ((modelAppSex) == (1));
            // Bit 0x8 records the R.string.man branch and bit 0x4 the R.string.women branch, as in
            // the flag mapping at the end of the class. For example, app_sex 1 sets 0x8, while 0
            // or 2 sets 0x4.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelAppSexInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read (modelTvReportDocNameResourcesGetStringKuoLeftModelCheckWriteName) + (tvReportDocName.getResources().getString(R.string.kuo_right))
            modelTvReportDocNameResourcesGetStringKuoLeftModelCheckWriteNameTvCheckDocNameResourcesGetStringKuoRight = (modelTvReportDocNameResourcesGetStringKuoLeftModelCheckWriteName) + (tvReportDocName.getResources().getString(R.string.kuo_right));
            // read (modelReportWriteNameModelTimeYMDModelTvCheckDocNameResourcesGetStringKuoLeft) + (tvCheckDocName.getResources().getString(R.string.kuo_right))
            modelReportWriteNameModelTimeYMDModelTvCheckDocNameResourcesGetStringKuoLeftTvCheckDocNameResourcesGetStringKuoRight = (modelReportWriteNameModelTimeYMDModelTvCheckDocNameResourcesGetStringKuoLeft) + (tvCheckDocName.getResources().getString(R.string.kuo_right));
            // read mboundView4.getResources().getString((modelAppSexInt1) ? (R.string.man) : (R.string.women))
            modelAppSexString = mboundView4.getResources().getString((modelAppSexInt1) ? (R.string.man) : (R.string.women));
        }

        // Images and texts are written in one block under the same mask, so they always refresh
        // together. ProjectUtil.loadNameImage gets the picture strings even when they are null.
        if ((dirtyFlags & 0x3L) != 0) {
            com.torrato.quexic.ui.patients.util.ProjectUtil.loadNameImage(this.imageDReport, modelReportWritePic);
            com.torrato.quexic.ui.patients.util.ProjectUtil.loadNameImage(this.imageDSh, modelCheckWritePic);
            // mboundView1 gets only "" + order_sn. The check time, formatted by getTimeYMD_HM,
            // goes to mboundView17 and the report time to mboundView16, while mboundView8 shows
            // app_time through getTimeYMD.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelOrderCheckTimeModelTimeYMDHMModelOrderSn);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelAppHospitalName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, modelOrderReportTimeModelTimeYMDHM);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, modelOrderCheckTimeModelTimeYMDHM);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelAppName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelAppSexString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelAppAgeString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelAppPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelAppIdentify);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modeAppTimeInt0ModelAppAge);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelAppItemsName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderState, modelStateDesc);
            // tvCheckDocName shows check_write_name and tvReportDocName shows report_write_name,
            // each placed between R.string.kuo_left and R.string.kuo_right read from that view's
            // resources. A null name appears as the text "null" between the two.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckDocName, modelReportWriteNameModelTimeYMDModelTvCheckDocNameResourcesGetStringKuoLeftTvCheckDocNameResourcesGetStringKuoRight);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMedicalHistory, modelAppPast);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvReportDocName, modelTvReportDocNameResourcesGetStringKuoLeftModelCheckWriteNameTvCheckDocNameResourcesGetStringKuoRight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.app_sex == 1 ? @string/man : @string/women == false
        flag 3 (0x8L): model.app_sex == 1 ? @string/man : @string/women == true
    flag mapping end*/
}
