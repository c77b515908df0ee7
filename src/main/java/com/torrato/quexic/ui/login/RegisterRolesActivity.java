/*
 * Lets a new user choose a role before registering: tv_cu opens RegisterActivity with role code 1,
 * and tv_do opens it with 3. That code then travels with the registration request and on to
 * PerfectDataActivity.
 */
package com.torrato.quexic.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.torrato.quexic.R;
import com.torrato.quexic.databinding.ActivityRegisterRolesBinding;

import foundation.base.activity.BaseActivity;

public class RegisterRolesActivity extends BaseActivity implements View.OnClickListener {

    ActivityRegisterRolesBinding binding ;

    @Override
    protected void onPostInject() {
        super.onPostInject();
        registerBack();
        setTitle("选择身份");
    }

    @Override
    protected View onCreateContentView() {
        binding = ActivityRegisterRolesBinding.inflate(getLayoutInflater(), _containerLayout, false);
        return binding.getRoot();
    }

    public static void into(Activity activity){
        Intent intent = new Intent(activity,RegisterRolesActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        // Clicks on any other view are ignored.
        switch (v.getId()){
            case R.id.tv_cu:
                RegisterActivity.into(this,1);
                break;
            case R.id.tv_do:
                RegisterActivity.into(this,3);
                break;
        }
    }
}
