/*
 * Exposes eight views of the consultant choice layout as final fields: three recycler views, a
 * refreshable recycler view, a drawer layout, two text views and a plain View. It also offers
 * static factories for R.layout.choice_consultant_layout2. Convenience overloads fetch
 * DataBindingUtil's default component and forward to deprecated overloads that call
 * inflateInternal or bind, so both paths end in the same calls. No bindable variables are
 * declared.
 */
package com.torrato.quexic.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torrato.quexic.R;

import foundation.widget.drawerlayout.DrawerLayout;
import foundation.widget.refresh.RefreshRecyclerView;

public abstract class ChoiceConsultantLayout2Binding extends ViewDataBinding {
    @NonNull
    public final RecyclerView allOfficeName;
    /**
     * This drawer layout type comes from the foundation widget package, not the support library.
     */
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final RefreshRecyclerView refresh;
    @NonNull
    public final RecyclerView rvJob;
    @NonNull
    public final RecyclerView rvPartOffice;
    @NonNull
    public final TextView tvJob;
    @NonNull
    public final TextView tvOffice;
    /**
     * Typed as a plain View, so callers get no widget-specific methods without a cast.
     */
    @NonNull
    public final View viewLine;

    /**
     * The parameters follow the fields' alphabetical order, and a subclass must pass the views in
     * that order.
     */
    protected ChoiceConsultantLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView allOfficeName, DrawerLayout drawerLayout, RefreshRecyclerView refresh, RecyclerView rvJob, RecyclerView rvPartOffice, TextView tvJob, TextView tvOffice, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allOfficeName = allOfficeName;
        this.drawerLayout = drawerLayout;
        this.refresh = refresh;
        this.rvJob = rvJob;
        this.rvPartOffice = rvPartOffice;
        this.tvJob = tvJob;
        this.tvOffice = tvOffice;
        this.viewLine = viewLine;
    }

    @NonNull
    public static ChoiceConsultantLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root or root only lends its
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull @Deprecated
    public static ChoiceConsultantLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChoiceConsultantLayout2Binding>inflateInternal(inflater, R.layout.choice_consultant_layout2, root, attachToRoot, component);
    }
    @NonNull
    public static ChoiceConsultantLayout2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull @Deprecated
    public static ChoiceConsultantLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller places the returned root view.
        return ViewDataBinding.<ChoiceConsultantLayout2Binding>inflateInternal(inflater, R.layout.choice_consultant_layout2, null, false, component);
    }
    @NonNull
    public static ChoiceConsultantLayout2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull @Deprecated
    public static ChoiceConsultantLayout2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the general result of bind to this binding type.
        return (ChoiceConsultantLayout2Binding)bind(component, view, R.layout.choice_consultant_layout2);
    }
}
