/*
 * Binds the hot_history_item_layout row to a typed holder that exposes an ImageView, a
 * RelativeLayout and a TextView. Callers either inflate a new row with inflate, optionally into a
 * parent, or wrap an existing row with bind. Each short overload supplies DataBindingUtil's
 * default component and forwards to its deprecated twin, which passes the layout id to
 * ViewDataBinding.
 */
package com.torrato.quexic.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torrato.quexic.R;

public abstract class HotHistoryItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView igClear;
    @NonNull
    public final RelativeLayout rlLine;
    @NonNull
    public final TextView tvHistoryKeys;
    /**
     * Assigns the three view references once; because the fields are final, a binding keeps the
     * same views for its lifetime and only their contents change.
     */
    protected HotHistoryItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView igClear
        , RelativeLayout rlLine
        , TextView tvHistoryKeys
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.igClear = igClear;
        this.rlLine = rlLine;
        this.tvHistoryKeys = tvHistoryKeys;
    }
    /**
     * When attachToRoot is false, LayoutInflater uses the parent only to create layout params, and
     * the returned root is not yet added to it.
     */
    public static HotHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HotHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<HotHistoryItemLayoutBinding>inflateInternal(inflater, R.layout.hot_history_item_layout, root, attachToRoot, bindingComponent);
    }
    public static HotHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HotHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<HotHistoryItemLayoutBinding>inflateInternal(inflater, R.layout.hot_history_item_layout, null, false, bindingComponent);
    }
    public static HotHistoryItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HotHistoryItemLayoutBinding bind(@NonNull View view, Object bindingComponent) {
        return (HotHistoryItemLayoutBinding)bind(bindingComponent, view, R.layout.hot_history_item_layout);
    }
}
