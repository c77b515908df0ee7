/*
 * Builds a row of text tabs inside a horizontal scroller and keeps it in step with a ViewPager
 * both ways. Tapping a tab sets the pager's page, and a page change marks that tab selected and
 * scrolls it into view.
 */
package com.torrato.quexic.ui.doctor.check;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torrato.quexic.R;

import java.util.List;

/**
 * 可横向滑动的页签：每个标题一个页签，点击切换页面，翻页时选中对应页签
 */
public class SlideTabView1 extends HorizontalScrollView {

    private final LinearLayout tabs;

    /**
     * Kept so a later initTab call can remove the previous listener before adding a new one.
     */
    private ViewPager.OnPageChangeListener pageListener;

    public SlideTabView1(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        tabs = new LinearLayout(context);
        addView(tabs, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void initTab(List<String> titles, final ViewPager pager) {
        // Rebuilding from scratch means a repeat initTab call replaces the tabs instead of
        // appending to them.
        tabs.removeAllViews();
        // The side padding is 12 dp, for example 24 px at a density of 2.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < titles.size(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(titles.get(i));
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(padding, 0, padding, 0);
            tab.setTextColor(ContextCompat.getColorStateList(getContext(), R.color.tab_text));
            // Copied into a final local so each click listener keeps its own page index.
            final int page = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    pager.setCurrentItem(page);
                }
            });
            tabs.addView(tab, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        }
        if (pageListener != null) pager.removeOnPageChangeListener(pageListener);
        pageListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        };
        pager.addOnPageChangeListener(pageListener);
        // Marks the tab for the page already showing, since no page-change event fires for it.
        select(pager.getCurrentItem());
    }

    private void select(int position) {
        for (int i = 0; i < tabs.getChildCount(); i++) tabs.getChildAt(i).setSelected(i == position);
        // Selection goes through setSelected, which the tab_text colour list can react to. The
        // bounds check skips scrolling when the position has no tab, as when the pager has more
        // pages than titles.
        if (position < tabs.getChildCount()) smoothScrollTo(tabs.getChildAt(position).getLeft(), 0);
    }
}
