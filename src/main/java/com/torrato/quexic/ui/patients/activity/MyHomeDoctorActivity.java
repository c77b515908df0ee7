/*
 * Hosts two HomeDoctorFragment pages, created with true and false, in a ViewPager with a
 * two-button radio header kept in step with it. The ButterKnife binding in onCreate fills in the
 * radio buttons and the pager and sends their clicks to onViewClicked, which moves the pager.
 * Swiping the pager calls onPageSelected, which checks the matching button. The back arrow is
 * wired through the data-binding object instead and calls goBack.
 */
package com.torrato.quexic.ui.patients.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.ButterKnife;

import com.torrato.quexic.R;
import com.torrato.quexic.databinding.ActivityMyHomeDoctorBinding;
import com.torrato.quexic.ui.doctor.check.PagerAdapter;
import com.torrato.quexic.ui.patients.fragment.HomeDoctorFragment;

import foundation.base.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class MyHomeDoctorActivity extends BaseActivity {

    ActivityMyHomeDoctorBinding binding;
    RadioButton radiobutton1;
    RadioButton radiobutton2;
    RadioGroup radio;
    ViewPager viewpager;
    ImageView navBarBack;
    boolean isDoctor = false;
    /**
     * Order here is the pager order: index 0 goes with radiobutton1 and index 1 with radiobutton2.
     */
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected View onCreateContentView() {
        binding = (ActivityMyHomeDoctorBinding) DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_my_home_doctor, this._containerLayout, false);
        return binding.getRoot();
    }

    @Override
    protected void onPostInject() {
        super.onPostInject();
        initView();
    }

    private void initView() {
        // Defaults to false when the extra is absent; into never sets this extra.
        isDoctor = getIntent().getBooleanExtra("isDoctor", false);
        initFragemnts();
        viewpager.setAdapter(new PagerAdapter(getSupportFragmentManager(), fragments));
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only two pages exist, so any other position changes no button.
                if (position == 0) {
                    radiobutton1.setChecked(true);
                } else if (position == 1) {
                    radiobutton2.setChecked(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.navBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });

    }

    private void initFragemnts() {
        // Appends to the instance list, so each run adds two pages; a second run would leave four.
        fragments.add(HomeDoctorFragment.newInstance(true));
        fragments.add(HomeDoctorFragment.newInstance(false));
    }

    public static void into(Activity activity) {
        Intent intent = new Intent(activity, MyHomeDoctorActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills radiobutton1, radiobutton2, radio, viewpager and navBarBack through
        // MyHomeDoctorActivity_ViewBinding, searching the window's decor view, and hooks both
        // radio buttons to onViewClicked.
        ButterKnife.bind(this);
    }


    /**
     * Receives clicks from either radio button and moves the pager to the matching page; any other
     * id is ignored.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.radiobutton1:
                viewpager.setCurrentItem(0);
                break;
            case R.id.radiobutton2:
                viewpager.setCurrentItem(1);
                break;
            default:
                break;
        }
    }
}
