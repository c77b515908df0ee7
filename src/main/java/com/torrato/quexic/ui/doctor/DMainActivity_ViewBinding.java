/*
 * Binds a DMainActivity to its layout through ButterKnife. The constructor looks up four tab
 * containers and ten image, text and layout views by id, and stores them in the activity's fields.
 * Clicks on the four tabs go to the activity's onClick through debouncing listeners. unbind
 * reverses all of this, nulling the activity's fields and detaching the listeners, and may run
 * only once per binding.
 */
package com.torrato.quexic.ui.doctor;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrato.quexic.R;

public class DMainActivity_ViewBinding implements Unbinder {
    /**
     * Held only between construction and unbind. A null value here marks the binding as already
     * cleared.
     */
    private DMainActivity target;

    /**
     * The tab views are kept here so unbind can remove their click listeners, even though the
     * activity's own fields are nulled first.
     */
    private View tabRL0View;
    private View tabRL1View;
    private View tabRL2View;
    private View tabRL3View;

    public DMainActivity_ViewBinding(DMainActivity target) {
        // Uses the window's decor view as the search root, so the activity's content must already
        // be set when this runs, or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public DMainActivity_ViewBinding(final DMainActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent. The description string names the field and
        // method, so the error says what was being bound.
        view = Utils.findRequiredView(source, R.id.tabRL0, "field 'tabRL0' and method 'onClick'");
        target.tabRL0 = Utils.castView(view, R.id.tabRL0, "field 'tabRL0'", RelativeLayout.class);
        tabRL0View = view;
        // The debouncing listener stops a rapid double tap from calling onClick twice. All four
        // tabs call the same target.onClick, which has to tell them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tabRL1, "field 'tabRL1' and method 'onClick'");
        target.tabRL1 = Utils.castView(view, R.id.tabRL1, "field 'tabRL1'", RelativeLayout.class);
        tabRL1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tabRL2, "field 'tabRL2' and method 'onClick'");
        target.tabRL2 = Utils.castView(view, R.id.tabRL2, "field 'tabRL2'", RelativeLayout.class);
        tabRL2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tabRL3, "field 'tabRL3' and method 'onClick'");
        target.tabRL3 = Utils.castView(view, R.id.tabRL3, "field 'tabRL3'", RelativeLayout.class);
        tabRL3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // These views get no listeners. findRequiredViewAsType checks that each view is present
        // and of the given type, and throws otherwise.
        target.iv_0 = Utils.findRequiredViewAsType(source, R.id.iv_0, "field 'iv_0'", ImageView.class);
        target.iv_1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'iv_1'", ImageView.class);
        target.iv_2 = Utils.findRequiredViewAsType(source, R.id.iv_2, "field 'iv_2'", ImageView.class);
        target.iv_3 = Utils.findRequiredViewAsType(source, R.id.iv_3, "field 'iv_3'", ImageView.class);
        target.tv_0 = Utils.findRequiredViewAsType(source, R.id.tv_0, "field 'tv_0'", TextView.class);
        target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
        target.tv_2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv_2'", TextView.class);
        target.tv_3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv_3'", TextView.class);
        target.cicleNumTv = Utils.findRequiredViewAsType(source, R.id.cicle_num_tv, "field 'cicleNumTv'", TextView.class);
        target.bottomLl = Utils.findRequiredViewAsType(source, R.id.bottomLl, "field 'bottomLl'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        DMainActivity target = this.target;
        // A second unbind fails here instead of acting on a null target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so any later call hits the check above.
        this.target = null;

        target.tabRL0 = null;
        target.tabRL1 = null;
        target.tabRL2 = null;
        target.tabRL3 = null;
        target.iv_0 = null;
        target.iv_1 = null;
        target.iv_2 = null;
        target.iv_3 = null;
        target.tv_0 = null;
        target.tv_1 = null;
        target.tv_2 = null;
        target.tv_3 = null;
        target.cicleNumTv = null;
        target.bottomLl = null;

        // Removing each listener drops the anonymous class's reference to the activity, which it
        // captured through the final target parameter.
        tabRL0View.setOnClickListener(null);
        tabRL0View = null;
        tabRL1View.setOnClickListener(null);
        tabRL1View = null;
        tabRL2View.setOnClickListener(null);
        tabRL2View = null;
        tabRL3View.setOnClickListener(null);
        tabRL3View = null;
    }
}
