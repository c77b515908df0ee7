/*
 * Service-record screen that switches among fragment pages inside R.id.framlayout through a radio
 * group. fragmentClasses supplies the page classes to the base activity. The two radio buttons
 * pick pages 1 and 2, and page 1 is chosen at creation. A red marker shows whether UnReadUtil
 * reports unread items, and it is refreshed on every resume.
 */
package com.torrato.quexic.ui.patients.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import com.torrato.quexic.R;
import com.torrato.quexic.UnReadUtil;
import com.torrato.quexic.databinding.ActivityServiceRecordBinding;
import com.torrato.quexic.ui.TestFragment;
import com.torrato.quexic.ui.patients.fragment.CahierListFragment;
import com.torrato.quexic.ui.patients.fragment.ReservationCheckListFragment;

import foundation.base.activity.BaseFragmentActivity;
import foundation.base.fragment.BaseFragment;

import java.util.ArrayList;

public class ServiceRecordActivity extends BaseFragmentActivity implements View.OnClickListener {
    ActivityServiceRecordBinding binding;

    private ArrayList<Class<? extends BaseFragment>> fragments = null;

    @Override
    protected ArrayList<Class<? extends BaseFragment>> fragmentClasses() {
        // Rebuilt on each call. Order matters because pages are chosen by number: 0 is
        // TestFragment, 1 is ReservationCheckListFragment and 2 is CahierListFragment.
        fragments = new ArrayList<>();
        fragments.add(TestFragment.class);
        fragments.add(ReservationCheckListFragment.class);
        fragments.add(CahierListFragment.class);
        return fragments;
    }

    @Override
    protected int containerViewId() {
        return R.id.framlayout;
    }


    public static void into(Activity activity) {
        Intent localIntent = new Intent(activity, ServiceRecordActivity.class);
        activity.startActivity(localIntent);
    }

    @Override
    protected View onCreateContentView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_service_record, _containerLayout, false);
        return binding.getRoot();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on each resume, so the marker is current after returning from another screen;
        // any non-zero count shows it.
        if (UnReadUtil.unReadCount() != 0) {
            binding.imageRed.setVisibility(View.VISIBLE);
        } else {
            binding.imageRed.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onPostInject() {
        super.onPostInject();
        binding.radio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // radiobutton1 maps to page 1 and radiobutton2 to page 2. No path here selects
                // page 0, and other ids are ignored.
                switch (checkedId) {
                    case R.id.radiobutton1:
                        selectPage(1);
                        break;
                    case R.id.radiobutton2:
                        selectPage(2);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after the base onCreate, so page 1 is shown before any radio change fires.
        selectPage(1);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Only the navigation back button is handled; it closes the screen.
            case R.id.nav_bar_back:
                finish();
                break;

            default:
                break;
        }
    }
}
