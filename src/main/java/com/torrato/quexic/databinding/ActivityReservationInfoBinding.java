/*
 * Base type for the reservation info layout binding. It exposes the layout's id-carrying views as
 * public final fields and holds the MemberModel variable, while the concrete subclass decides how
 * the model fills the views. Callers get an instance through the static inflate and bind
 * factories, which pass R.layout.activity_reservation_info to the data binding library and cast
 * the result to this type.
 */
package com.torrato.quexic.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torrato.quexic.R;
import com.torrato.quexic.model.MemberModel;

public abstract class ActivityReservationInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnSubmit;
    @NonNull
    public final android.widget.EditText edDocName;
    @NonNull
    public final android.widget.EditText editAge;
    @NonNull
    public final android.widget.EditText editCheckPart;
    @NonNull
    public final android.widget.EditText editIdentify;
    @NonNull
    public final android.widget.EditText editName;
    @NonNull
    public final android.widget.EditText editPhone;
    @NonNull
    public final android.widget.EditText editRemark;
    @NonNull
    public final android.widget.LinearLayout linearCheckPart;
    @NonNull
    public final android.widget.LinearLayout linearCheckProject;
    @NonNull
    public final android.widget.LinearLayout linearHospital;
    @NonNull
    public final android.widget.LinearLayout linearPlanTime;
    @NonNull
    public final android.widget.LinearLayout linearSex;
    @NonNull
    public final android.widget.LinearLayout linearType;
    @NonNull
    public final android.widget.TextView tvCheckProject;
    @NonNull
    public final android.widget.TextView tvHospital;
    @NonNull
    public final android.widget.TextView tvPlanTime;
    @NonNull
    public final android.widget.TextView tvSex;
    @NonNull
    public final android.widget.TextView tvType;
    /**
     * Written by the subclass's setModel and read back by getModel; it stays null until a model is
     * set.
     */
    @Bindable
    protected MemberModel mModel;

    /**
     * Receives each view already looked up by the subclass and stores it unchanged. The parameter
     * order must match the order of the casts in the subclass's super call, or views land in the
     * wrong fields.
     */
    protected ActivityReservationInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnSubmit
        , android.widget.EditText edDocName
        , android.widget.EditText editAge
        , android.widget.EditText editCheckPart
        , android.widget.EditText editIdentify
        , android.widget.EditText editName
        , android.widget.EditText editPhone
        , android.widget.EditText editRemark
        , android.widget.LinearLayout linearCheckPart
        , android.widget.LinearLayout linearCheckProject
        , android.widget.LinearLayout linearHospital
        , android.widget.LinearLayout linearPlanTime
        , android.widget.LinearLayout linearSex
        , android.widget.LinearLayout linearType
        , android.widget.TextView tvCheckProject
        , android.widget.TextView tvHospital
        , android.widget.TextView tvPlanTime
        , android.widget.TextView tvSex
        , android.widget.TextView tvType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.edDocName = edDocName;
        this.editAge = editAge;
        this.editCheckPart = editCheckPart;
        this.editIdentify = editIdentify;
        this.editName = editName;
        this.editPhone = editPhone;
        this.editRemark = editRemark;
        this.linearCheckPart = linearCheckPart;
        this.linearCheckProject = linearCheckProject;
        this.linearHospital = linearHospital;
        this.linearPlanTime = linearPlanTime;
        this.linearSex = linearSex;
        this.linearType = linearType;
        this.tvCheckProject = tvCheckProject;
        this.tvHospital = tvHospital;
        this.tvPlanTime = tvPlanTime;
        this.tvSex = tvSex;
        this.tvType = tvType;
    }
    /**
     * Implemented by ActivityReservationInfoBindingImpl, which stores the model, sets its dirty
     * bit and requests a rebind.
     */
    public abstract void setModel(@Nullable MemberModel Model);
    @Nullable
    public MemberModel getModel() {
        return mModel;
    }

    /**
     * Forwards to the four-argument overload with the default component from DataBindingUtil. When
     * attachToRoot is true, the inflated layout is added to root.
     */
    @NonNull
    public static ActivityReservationInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout with a caller-chosen binding component. The cast is to this abstract
     * type, so the returned object is the subclass the library maps to this layout.
     */
    @NonNull
    @Deprecated
    public static ActivityReservationInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityReservationInfoBinding)ViewDataBinding.<ActivityReservationInfoBinding>inflateInternal(inflater, R.layout.activity_reservation_info, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the root view gets no layout params from a container and is
     * returned unattached.
     */
    @NonNull
    public static ActivityReservationInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReservationInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityReservationInfoBinding)ViewDataBinding.<ActivityReservationInfoBinding>inflateInternal(inflater, R.layout.activity_reservation_info, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from R.layout.activity_reservation_info, using the default
     * component.
     */
    @NonNull
    public static ActivityReservationInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReservationInfoBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityReservationInfoBinding)bind(bindingComponent, view, R.layout.activity_reservation_info);
    }
}
