/*
 * Horizontal tab strip that follows a ViewPager. setViewPager registers for page events and builds
 * one equal-width text tab per page title. Tapping a tab selects its page. onPageScrolled stores
 * the current position and fraction, and onDraw slides a 2dp underline between the current tab and
 * the next. The underline matches either the tab width or the title text width. Page events are
 * forwarded to an optional listener.
 */
package foundation.widget.tabpagerindictor;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Tab strip bound to a ViewPager: one tab per page title, underline under the current tab. */
public class TabPageIndicator extends HorizontalScrollView implements ViewPager.OnPageChangeListener {

    /** WEIGHT: tabs share the width; SAME: underline as wide as the tab, NOSAME: as wide as the text. */
    public enum IndicatorMode {
        MODE_WEIGHT_NOEXPAND_SAME, MODE_WEIGHT_NOEXPAND_NOSAME
    }

    /**
     * Opaque ARGB colours: the first marks the selected tab's text and the underline, the second
     * the other tabs.
     */
    private static final int SELECTED = 0xFF1E88E5, NORMAL = 0xFF333333;
    private final LinearLayout tabs;
    private final Paint paint = new Paint();
    private final float density;
    private ViewPager pager;
    private ViewPager.OnPageChangeListener listener;
    private IndicatorMode mode = IndicatorMode.MODE_WEIGHT_NOEXPAND_SAME;
    private int current;
    private float offset;

    public TabPageIndicator(Context context) {
        this(context, null);
    }

    public TabPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        // Fill viewport stretches the tab row to the scroll view's width, so weighted tabs share
        // all of it.
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        // A ViewGroup skips onDraw by default; this turns drawing on so the underline appears.
        setWillNotDraw(false);
        setBackgroundColor(Color.WHITE);
        tabs = new LinearLayout(context);
        addView(tabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        paint.setColor(SELECTED);
    }

    public void setViewPager(ViewPager viewPager) {
        pager = viewPager;
        // The pager must be set before notifyDataSetChanged, which reads pager without a null
        // check.
        pager.addOnPageChangeListener(this);
        notifyDataSetChanged();
    }

    public void notifyDataSetChanged() {
        // The tabs are rebuilt from scratch, so call this again after the adapter's page count or
        // titles change.
        tabs.removeAllViews();
        PagerAdapter adapter = pager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            final int index = i;
            TextView tab = new TextView(getContext());
            CharSequence title = adapter.getPageTitle(i);
            tab.setText(title == null ? "" : title);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(15);
            tab.setPadding((int) (12 * density), 0, (int) (12 * density), 0);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each listener captures its own final index, so a tap selects that tab's
                    // page.
                    pager.setCurrentItem(index);
                }
            });
            // Zero width with weight 1 gives every tab an equal share, whatever its text length.
            tabs.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        // Syncs to the pager's current page so the right tab is coloured after a rebuild.
        current = pager.getCurrentItem();
        updateTabs();
    }

    public void setIndicatorMode(IndicatorMode mode) {
        this.mode = mode;
        invalidate();
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.listener = listener;
    }

    private void updateTabs() {
        for (int i = 0; i < tabs.getChildCount(); i++) {
            ((TextView) tabs.getChildAt(i)).setTextColor(i == current ? SELECTED : NORMAL);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = tabs.getChildAt(current);
        // No tabs, or a position past the last tab, means no underline.
        if (tab == null) return;
        float left = tab.getLeft(), right = tab.getRight();
        View next = tabs.getChildAt(current + 1);
        if (next != null && offset > 0) {
            // The edges move toward the next tab by the scroll fraction: tab 0-200, next 200-400
            // and offset 0.25 give 50 to 250.
            left += (next.getLeft() - left) * offset;
            right += (next.getRight() - right) * offset;
        }
        if (mode == IndicatorMode.MODE_WEIGHT_NOEXPAND_NOSAME) {
            TextView tv = (TextView) tab;
            // The current tab's text width is centred on the interpolated centre, so the underline
            // slides at text width.
            float w = tv.getPaint().measureText(tv.getText().toString()), c = (left + right) / 2;
            left = c - w / 2;
            right = c + w / 2;
        }
        // The underline is a 2dp bar along the bottom edge of the strip.
        canvas.drawRect(left, getHeight() - 2 * density, right, getHeight(), paint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // position is the page at the left of a swipe, so text colours are not updated here; only
        // onPageSelected recolours the tabs.
        current = position;
        offset = positionOffset;
        invalidate();
        if (listener != null) listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        current = position;
        // Clearing the offset pins the underline to the chosen tab until the next scroll event.
        offset = 0;
        updateTabs();
        if (listener != null) listener.onPageSelected(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (listener != null) listener.onPageScrollStateChanged(state);
    }
}
