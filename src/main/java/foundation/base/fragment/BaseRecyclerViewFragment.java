/*
 * Hosts a pull-to-refresh RecyclerView list that loads its data one page at a time.
 * onCreateContentView builds the refresh layout, InitOtherView wires the layout manager,
 * decorations and adapter, and onActivityCreated starts the first load. loadData, onRefresh and
 * onLoadMore each record a refresh state and adjust kPage before calling the subclass's
 * loadListData. The subclass hands the page back through loadDataFinish, and reloadData then
 * replaces or appends it according to the recorded state. The inner adapter sends view creation,
 * view types and binding back to the subclass's abstract methods.
 */
package foundation.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.common.library.R;

import foundation.enums.RefreshState;
import foundation.util.NetWorkUtils;
import foundation.widget.recyclerView.GridSpaceItemDecoration;
import foundation.widget.recyclerView.SpaceItemDecoration;
import foundation.widget.refresh.RefreshRecyclerView;
import foundation.widget.refresh.adapter.BaseRecyclerViewAdapter;

import java.util.ArrayList;

public abstract class BaseRecyclerViewFragment<T> extends BaseFragment
        implements RefreshRecyclerView.PullLoadMoreListener {

    /**
     * Set just before each load and read when its results arrive. It stays null until loadData
     * first passes the network check, and reloadData treats null like a load-more because it
     * matches neither of its equality checks.
     */
    private RefreshState _RefreshState;



    protected BaseRecyclerViewAdapter _adapter;

    /**
     * The refresh branch of reloadData compares result size with this constant directly, not with
     * pageSize().
     */
    protected final int kPageSize = 5;
    /**
     * One-based page for loadListData to request. loadData and onRefresh reset it to 1, onLoadMore
     * raises it, and a null load-more result lowers it again.
     */
    public int kPage = 1;
    protected int spanCount = 2;                  // 设定网格布局的列数
    protected int orientation = OrientationHelper.VERTICAL;
    protected int spacingInPixels;
    public RefreshRecyclerView _refreshLayout;
    protected ArrayList<T> _dataSource = new ArrayList<>();
    public RecyclerView mRecyclerView;
    private int preScrollState;

    public ViewGroup getListLayout() {
        return _refreshLayout;
    }

    @Override
    protected View onCreateContentView() {
        // mRecyclerView comes from the refresh layout, so both stay null until this runs, and
        // initView depends on them.
        _refreshLayout = new RefreshRecyclerView(getActivity());
        mRecyclerView = _refreshLayout.getRecyclerView();
        return _refreshLayout;
    }

    @Override
    public void InitOtherView() {
        super.InitOtherView();
        initView();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The first load shows the loading indicator, unlike pull-to-refresh and load-more.
        loadData();
    }


    protected void replaceItem(int position, T item) {
        _adapter.replaceItem(position, item);
    }

    protected void setRefreshEnabeld(boolean refreshEnabeld) {
        _refreshLayout.setEnabled(refreshEnabeld);
    }

    private void initView() {
        _refreshLayout.setOnPullLoadMoreListener(this);
        // These getters are read once here, so overriding them changes the layout, but changing
        // the fields after initView does not.
        spacingInPixels = getSpacingInPixels();
        orientation = getOrientation();

        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // A zero change duration makes replaceItem updates take effect at once, with no change
        // animation.
        mRecyclerView.getItemAnimator().setChangeDuration(0);
        // True gives a linear list and false a grid of getSpanCount() columns. Spacing decorations
        // are added only when showDivider() is false.
        if (getSortType()) {
            if (!showDivider()) {
                mRecyclerView.addItemDecoration(new SpaceItemDecoration(spacingInPixels));
            }

            LinearLayoutManager layout = new LinearLayoutManager(getActivity());
            mRecyclerView.setLayoutManager(layout);
        } else {
            if (!showDivider()) {
                mRecyclerView.addItemDecoration(new GridSpaceItemDecoration(getSpanCount(), spacingInPixels, false));
            }
            mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), getSpanCount(), orientation, false));
        }

        // The adapter starts with the current _dataSource list, and reloadData later points
        // _dataSource back at the adapter's data.
        _adapter = new ListViewAdapter(getActivity(), _dataSource);
        _refreshLayout.setAdapter(_adapter);

        _refreshLayout.setEmptyView(emptyView());
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the refresh spinner on pause if a refresh is still in progress.
        if (_refreshLayout.isRefreshing()) {
            _refreshLayout.setRefreshing(false);
        }
    }


    protected int getSpanCount() {
        return spanCount;
    }


    protected int getOrientation() {
        return orientation;
    }


    protected int getSpacingInPixels() {
        return getResources().getDimensionPixelSize(R.dimen.dimen_div_5);
    }


    /**
     * Forwards view holder creation, view types and binding to the fragment's overridable methods,
     * so subclasses never subclass the adapter themselves.
     */
    protected class ListViewAdapter extends BaseRecyclerViewAdapter {

        public ListViewAdapter(Context context, ArrayList arrayList) {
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
        public void setUpData(RecyclerView.ViewHolder baseViewHolder, int viewType, int position, Object object) {
            BindViewHolder(baseViewHolder, position, viewType, object);
        }


    }

    public abstract void BindViewHolder(RecyclerView.ViewHolder viewHolder, int position, int viewType, Object object);


    protected boolean isPaged() {
        return true;
    }


    protected int pageSize() {
        return kPageSize;
    }

    /**
     * The indicator is shown only for the initial load, because refresh and load-more show the
     * layout's own spinner.
     */
    private void updateData(boolean showLoading) {
        if (showLoading) {
            showLoading();
        }
        loadListData();
    }

    /**
     * A null result clears the list unless a load-more failed; otherwise the state set by loadData,
     * onRefresh or onLoadMore picks replace or append.
     */
    private void reloadData(ArrayList<T> data) {
        if (data != null) {
            // The initial load replaces the list without touching the no-more or load-more flags.
            if (_RefreshState == RefreshState.LS_INIT) {
                _adapter.setDatas(data);
            } else if (_RefreshState == RefreshState.LS_Refresh) {
                _dataSource = data;
                _adapter.setDatas(data);
                _refreshLayout.setPullLoadMoreCompleted();
                // With kPageSize 5, a refresh that returns 3 items sets no-more and disables
                // load-more, while one that returns 5 re-enables it.
                if (data.size() < kPageSize) {
                    _refreshLayout.setNoMore(true);
                    _refreshLayout.setIsLoadMoreEnabled(false);
                } else {
                    _refreshLayout.setNoMore(false);
                    _refreshLayout.setIsLoadMoreEnabled(true);
                }
            } else {
                _refreshLayout.setPullLoadMoreCompleted();
                // An empty load-more page marks no-more but leaves load-more enabled.
                if (data.size() == 0) {
                    _refreshLayout.setNoMore(true);
                }
                _adapter.addItems(data);
            }
            // Keeps _dataSource the same as the adapter's list, so getCount and getItem see
            // appended items.
            _dataSource = (ArrayList) _adapter.getData();
        } else {
            if (_RefreshState == RefreshState.LS_LoadMore) {
                // Rolls back the page so the next load-more asks for the same page again. For
                // example, kPage 3 falls back to 2, and the next onLoadMore requests 3.
                kPage -= 1;
            } else {
                _adapter.setDatas(new ArrayList<T>());
            }
            _refreshLayout.setPullLoadMoreCompleted();
        }
    }

    protected void loadData() {
        // Without a network the method returns before the state or page changes and shows no
        // loading indicator.
        if (!NetWorkUtils.isNetworkConnected(getActivity())) {
            showToast("请检查网络");
            return;
        }
        _RefreshState = RefreshState.LS_INIT;
        kPage = 1;
        updateData(true);
    }

    /**
     * Subclasses pass each fetched page here. hideLoading runs even after a refresh, which never
     * showed the indicator.
     */
    public void loadDataFinish(ArrayList<T> objects) {
        reloadData(objects);
        hideLoading();
    }


    /**
     * Falls back to the shared empty layout when getEmptyView() supplies none.
     */
    protected View emptyView() {

        View view = getEmptyView();
        if (view == null) {
            view = inflateContentView(R.layout.empty_view);
        }
        return view;
    }


    protected View getEmptyView() {
        return null;
    }


    /**
     * Returns the page size, not the number of loaded items; getCount gives that.
     */
    protected int getItemCount() {
        return pageSize();
    }


    protected int getCount() {
        return _dataSource.size();
    }


    protected T getItem(int position) {
        return _dataSource.get(position);
    }


    public int getListItemViewType(int position) {
        return 0;
    }


    public abstract RecyclerView.ViewHolder getViewHolder(int viewType);


    /**
     * 是否需要按行排序，false网格排序
     */
    protected boolean getSortType() {
        return true;
    }


    protected boolean showDivider() {
        return false;
    }


    public abstract void loadListData();


    @Override
    public void onRefresh() {
        if (!NetWorkUtils.isNetworkConnected(getActivity())) {
            // Ends the pull gesture so the spinner does not stay on when the refresh is abandoned.
            _refreshLayout.setPullLoadMoreCompleted();
            showToast("请检查网络");
            return;
        }
        _RefreshState = RefreshState.LS_Refresh;
        this.kPage = 1;
        updateData(false);
    }

    @Override
    public void onLoadMore() {
        if (!NetWorkUtils.isNetworkConnected(getActivity())) {
            _refreshLayout.setPullLoadMoreCompleted();
            showToast("请检查网络");
            return;
        }
        _RefreshState = RefreshState.LS_LoadMore;
        // The page is raised before the request so that loadListData reads the next page number.
        this.kPage += 1;
        updateData(false);
    }

}
