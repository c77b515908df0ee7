/*
 * Base fragment that wraps its content in the same frame as the activity base, a hidden nav bar
 * above a weighted container. It adds a visibility hook and a loading dialog for the host
 * activity, created on demand.
 */
package foundation.base.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.common.library.R;

import foundation.LoadingHandler;
import foundation.toast.ToastUtil;
import foundation.widget.NavBar;

/** Fragment frame: nav bar (GONE until used) + _containerLayout holding onCreateContentView(). */
public abstract class BaseFragment extends Fragment {

    protected NavBar _navBar;
    protected ViewGroup _containerLayout;
    private LoadingHandler loadingHandler;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout frame = new LinearLayout(getActivity());
        frame.setOrientation(LinearLayout.VERTICAL);
        _navBar = new NavBar(getActivity());
        _navBar.setVisibility(View.GONE);
        frame.addView(_navBar, ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.nav_bar_height));
        _containerLayout = new FrameLayout(getActivity());
        frame.addView(_containerLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        // _containerLayout already exists here, so onCreateContentView can use inflateContentView;
        // returning null leaves the container empty.
        View content = onCreateContentView();
        if (content != null) {
            _containerLayout.addView(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        // Runs after the content is in place and before the frame is returned.
        InitOtherView();
        return frame;
    }

    protected View onCreateContentView() {
        return null;
    }

    public void InitOtherView() {
    }

    protected void onVisible() {
    }

    protected void goNext() {
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This is the pager visibility path. The pager can call this before onCreateView, so
        // onVisible overrides must not assume the view exists.
        if (isVisibleToUser) onVisible();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // This is the show/hide path used by BaseFragmentActivity.selectPage; onVisible is not
        // called for the first display after an add.
        if (!hidden) onVisible();
    }

    public void setTitle(String title) {
        _navBar.setVisibility(View.VISIBLE);
        _navBar.setTitle(title);
    }

    public void setRightTitle(String text) {
        _navBar.setVisibility(View.VISIBLE);
        _navBar.registerRightTitle(text, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goNext();
            }
        });
    }

    private LoadingHandler loading() {
        // Created lazily because getActivity() is null before attach; while detached and not yet
        // created, show and hide do nothing.
        if (loadingHandler == null && getActivity() != null) loadingHandler = new LoadingHandler(getActivity());
        return loadingHandler;
    }

    public void showLoading() {
        if (loading() != null) loadingHandler.showLoading();
    }

    public void hideLoading() {
        if (loading() != null) loadingHandler.hideLoading();
    }

    public void hideLoading(String msg) {
        hideLoading();
        ToastUtil.showToast(msg);
    }

    public void showToast(String msg) {
        ToastUtil.showToast(msg);
    }

    public View inflateContentView(int layoutRes) {
        return getLayoutInflater().inflate(layoutRes, _containerLayout, false);
    }

    @Override
    public void onDestroy() {
        // Closes any dialog this fragment opened before the fragment goes away.
        hideLoading();
        super.onDestroy();
    }
}
