/*
 * Doctor home screen with four bottom tabs: appointments, checks, consultation and the doctor's
 * own page. The fragments are created with the activity and kept in a fixed order that matches the
 * icon and text arrays passed to MainTabs.select. That method is called with tab 0 after injection
 * and with the clicked tab's index on each click.
 */
package com.torrato.quexic.ui.doctor;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torrato.quexic.R;
import com.torrato.quexic.ui.doctor.MeFragment.MeFragment;
import com.torrato.quexic.ui.doctor.ToMakeAnAppointment.AppointmentFragment;
import com.torrato.quexic.ui.doctor.check.CheckFragment;
import com.torrato.quexic.ui.doctor.consultation.Consultant2Fragment;
import com.torrato.quexic.ui.patients.MainTabs;

import foundation.base.activity.BaseActivity;

/**
 * 医生端主页：底部四个标签
 */
public class DMainActivity extends BaseActivity implements View.OnClickListener {

    RelativeLayout tabRL0, tabRL1, tabRL2, tabRL3;
    ImageView iv_0, iv_1, iv_2, iv_3;
    TextView tv_0, tv_1, tv_2, tv_3;
    TextView cicleNumTv;
    LinearLayout bottomLl;

    private final Fragment[] fragments = {new AppointmentFragment(), new CheckFragment(), new Consultant2Fragment(), new MeFragment()};

    @Override
    protected View onCreateContentView() {
        return getLayoutInflater().inflate(R.layout.activity_d_main, _containerLayout, false);
    }

    @Override
    protected void onPostInject() {
        super.onPostInject();
        // The base navigation bar is hidden on this screen.
        _navBar.setVisibility(View.GONE);
        MainTabs.select(this, fragments, new ImageView[]{iv_0, iv_1, iv_2, iv_3}, new TextView[]{tv_0, tv_1, tv_2, tv_3}, 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the unread badge each time the screen returns to the front.
        MainTabs.showUnread(cicleNumTv, null);
    }

    public void onClick(View v) {
        int id = v.getId();
        // E.g. tabRL2 gives 2; tabRL3 and any other id give 3.
        int index = id == R.id.tabRL0 ? 0 : id == R.id.tabRL1 ? 1 : id == R.id.tabRL2 ? 2 : 3;
        MainTabs.select(this, fragments, new ImageView[]{iv_0, iv_1, iv_2, iv_3}, new TextView[]{tv_0, tv_1, tv_2, tv_3}, index);
    }
}
