/*
 * Combines pull-to-refresh, load-more at the end of the list and an optional empty view. The
 * constructor builds a RecyclerView inside a SwipeRefreshLayout in code. Pull-down calls the
 * listener's onRefresh. A downward scroll that shows the last row calls onLoadMore once and sets a
 * loading flag. The caller must call setPullLoadMoreCompleted when the data arrives, because that
 * clears the flag and stops the spinner. setNoMore and setIsLoadMoreEnabled block further
 * load-more calls, and an observer on the adapter keeps the empty view in step with the item
 * count.
 */
package foundation.widget.refresh;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** RecyclerView inside a pull-down refresh layout; loads more when scrolled to the last row; optional empty view. */
public class RefreshRecyclerView extends FrameLayout {

    public interface PullLoadMoreListener {
        void onRefresh();

        void onLoadMore();
    }

    private SwipeRefreshLayout swipeLayout;
    private RecyclerView recyclerView;
    private View emptyView;
    private PullLoadMoreListener listener;
    /**
     * loading is true from the moment onLoadMore is called until setPullLoadMoreCompleted. noMore
     * stays set until the caller clears it.
     */
    private boolean loadMoreEnabled = true, noMore, loading;

    private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            updateEmptyView();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            updateEmptyView();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            updateEmptyView();
        }
    };

    public RefreshRecyclerView(Context context) {
        this(context, null);
    }

    public RefreshRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RefreshRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        swipeLayout = new SwipeRefreshLayout(context);
        recyclerView = new RecyclerView(context);
        // checkLoadMore works only with a LinearLayoutManager; another layout manager set through
        // getRecyclerView turns load-more off.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        swipeLayout.addView(recyclerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        addView(swipeLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // With no listener the spinner is stopped at once, so it does not keep spinning.
                if (listener != null) listener.onRefresh();
                else swipeLayout.setRefreshing(false);
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                // Only scrolls toward the end count. Upward scrolls and the zero-distance callback
                // after a layout never trigger load-more.
                if (dy > 0) checkLoadMore();
            }
        });
    }

    private void checkLoadMore() {
        // Load-more is skipped while a refresh is showing, so the two requests never overlap.
        if (listener == null || !loadMoreEnabled || noMore || loading || swipeLayout.isRefreshing()) return;
        RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (!(lm instanceof LinearLayoutManager) || adapter == null || adapter.getItemCount() == 0) return;
        // With 20 items, reaching last visible position 19 satisfies 19 >= 19, which triggers one
        // load.
        if (((LinearLayoutManager) lm).findLastVisibleItemPosition() >= adapter.getItemCount() - 1) {
            // The flag is set before the callback, so later scroll events cannot fire again until
            // setPullLoadMoreCompleted.
            loading = true;
            listener.onLoadMore();
        }
    }

    private void updateEmptyView() {
        if (emptyView == null) return;
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // A missing adapter counts as empty.
        emptyView.setVisibility(adapter == null || adapter.getItemCount() == 0 ? VISIBLE : GONE);
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setOnPullLoadMoreListener(PullLoadMoreListener listener) {
        this.listener = listener;
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        RecyclerView.Adapter old = recyclerView.getAdapter();
        // The observer moves from the old adapter to the new one, so only the current adapter
        // drives the empty view.
        if (old != null) old.unregisterAdapterDataObserver(observer);
        recyclerView.setAdapter(adapter);
        if (adapter != null) adapter.registerAdapterDataObserver(observer);
        updateEmptyView();
    }

    public void setEmptyView(View view) {
        // Only one empty view is attached; the previous one is removed first.
        if (emptyView != null) removeView(emptyView);
        emptyView = view;
        if (view != null) {
            // addView fails for a view that already has a parent, so the view is detached from any
            // parent first.
            if (view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
            // Added after the refresh layout, so it is drawn on top of the list.
            addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        updateEmptyView();
    }

    public boolean isRefreshing() {
        return swipeLayout.isRefreshing();
    }

    public void setRefreshing(boolean refreshing) {
        swipeLayout.setRefreshing(refreshing);
    }

    public void refresh() {
        // setRefreshing only shows the spinner, so the listener is called here directly to start
        // the actual reload.
        swipeLayout.setRefreshing(true);
        if (listener != null) listener.onRefresh();
    }

    public void setPullLoadMoreCompleted() {
        // One call ends either kind of request, clearing the load-more flag and the refresh
        // spinner together.
        loading = false;
        swipeLayout.setRefreshing(false);
    }

    public void setNoMore(boolean noMore) {
        this.noMore = noMore;
    }

    public void setIsLoadMoreEnabled(boolean enabled) {
        loadMoreEnabled = enabled;
    }

    public void setIsRefreshEnabled(boolean enabled) {
        swipeLayout.setEnabled(enabled);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // The inner refresh layout follows this view's enabled state, so disabling the view also
        // turns off pull-to-refresh.
        swipeLayout.setEnabled(enabled);
    }
}
