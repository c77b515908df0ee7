/*
 * Shows the user's coupons in three tabbed pages: a CouponListFragment, a FreeMoneyFragment and a
 * JiaXunCouponFragment, held in a ViewPager with a TabPageIndicator above it. When the screen is
 * started for a result, the first page gets arguments that put it in "select" mode, optionally
 * tied to a test id. goNext opens a web page explaining the coupons.
 */
package com.torrato.quexic.ui.patients;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.torrato.quexic.R;
import com.torrato.quexic.databinding.ActivityCouponListBinding;
import com.torrato.quexic.ui.patients.fragment.CouponListFragment;
import com.torrato.quexic.ui.patients.fragment.FreeMoneyFragment;
import com.torrato.quexic.ui.patients.fragment.JiaXunCouponFragment;
import com.torrato.quexic.ui.patients.util.Datas;
import com.torrato.quexic.ui.patients.util.TopPagerAdapter;

import foundation.base.activity.BaseActivity;
import foundation.base.activity.BaseWebViewActivity;
import foundation.base.fragment.BaseFragment;
import foundation.widget.tabpagerindictor.TabPageIndicator;

import java.util.ArrayList;

/*
我的代金券
 */

public class CouponListActivity extends BaseActivity {
    /**
     * Insertion order sets page order: index 0 is the coupon list, then free money, then the
     * JiaXun coupons.
     */
    private ArrayList<BaseFragment> baseFragments = new ArrayList<>();
    ActivityCouponListBinding binding;

    @Override
    protected View onCreateContentView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_coupon_list, _containerLayout, false);
        return binding.getRoot();
    }

    @Override
    protected void onPostInject() {
        super.onPostInject();
        setTitle("我的卡券");
        setRightTitle("说明");
        registerBack();
        // 0 is the default, so into(), which sets no extra, leaves the list in plain browse mode;
        // intoForResult called with 0 does the same.
        int requestCode = getIntent().getIntExtra("requestCode", 0);
        String testId = getIntent().getStringExtra("testId");
        CouponListFragment couponListFragment = new CouponListFragment();
        // Example: intoForResult(activity, 5, "t1") gives requestCode 5, so the bundle holds
        // KEY_TYPE "select" and testId "t1"; a null or empty testId is left out of the bundle.
        if (requestCode != 0) {
            Bundle bundle = new Bundle();
            bundle.putString(CouponListFragment.KEY_TYPE, "select");
            if (!TextUtils.isEmpty(testId)) {
                bundle.putString("testId", testId);
            }
            couponListFragment.setArguments(bundle);
        }
        FreeMoneyFragment freeMoneyFragment = new FreeMoneyFragment();
        JiaXunCouponFragment jiaXunCouponFragment = new JiaXunCouponFragment();
        baseFragments.add(couponListFragment);
        baseFragments.add(freeMoneyFragment);
        baseFragments.add(jiaXunCouponFragment);
        // The adapter gets the support fragment manager, the three fragments and Datas.MY_COUPONS,
        // and the indicator is then attached to the same ViewPager.
        binding.viewpager.setAdapter(new TopPagerAdapter(getSupportFragmentManager(), baseFragments, Datas.MY_COUPONS));
        binding.topview.setViewPager(binding.viewpager);
        binding.topview.setIndicatorMode(TabPageIndicator.IndicatorMode.MODE_WEIGHT_NOEXPAND_SAME);
    }

    @Override
    protected void goNext() {
        // Overrides the base hook to open the coupon explanation page in BaseWebViewActivity,
        // titled 票券说明.
        BaseWebViewActivity.loadUrl(this, "票券说明", "http://api.clinic.example/mobile/UserHelp/conpon_explain", false);
    }

    /**
     * requestCode goes both into the extras, where onPostInject reads it to choose select mode,
     * and into startActivityForResult, so the result returns under the same code.
     */
    public static void intoForResult(Activity activity, int requestCode, String testId) {
        Intent intent = new Intent(activity, CouponListActivity.class);
        intent.putExtra("requestCode", requestCode);
        intent.putExtra("testId", testId);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void into(Activity activity) {
        activity.startActivity(new Intent(activity, CouponListActivity.class));
    }
}
