/*
 * Fills the consultation report screen from an OrderConsultModel: buyer name, sex and age, doctor
 * name, report time, report text and content, and whether the recipe area shows. setModel stores
 * the model, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings takes and clears the bits under the lock; if either is set it recomputes every
 * value and writes all of them to the views. mDirtyFlags, guarded by synchronizing on this, is the
 * state the setters and executeBindings share.
 */
package com.torrato.quexic.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.torrato.quexic.R;
import com.torrato.quexic.model.OrderConsultModel;
import com.torrato.quexic.ui.patients.util.ProjectUtil;

public class ActivityConsultationReportBindingImpl extends ActivityConsultationReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nothing is found by id or include, so mapBindings locates all nine views by their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityConsultationReportBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root LinearLayout, 5 the recipe LinearLayout, 4 and 6 the public
        // TextViews, and 1–3 and 7–8 the other TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityConsultationReportBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 becomes tvCheckRecipe and slot 4 becomes tvCheckSee, in the order of the
        // superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCheckRecipe.setTag(null);
        this.tvCheckSee.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, so the first pass finds every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-layout bit; executeBindings tests 0x3, so this forces a full
                // pass even when no model has been set.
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
        // 13 is the same id setModel passes to notifyPropertyChanged; any other id returns false
        // and changes nothing.
        if (13 == variableId) {
            setModel((OrderConsultModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable OrderConsultModel Model) {
        // The field is written before the dirty bit, so a pass that takes the bit reads the new
        // model from mModel.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners watching this binding hear of id 13, and requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so a setModel arriving mid-pass sets
        // 0x1 again and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderConsultModel model = mModel;
        java.lang.String modelBuyertruename = null;
        java.lang.String buyersexText = null;
        java.lang.String reportTimeText = null;
        int recipeVisibility = 0;
        java.lang.String modelDoctortruename = null;
        java.lang.String buyerageText = null;
        java.lang.String modelReportContent = null;
        java.lang.String modelReportText = null;

        // 0x3 covers the model bit 0x1 and the whole-layout bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {
                long modelReportTime = 0;
                boolean modelRecipeEmpty = false;
                int modelBuyerage = 0;
                int modelBuyersex = 0;

                    // A null model leaves the defaults: null texts, time 0, age 0, sex 0 and
                    // recipe not empty.
                    if (model != null) {
                        // read model.oc_buyertruename
                        modelBuyertruename = model.oc_buyertruename;
                        // read model.oc_report_time
                        modelReportTime = model.oc_report_time;
                        // read model.isRecipeEmpty()
                        modelRecipeEmpty = model.isRecipeEmpty();
                        // read model.oc_doctortruename
                        modelDoctortruename = model.oc_doctortruename;
                        // read model.oc_buyerage
                        modelBuyerage = model.oc_buyerage;
                        // read model.oc_report_content
                        modelReportContent = model.oc_report_content;
                        // read model.oc_buyersex
                        modelBuyersex = model.oc_buyersex;
                        // read model.oc_report_text
                        modelReportText = model.oc_report_text;
                    }
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelRecipeEmpty) {
                            // 0x20 and 0x10 only record which branch was taken, on the local copy;
                            // later tests check 0x3 alone.
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read ProjectUtil.getTimeYMD_HM(model.oc_report_time)
                    reportTimeText = ProjectUtil.getTimeYMD_HM(modelReportTime);
                // read model.isRecipeEmpty() ? GONE : VISIBLE
                recipeVisibility = modelRecipeEmpty ? View.GONE : View.VISIBLE;

                    // read "" + model.oc_buyerage
                    buyerageText = "" + modelBuyerage;
                // Only 1 counts as male; 0, 2 or any other value picks R.string.women, as does the
                // 0 default of a null model.
                boolean buyersexMale = modelBuyersex == 1;

                if((dirtyFlags & 0x3L) != 0) {
                    if(buyersexMale) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read model.oc_buyersex == 1 ? man : women
                buyersexText = mboundView2.getResources().getString(buyersexMale
                    ? R.string.man
                    : R.string.women);
        }
        // Every bound view is rewritten in the same pass, so no view keeps a value from an older
        // model.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, modelBuyertruename);
            TextViewBindingAdapter.setText(this.mboundView2, buyersexText);
            TextViewBindingAdapter.setText(this.mboundView3, buyerageText);
            this.mboundView5.setVisibility(recipeVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, modelDoctortruename);
            TextViewBindingAdapter.setText(this.mboundView8, reportTimeText);
            TextViewBindingAdapter.setText(this.tvCheckRecipe, modelReportText);
            // tvCheckRecipe takes the same visibility as mboundView5.
            this.tvCheckRecipe.setVisibility(recipeVisibility);
            TextViewBindingAdapter.setText(this.tvCheckSee, modelReportContent);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Every bit starts set, and the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.oc_buyersex == 1 ? man : women
        flag 3 (0x8L): model.oc_buyersex == 1 ? man : women
        flag 4 (0x10L): model.isRecipeEmpty() ? GONE : VISIBLE
        flag 5 (0x20L): model.isRecipeEmpty() ? GONE : VISIBLE
    flag mapping end*/
}
