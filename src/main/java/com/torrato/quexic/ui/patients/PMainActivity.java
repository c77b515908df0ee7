/*
 * Patient home screen with three bottom tabs. It hides the base navigation bar, shows tab 0
 * through MainTabs.select, and switches tabs on click. On each resume it refreshes the unread
 * badges through MainTabs.showUnread.
 */
package com.torrato.quexic.ui.patients;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torrato.quexic.R;

import foundation.base.activity.BaseActivity;

/**
 * 患者端主页：底部三个标签
 */
public class PMainActivity extends BaseActivity implements View.OnClickListener {

    RelativeLayout tabRL0, tabRL1, tabRL2;
    ImageView iv_0, iv_1, iv_2;
    TextView tv_0, tv_1, tv_2;
    TextView cicleNumTv2, cicleNumTv;
    LinearLayout bottomLl;

    /**
     * Created once per activity instance. MainTabs.select may replace entries with fragments that
     * the FragmentManager restored.
     */
    private final Fragment[] fragments = {new TestFragment4(), new TestFragment5(), new TestFragment6()};

    @Override
    protected View onCreateContentView() {
        return getLayoutInflater().inflate(R.layout.activity_p_main, _containerLayout, false);
    }

    @Override
    protected void onPostInject() {
        super.onPostInject();
        _navBar.setVisibility(View.GONE);
        MainTabs.select(this, fragments, new ImageView[]{iv_0, iv_1, iv_2}, new TextView[]{tv_0, tv_1, tv_2}, 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume: cicleNumTv gets the chat count and cicleNumTv2 the unread message
        // count.
        MainTabs.showUnread(cicleNumTv, cicleNumTv2);
    }

    public void onClick(View v) {
        // Any id other than tabRL0 or tabRL1 maps to tab 2.
        int index = v.getId() == R.id.tabRL0 ? 0 : v.getId() == R.id.tabRL1 ? 1 : 2;
        MainTabs.select(this, fragments, new ImageView[]{iv_0, iv_1, iv_2}, new TextView[]{tv_0, tv_1, tv_2}, index);
    }
}
