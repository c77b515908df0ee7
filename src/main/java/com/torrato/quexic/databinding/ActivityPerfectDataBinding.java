package com.torrato.quexic.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torrato.quexic.R;

public abstract class ActivityPerfectDataBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final EditText editAcademicAchievements;
    @NonNull
    public final EditText editEmail;
    @NonNull
    public final EditText editHospital;
    @NonNull
    public final EditText editJobCu;
    @NonNull
    public final EditText editName;
    @NonNull
    public final EditText editNumber;
    @NonNull
    public final EditText editPost;
    @NonNull
    public final EditText editProfile;
    @NonNull
    public final ImageView imageCardDo;
    @NonNull
    public final ImageView imageCardJob;
    @NonNull
    public final ImageView imageJob;
    @NonNull
    public final LinearLayout linearBirthday;
    @NonNull
    public final LinearLayout linearCu;
    @NonNull
    public final LinearLayout linearDo;
    @NonNull
    public final LinearLayout linearJob;
    @NonNull
    public final LinearLayout linearOther;
    @NonNull
    public final LinearLayout linearSex;
    @NonNull
    public final LinearLayout linearStarttime;
    @NonNull
    public final LinearLayout linearZc;
    @NonNull
    public final LinearLayout llAddress;
    @NonNull
    public final LinearLayout llEmail;
    @NonNull
    public final TextView tvBirthday;
    @NonNull
    public final TextView tvJobDo;
    @NonNull
    public final TextView tvMoreInfo;
    @NonNull
    public final TextView tvSex;
    @NonNull
    public final TextView tvStarttime;
    @NonNull
    public final TextView tvZc;

    protected ActivityPerfectDataBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSubmit, EditText editAcademicAchievements, EditText editEmail, EditText editHospital, EditText editJobCu, EditText editName, EditText editNumber, EditText editPost, EditText editProfile, ImageView imageCardDo, ImageView imageCardJob, ImageView imageJob, LinearLayout linearBirthday, LinearLayout linearCu, LinearLayout linearDo, LinearLayout linearJob, LinearLayout linearOther, LinearLayout linearSex, LinearLayout linearStarttime, LinearLayout linearZc, LinearLayout llAddress, LinearLayout llEmail, TextView tvBirthday, TextView tvJobDo, TextView tvMoreInfo, TextView tvSex, TextView tvStarttime, TextView tvZc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.editAcademicAchievements = editAcademicAchievements;
        this.editEmail = editEmail;
        this.editHospital = editHospital;
        this.editJobCu = editJobCu;
        this.editName = editName;
        this.editNumber = editNumber;
        this.editPost = editPost;
        this.editProfile = editProfile;
        this.imageCardDo = imageCardDo;
        this.imageCardJob = imageCardJob;
        this.imageJob = imageJob;
        this.linearBirthday = linearBirthday;
        this.linearCu = linearCu;
        this.linearDo = linearDo;
        this.linearJob = linearJob;
        this.linearOther = linearOther;
        this.linearSex = linearSex;
        this.linearStarttime = linearStarttime;
        this.linearZc = linearZc;
        this.llAddress = llAddress;
        this.llEmail = llEmail;
        this.tvBirthday = tvBirthday;
        this.tvJobDo = tvJobDo;
        this.tvMoreInfo = tvMoreInfo;
        this.tvSex = tvSex;
        this.tvStarttime = tvStarttime;
        this.tvZc = tvZc;
    }

    @NonNull
    public static ActivityPerfectDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull @Deprecated
    public static ActivityPerfectDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPerfectDataBinding>inflateInternal(inflater, R.layout.activity_perfect_data, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPerfectDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull @Deprecated
    public static ActivityPerfectDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPerfectDataBinding>inflateInternal(inflater, R.layout.activity_perfect_data, null, false, component);
    }
    @NonNull
    public static ActivityPerfectDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull @Deprecated
    public static ActivityPerfectDataBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPerfectDataBinding)bind(component, view, R.layout.activity_perfect_data);
    }
}
