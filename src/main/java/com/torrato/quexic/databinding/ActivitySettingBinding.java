/*
 * Declares the settings layout's eleven text views, one linear layout and one image view, along
 * with two bindable variables: a click listener and a boolean type. The setters are abstract and
 * left to the concrete binding, while the getters read the protected fields directly. Static
 * factories inflate R.layout.activity_setting or bind an existing view. Each convenience overload
 * forwards with DataBindingUtil's default component to a deprecated overload that calls
 * inflateInternal or bind.
 */
package com.torrato.quexic.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torrato.quexic.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final TextView about;
    @NonNull
    public final TextView aboutApp;
    @NonNull
    public final TextView changphone;
    @NonNull
    public final LinearLayout changpricLL;
    @NonNull
    public final TextView changprice;
    @NonNull
    public final TextView feedback;
    @NonNull
    public final TextView help;
    @NonNull
    public final TextView logout;
    @NonNull
    public final TextView qq;
    @NonNull
    public final TextView repairPassword;
    @NonNull
    public final TextView share;
    @NonNull
    public final ImageView tan;
    @NonNull
    public final TextView version;
    /**
     * Bindable listener that getOnClickListener returns; it is null under Java defaults until
     * something writes it.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    /**
     * Bindable flag that getType returns; it is false by default.
     */
    @Bindable
    protected boolean mType;

    /**
     * The parameters follow the fields' alphabetical order, not layout order, and a subclass must
     * match that order when passing views.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView about, TextView aboutApp, TextView changphone, LinearLayout changpricLL, TextView changprice, TextView feedback, TextView help, TextView logout, TextView qq, TextView repairPassword, TextView share, ImageView tan, TextView version) {
        super(_bindingComponent, _root, _localFieldCount);
        this.about = about;
        this.aboutApp = aboutApp;
        this.changphone = changphone;
        this.changpricLL = changpricLL;
        this.changprice = changprice;
        this.feedback = feedback;
        this.help = help;
        this.logout = logout;
        this.qq = qq;
        this.repairPassword = repairPassword;
        this.share = share;
        this.tan = tan;
        this.version = version;
    }
    /**
     * Abstract. Because getOnClickListener returns mOnClickListener, an implementation must write
     * that field for the getter to show the new listener.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    /**
     * Also abstract, and getType reads only mType.
     */
    public abstract void setType(boolean type);
    public boolean getType() {
        return mType;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the component along unchanged as an Object.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, so the caller places the returned root view.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }
    @NonNull
    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the general result of bind to this binding type.
        return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
    }
}
