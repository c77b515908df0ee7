/*
 * Binds the item_hospital layout to a typed holder with a single TextView. The inflate overloads
 * build a new view tree from R.layout.item_hospital, with or without a parent, and bind wraps a
 * view that is already inflated. The overloads without a component pass DataBindingUtil's default,
 * so every route reaches ViewDataBinding with the same layout id.
 */
package com.torrato.quexic.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torrato.quexic.R;

public abstract class ItemHospitalBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;
    /**
     * The base class receives the root view and the local field count, and tvContent is fixed to
     * the TextView the library located.
     */
    protected ItemHospitalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvContent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }
    public static ItemHospitalBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHospitalBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<ItemHospitalBinding>inflateInternal(inflater, R.layout.item_hospital, root, attachToRoot, bindingComponent);
    }
    public static ItemHospitalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHospitalBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // Without a parent, there is no container to turn the root's layout attributes into
        // params, so the caller supplies them when adding the view.
        return ViewDataBinding.<ItemHospitalBinding>inflateInternal(inflater, R.layout.item_hospital, null, false, bindingComponent);
    }
    public static ItemHospitalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHospitalBinding bind(@NonNull View view, Object bindingComponent) {
        return (ItemHospitalBinding)bind(bindingComponent, view, R.layout.item_hospital);
    }
}
