/*
 * Base binding for the fragment_test6 layout. It holds a final reference to each view the layout
 * exposes and two bindable variables, a MemberModel and a click listener, while a subclass
 * supplies the setters that mark them dirty and push them into the views. Callers get an instance
 * through the static inflate or bind factories. All of these end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fragment_test6 layout id, so
 * the data binding runtime parses the layout and finds the views, not this class.
 */
package com.torrato.quexic.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torrato.quexic.R;
import com.torrato.quexic.model.MemberModel;

import foundation.widget.imageview.RoundCornerImageView;

public abstract class FragmentTest6Binding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout headlayout;
    @NonNull
    public final SwipeRefreshLayout idSwipeLy;
    @NonNull
    public final ImageView imageQr;
    @NonNull
    public final LinearLayout linearBalance;
    @NonNull
    public final LinearLayout linearDeleteAccount;
    @NonNull
    public final LinearLayout linearDonate;
    @NonNull
    public final LinearLayout linearHomeDo;
    @NonNull
    public final LinearLayout linearIntegral;
    @NonNull
    public final LinearLayout linearLaw;
    @NonNull
    public final LinearLayout linearMoney;
    @NonNull
    public final LinearLayout linearPhone;
    @NonNull
    public final LinearLayout linearReport;
    @NonNull
    public final LinearLayout linearZxing;
    @NonNull
    public final RoundCornerImageView meUserHeadImg;
    @NonNull
    public final TextView meUserName;
    @NonNull
    public final TextView meUserNumber;
    @NonNull
    public final ImageView message;
    @NonNull
    public final TextView tvSetting;
    @NonNull
    public final TextView tvSum;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView xufei;
    /**
     * Last MemberModel given to setModel, which getModel returns unchanged; it is null before the
     * first call or after setModel(null).
     */
    @Bindable
    protected MemberModel mModel;
    /**
     * Listener given to setOnClickListener. The subclass attaches this one instance to many views,
     * so a single listener receives all their clicks and can tell them apart only by the clicked
     * view.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Receives views the subclass has already found. _localFieldCount is forwarded to
     * ViewDataBinding for its tracking of observable fields, and the shown subclass passes 0.
     */
    protected FragmentTest6Binding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout headlayout, SwipeRefreshLayout idSwipeLy, ImageView imageQr, LinearLayout linearBalance, LinearLayout linearDeleteAccount, LinearLayout linearDonate, LinearLayout linearHomeDo, LinearLayout linearIntegral, LinearLayout linearLaw, LinearLayout linearMoney, LinearLayout linearPhone, LinearLayout linearReport, LinearLayout linearZxing, RoundCornerImageView meUserHeadImg, TextView meUserName, TextView meUserNumber, ImageView message, TextView tvSetting, TextView tvSum, TextView tvTitle, TextView xufei) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headlayout = headlayout;
        this.idSwipeLy = idSwipeLy;
        this.imageQr = imageQr;
        this.linearBalance = linearBalance;
        this.linearDeleteAccount = linearDeleteAccount;
        this.linearDonate = linearDonate;
        this.linearHomeDo = linearHomeDo;
        this.linearIntegral = linearIntegral;
        this.linearLaw = linearLaw;
        this.linearMoney = linearMoney;
        this.linearPhone = linearPhone;
        this.linearReport = linearReport;
        this.linearZxing = linearZxing;
        this.meUserHeadImg = meUserHeadImg;
        this.meUserName = meUserName;
        this.meUserNumber = meUserNumber;
        this.message = message;
        this.tvSetting = tvSetting;
        this.tvSum = tvSum;
        this.tvTitle = tvTitle;
        this.xufei = xufei;
    }

    /**
     * The subclass stores the model, marks it dirty and requests a rebind, so the views change
     * only once pending bindings execute, not inside this call.
     */
    public abstract void setModel(@Nullable MemberModel model);

    @Nullable
    public MemberModel getModel() {
        return mModel;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Inflates under root with the default binding component. With attachToRoot false, root only
     * supplies layout parameters and the returned root view is not yet added to it.
     */
    @NonNull
    public static FragmentTest6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Variant with an explicit component, to which the three-argument inflate delegates.
     */
    @NonNull
    @Deprecated
    public static FragmentTest6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTest6Binding>inflateInternal(inflater, R.layout.fragment_test6, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attaching, so the root element's layout parameters are not
     * applied until the view is added somewhere.
     */
    @NonNull
    public static FragmentTest6Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTest6Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTest6Binding>inflateInternal(inflater, R.layout.fragment_test6, null, false, component);
    }

    /**
     * Binds an already inflated view; the cast in the component overload assumes the view was
     * inflated from fragment_test6.
     */
    @NonNull
    public static FragmentTest6Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTest6Binding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTest6Binding)bind(component, view, R.layout.fragment_test6);
    }
}
