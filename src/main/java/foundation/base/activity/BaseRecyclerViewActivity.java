/*
 * Base list screen that wires a pull-to-refresh RecyclerView to a paged loader. onPostInject sets
 * up the decoration, layout manager, adapter and empty view, then starts the first load. Each load
 * sets _RefreshState and kPage and calls the subclass's loadListData, which is expected to answer
 * with loadDataFinish. That method then replaces or appends rows according to the state and
 * settles the pull indicator. The inner adapter forwards row creation and binding to the
 * subclass's getViewHolder and BindViewHolder.
 */
package foundation.base.activity;

import android.content.Context;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.common.library.R;

import java.util.ArrayList;

import foundation.enums.RefreshState;
import foundation.util.NetWorkUtils;
import foundation.widget.recyclerView.GridSpaceItemDecoration;
import foundation.widget.recyclerView.SpaceItemDecoration;
import foundation.widget.refresh.RefreshRecyclerView;
import foundation.widget.refresh.adapter.BaseRecyclerViewAdapter;

/**
 * List screen. Subclasses set _refreshLayout and mRecyclerView in onCreateContentView; the list is set up
 * and the first page loaded in onPostInject. Rows: getViewHolder and BindViewHolder(holder, viewType, position, item).
 */
public abstract class BaseRecyclerViewActivity<T> extends BaseActivity implements RefreshRecyclerView.PullLoadMoreListener {

    /**
     * Records which request is in flight; loadDataFinish reads it to choose between replacing and
     * appending rows.
     */
    private RefreshState _RefreshState;
    protected BaseRecyclerViewAdapter<T> _adapter;
    /**
     * Used only after a refresh: a page shorter than this marks the list as having no more pages.
     */
    protected final int kPageSize = 5;
    /**
     * 1-based page number that loadListData is expected to request; refresh and first load reset
     * it to 1, and load-more advances it.
     */
    public int kPage = 1;
    protected int spanCount = 2;
    protected int orientation = OrientationHelper.VERTICAL;
    protected int spacingInPixels;
    public RefreshRecyclerView _refreshLayout;
    protected ArrayList<T> _dataSource = new ArrayList<T>();
    public RecyclerView mRecyclerView;

    @Override
    protected void onPostInject() {
        super.onPostInject();
        initView();
        loadData();
    }

    private void initView() {
        _refreshLayout.setOnPullLoadMoreListener(this);
        spacingInPixels = getSpacingInPixels();
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // A zero change duration stops changed rows from cross-fading when they are rebound.
        mRecyclerView.getItemAnimator().setChangeDuration(0);
        // true gives a single-column list with SpaceItemDecoration; false gives a spanCount grid
        // in the set orientation.
        if (getSortType()) {
            mRecyclerView.addItemDecoration(new SpaceItemDecoration(spacingInPixels));
            mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        } else {
            mRecyclerView.addItemDecoration(new GridSpaceItemDecoration(spanCount, spacingInPixels, false));
            mRecyclerView.setLayoutManager(new GridLayoutManager(this, spanCount, orientation, false));
        }
        _adapter = new ListViewAdapter(this, _dataSource);
        _refreshLayout.setAdapter(_adapter);
        _refreshLayout.setEmptyView(getLayoutInflater().inflate(R.layout.empty_view, _containerLayout, false));
    }

    protected class ListViewAdapter extends BaseRecyclerViewAdapter<T> {

        public ListViewAdapter(Context context, ArrayList<T> arrayList) {
            super(context, arrayList);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return getViewHolder(viewType);
        }

        @Override
        public int getItemViewType(int position) {
            return getListItemViewType(position);
        }

        @Override
        public void setUpData(RecyclerView.ViewHolder holder, int viewType, int position, T item) {
            BindViewHolder(holder, viewType, position, item);
        }
    }

    protected int getSpacingInPixels() {
        return getResources().getDimensionPixelSize(R.dimen.dimen_div_5);
    }

    protected boolean getSortType() {
        return true;
    }

    public int getListItemViewType(int position) {
        return 0;
    }

    public abstract RecyclerView.ViewHolder getViewHolder(int viewType);

    public abstract void BindViewHolder(RecyclerView.ViewHolder holder, int viewType, int position, Object item);

    public abstract void loadListData();

    protected void loadData() {
        // Without a network only a toast appears: no loading dialog opens and loadListData is not
        // called.
        if (!NetWorkUtils.isNetworkConnected(this)) {
            showToast("请检查网络");
            return;
        }
        _RefreshState = RefreshState.LS_INIT;
        kPage = 1;
        showLoading();
        loadListData();
    }

    public void loadDataFinish(ArrayList<T> data) {
        if (data == null) {
            // A failed load-more rolls kPage back, e.g. from 3 to 2, so the next onLoadMore asks
            // for page 3 again.
            if (_RefreshState == RefreshState.LS_LoadMore) {
                _refreshLayout.setPullLoadMoreCompleted();
                kPage -= 1;
            } else if (_RefreshState == RefreshState.LS_Refresh) {
                // A failed refresh keeps the rows already shown.
                _refreshLayout.setPullLoadMoreCompleted();
            } else {
                // A failed first load leaves an empty list.
                _adapter.setDatas(new ArrayList<T>());
            }
        } else if (_RefreshState == RefreshState.LS_LoadMore) {
            _refreshLayout.setPullLoadMoreCompleted();
            // An empty next page marks the end of the data.
            if (data.size() == 0) _refreshLayout.setNoMore(true);
            _adapter.addItems(data);
        } else {
            _adapter.setDatas(data);
            if (_RefreshState == RefreshState.LS_Refresh) {
                _refreshLayout.setPullLoadMoreCompleted();
                // Fewer rows than kPageSize means this was the last page: 3 rows against 5 turns
                // load-more off, while 5 rows leaves it on. The first load does not touch this
                // flag.
                _refreshLayout.setNoMore(data.size() < kPageSize);
            }
        }
        // Re-reads the adapter's list so _dataSource matches what is shown after each load.
        _dataSource = _adapter.getData();
        hideLoading();
    }

    @Override
    public void onRefresh() {
        if (!NetWorkUtils.isNetworkConnected(this)) {
            // Ends the pull indicator the user started, since no request will finish it.
            _refreshLayout.setPullLoadMoreCompleted();
            showToast("请检查网络");
            return;
        }
        _RefreshState = RefreshState.LS_Refresh;
        kPage = 1;
        loadListData();
    }

    @Override
    public void onLoadMore() {
        if (!NetWorkUtils.isNetworkConnected(this)) {
            _refreshLayout.setPullLoadMoreCompleted();
            showToast("请检查网络");
            return;
        }
        _RefreshState = RefreshState.LS_LoadMore;
        // Advanced before the request, e.g. from 1 to 2; loadDataFinish undoes this if the page
        // fails to load.
        kPage += 1;
        loadListData();
    }
}
