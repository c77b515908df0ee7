/*
 * Connects a MeFragment's inflated view hierarchy to its 18 view fields and routes clicks on 17
 * views to one handler. Every click listener calls onViewClicked(v) with the clicked view, so the
 * fragment must tell the sources apart, for example by id. Twelve clicked views are also stored as
 * fields. Five (phone, law, donate, setting and delete-account) get only a listener and are
 * reachable solely through this object's private references. The caller supplies the root view, as
 * there is no single-argument constructor. unbind nulls every field, detaches all 17 listeners,
 * and throws if called twice.
 */
package com.torrato.quexic.ui.doctor.MeFragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.joooonho.SelectableRoundedImageView;
import com.torrato.quexic.R;

public class MeFragment_ViewBinding implements Unbinder {
  private MeFragment target;

  /**
   * Each private View field holds one view that received a click listener, so unbind can clear it.
   * For the five listener-only views, these fields are the only references kept.
   */
  private View view2131231310;

  private View view2131231311;

  private View view2131231096;

  private View view2131231210;

  private View view2131231227;

  private View view2131231223;

  private View view2131231236;

  private View view2131231243;

  private View view2131231112;

  private View view2131231316;

  private View view2131230889;

  private View view2131231221;

  private View view2131231230;

  private View view2131231225;

  private View view2131231220;

  private View view2131231771;

  private View view2131231217;

  /**
   * The source must contain all 23 looked-up ids. Any missing one throws an exception whose
   * message names the field and/or method that needed it.
   */
  public MeFragment_ViewBinding(final MeFragment target, View source) {
    this.target = target;

    View view;
    // castView checks that the found view is a SelectableRoundedImageView before the field is
    // assigned.
    view = Utils.findRequiredView(source, R.id.me_user_head_img, "field 'meUserHeadImg' and method 'onViewClicked'");
    target.meUserHeadImg = Utils.castView(view, R.id.me_user_head_img, "field 'meUserHeadImg'", SelectableRoundedImageView.class);
    view2131231310 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passing v rather than nothing lets the shared handler branch on which view was tapped.
        target.onViewClicked(v);
      }
    });
    // Bound as a field only, with no click handler.
    target.meUserNumber = Utils.findRequiredViewAsType(source, R.id.me_user_number, "field 'meUserNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.me_user_name, "field 'meUserName' and method 'onViewClicked'");
    target.meUserName = Utils.castView(view, R.id.me_user_name, "field 'meUserName'", TextView.class);
    view2131231311 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The same pattern repeats: find, cast, keep the view for unbind, then attach a debounced
    // listener.
    view = Utils.findRequiredView(source, R.id.headlayout, "field 'headlayout' and method 'onViewClicked'");
    target.headlayout = Utils.castView(view, R.id.headlayout, "field 'headlayout'", LinearLayout.class);
    view2131231096 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_balance, "field 'linearBalance' and method 'onViewClicked'");
    target.linearBalance = Utils.castView(view, R.id.linear_balance, "field 'linearBalance'", LinearLayout.class);
    view2131231210 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_money, "field 'linearMoney' and method 'onViewClicked'");
    target.linearMoney = Utils.castView(view, R.id.linear_money, "field 'linearMoney'", LinearLayout.class);
    view2131231227 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_integral, "field 'linearIntegral' and method 'onViewClicked'");
    target.linearIntegral = Utils.castView(view, R.id.linear_integral, "field 'linearIntegral'", LinearLayout.class);
    view2131231223 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_sf, "field 'linearSf' and method 'onViewClicked'");
    target.linearSf = Utils.castView(view, R.id.linear_sf, "field 'linearSf'", LinearLayout.class);
    view2131231236 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_zxing, "field 'linearZxing' and method 'onViewClicked'");
    target.linearZxing = Utils.castView(view, R.id.linear_zxing, "field 'linearZxing'", LinearLayout.class);
    view2131231243 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The swipe-refresh container is bound like the other clickable views, so a click on it
    // reaches the same handler.
    view = Utils.findRequiredView(source, R.id.id_swipe_ly, "field 'idSwipeLy' and method 'onViewClicked'");
    target.idSwipeLy = Utils.castView(view, R.id.id_swipe_ly, "field 'idSwipeLy'", SwipeRefreshLayout.class);
    view2131231112 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These four views are only assigned to fields, and none gets a listener.
    target.tvWorkState = Utils.findRequiredViewAsType(source, R.id.tv_work_state, "field 'tvWorkState'", TextView.class);
    target.mTogBtn = Utils.findRequiredViewAsType(source, R.id.mTogBtn, "field 'mTogBtn'", Switch.class);
    target.linearState = Utils.findRequiredViewAsType(source, R.id.linear_state, "field 'linearState'", LinearLayout.class);
    target.certificationStatus = Utils.findRequiredViewAsType(source, R.id.certification_status, "field 'certificationStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.message, "field 'message' and method 'onViewClicked'");
    target.message = Utils.castView(view, R.id.message, "field 'message'", ImageView.class);
    view2131231316 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The view is stored as a plain View with no cast, so no type check applies here.
    view = Utils.findRequiredView(source, R.id.check_click, "field 'checkClick' and method 'onViewClicked'");
    target.checkClick = view;
    view2131230889 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The title layout gets a field but no listener.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.linear_home_do, "field 'linearHomeDo' and method 'onViewClicked'");
    target.linearHomeDo = Utils.castView(view, R.id.linear_home_do, "field 'linearHomeDo'", LinearLayout.class);
    view2131231221 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // From here on, each view gets a handler but no fragment field. The lookup message therefore
    // names only the method.
    view = Utils.findRequiredView(source, R.id.linear_phone, "method 'onViewClicked'");
    view2131231230 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_law, "method 'onViewClicked'");
    view2131231225 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_donate, "method 'onViewClicked'");
    view2131231220 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The settings text view follows the same listener-only pattern.
    view = Utils.findRequiredView(source, R.id.tv_setting, "method 'onViewClicked'");
    view2131231771 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This delete-account row is the last of the five listener-only views.
    view = Utils.findRequiredView(source, R.id.linear_delete_account, "method 'onViewClicked'");
    view2131231217 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Reads target into a local first, so the fields can still be cleared after this.target is
   * nulled.
   */
  @Override
  public void unbind() {
    MeFragment target = this.target;
    // A second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all 18 fragment fields, including those that never had a listener.
    target.meUserHeadImg = null;
    target.meUserNumber = null;
    target.meUserName = null;
    target.headlayout = null;
    target.linearBalance = null;
    target.linearMoney = null;
    target.linearIntegral = null;
    target.linearSf = null;
    target.linearZxing = null;
    target.idSwipeLy = null;
    target.tvWorkState = null;
    target.mTogBtn = null;
    target.linearState = null;
    target.certificationStatus = null;
    target.message = null;
    target.checkClick = null;
    target.title = null;
    target.linearHomeDo = null;

    // Each stored click view has its listener removed and its reference dropped, releasing the
    // fragment captured by each anonymous listener.
    view2131231310.setOnClickListener(null);
    view2131231310 = null;
    view2131231311.setOnClickListener(null);
    view2131231311 = null;
    view2131231096.setOnClickListener(null);
    view2131231096 = null;
    view2131231210.setOnClickListener(null);
    view2131231210 = null;
    view2131231227.setOnClickListener(null);
    view2131231227 = null;
    view2131231223.setOnClickListener(null);
    view2131231223 = null;
    view2131231236.setOnClickListener(null);
    view2131231236 = null;
    view2131231243.setOnClickListener(null);
    view2131231243 = null;
    view2131231112.setOnClickListener(null);
    view2131231112 = null;
    view2131231316.setOnClickListener(null);
    view2131231316 = null;
    view2131230889.setOnClickListener(null);
    view2131230889 = null;
    view2131231221.setOnClickListener(null);
    view2131231221 = null;
    view2131231230.setOnClickListener(null);
    view2131231230 = null;
    view2131231225.setOnClickListener(null);
    view2131231225 = null;
    view2131231220.setOnClickListener(null);
    view2131231220 = null;
    view2131231771.setOnClickListener(null);
    view2131231771 = null;
    view2131231217.setOnClickListener(null);
    view2131231217 = null;
  }
}
