/*
 * SwipeRefreshLayout that adds pull-up loading. Pull-down refresh comes from the superclass and is
 * reported as TOP. The BOTTOM refresh is found in dispatchTouchEvent: it fires once per gesture
 * when the finger moves up past the touch slop and no visible child can scroll further down. Both
 * directions go to one listener, and the caller ends either by calling setRefreshing(false).
 */
package foundation.widget.swiperefresh;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/** Pull down to refresh (TOP) and pull up at the end of the content to load more (BOTTOM). */
public class SuperSwipeRefreshLayout extends SwipeRefreshLayout {

    public enum Direction {
        TOP, BOTTOM, BOTH
    }

    public interface OnRefreshListener {
        void onRefresh(Direction direction);
    }

    /**
     * The default is TOP, which leaves the touch check in dispatchTouchEvent switched off.
     */
    private Direction direction = Direction.TOP;
    private OnRefreshListener listener;
    private float downY;
    private boolean bottomFired;
    private final int touchSlop;

    public SuperSwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public SuperSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // The superclass listener is wired once here, and each pull-down it reports goes to the
        // current listener as TOP.
        super.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (listener != null) listener.onRefresh(Direction.TOP);
            }
        });
    }

    public void setDirection(Direction direction) {
        this.direction = direction;
        // BOTTOM alone disables the superclass's pull-down gesture. Touches still pass through
        // dispatchTouchEvent, so pull-up keeps working.
        setEnabled(direction != Direction.BOTTOM);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // With no listener nothing would receive the event, so the check is skipped.
        if (direction != Direction.TOP && listener != null) {
            if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
                downY = ev.getY();
                // Each new gesture may fire once more.
                bottomFired = false;
            } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !bottomFired && !isRefreshing()
                    && downY - ev.getY() > touchSlop && getChildCount() > 0 && !canScrollDown()) {
                // With downY 800, a move to y 780 and a slop of 16, the drag is 20 > 16, so this
                // fires, and only once before the next ACTION_DOWN.
                bottomFired = true;
                setRefreshing(true);
                listener.onRefresh(Direction.BOTTOM);
            }
        }
        // The event is always passed on, so children scroll as usual.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * True if any visible child can still scroll toward its end.
     */
    private boolean canScrollDown() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == VISIBLE && child.canScrollVertically(1)) return true;
        }
        return false;
    }
}
