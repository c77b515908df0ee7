/*
 * Holds the search doctor layout's views as public final fields for screen code to use directly.
 * The layout declares no variables, so there is no model, getter or setter here. Instances come
 * from the static inflate and bind factories, which pass R.layout.activity_search_doctor to the
 * data binding library and cast the result to this type.
 */
package com.torrato.quexic.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torrato.quexic.R;

import foundation.widget.editext.ClearableEditText;
import foundation.widget.refresh.RefreshRecyclerView;

public abstract class ActivitySearchDoctorBinding extends ViewDataBinding {
    @NonNull
    public final ClearableEditText edtSearch;
    @NonNull
    public final ImageView goBack;
    @NonNull
    public final RecyclerView history;
    @NonNull
    public final LinearLayout llHistory;
    @NonNull
    public final RefreshRecyclerView refresh;
    @NonNull
    public final RelativeLayout rlSearch;
    @NonNull
    public final TextView tvClearAll;
    @NonNull
    public final TextView tvSearch;

    /**
     * Stores each view passed in by the concrete binding unchanged. The argument order must match
     * that class's super call, or views land in the wrong fields.
     */
    protected ActivitySearchDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ClearableEditText edtSearch
        , ImageView goBack
        , RecyclerView history
        , LinearLayout llHistory
        , RefreshRecyclerView refresh
        , RelativeLayout rlSearch
        , TextView tvClearAll
        , TextView tvSearch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtSearch = edtSearch;
        this.goBack = goBack;
        this.history = history;
        this.llHistory = llHistory;
        this.refresh = refresh;
        this.rlSearch = rlSearch;
        this.tvClearAll = tvClearAll;
        this.tvSearch = tvSearch;
    }
    /**
     * Forwards to the four-argument overload with the default component from DataBindingUtil. When
     * attachToRoot is true, the layout is added to root.
     */
    @NonNull
    public static ActivitySearchDoctorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchDoctorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivitySearchDoctorBinding)ViewDataBinding.<ActivitySearchDoctorBinding>inflateInternal(inflater, R.layout.activity_search_doctor, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the root view is returned detached and
     * without container layout params.
     */
    @NonNull
    public static ActivitySearchDoctorBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchDoctorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivitySearchDoctorBinding)ViewDataBinding.<ActivitySearchDoctorBinding>inflateInternal(inflater, R.layout.activity_search_doctor, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from R.layout.activity_search_doctor, using the default
     * component.
     */
    @NonNull
    public static ActivitySearchDoctorBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchDoctorBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivitySearchDoctorBinding)bind(bindingComponent, view, R.layout.activity_search_doctor);
    }
}
