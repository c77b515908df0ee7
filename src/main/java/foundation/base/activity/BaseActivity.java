/*
 * Base activity that builds a vertical frame of a nav bar above a weighted container. It asks the
 * subclass for its content view, binds ButterKnife fields to that view and keeps itself registered
 * with AppManager until destroyed. Nav bar back taps go to goBack and right-item taps go to
 * goNext, both overridable, and the hardware back key also goes through goBack. Loading dialogs go
 * through one LoadingHandler per activity, and toasts go through ToastUtil.
 */
package foundation.base.activity;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.common.library.R;

import app.AppManager;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import foundation.LoadingHandler;
import foundation.toast.ToastUtil;
import foundation.widget.NavBar;

/**
 * Frame = nav bar (hidden until a title, back or right item is set) + _containerLayout holding onCreateContentView().
 * onPostInject() runs after the subclass's onCreate and before onResume.
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected Context mContext;
    protected NavBar _navBar;
    protected ViewGroup _containerLayout;
    private LoadingHandler loadingHandler;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied before any content is attached; subclasses change it by overriding
        // screen_orientation.
        setRequestedOrientation(screen_orientation());
        mContext = this;
        ToastUtil.init(this);
        AppManager.getAppManager().addActivity(this);
        loadingHandler = new LoadingHandler(this);
        LinearLayout frame = new LinearLayout(this);
        frame.setOrientation(LinearLayout.VERTICAL);
        _navBar = new NavBar(this);
        _navBar.setVisibility(View.GONE);
        frame.addView(_navBar, ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.nav_bar_height));
        _containerLayout = new FrameLayout(this);
        // Height 0 with weight 1 lets the container take all the height left under the nav bar.
        frame.addView(_containerLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(frame);
        // The frame is already set, so onCreateContentView can inflate through inflateContentView,
        // which needs _containerLayout as its layout parent.
        View content = onCreateContentView();
        if (content != null) {
            _containerLayout.addView(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // Binding happens only for a non-null content view and leaves unbinder null otherwise,
            // which onDestroy checks.
            unbinder = ButterKnife.bind(this, content);
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        onPostInject();
    }

    protected abstract View onCreateContentView();

    protected void onPostInject() {
    }

    public int screen_orientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    protected void goNext() {
    }

    protected void goBack() {
        finish();
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    public void setTitle(String title) {
        _navBar.setVisibility(View.VISIBLE);
        _navBar.setTitle(title);
    }

    public void registerBack() {
        _navBar.setVisibility(View.VISIBLE);
        _navBar.registerBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });
    }

    /**
     * One listener is shared by the right title and the right image, so both trigger goNext.
     */
    private final View.OnClickListener nextListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            goNext();
        }
    };

    public void setRightTitle(String text) {
        _navBar.setVisibility(View.VISIBLE);
        _navBar.registerRightTitle(text, nextListener);
    }

    public void setRightImage(int drawableRes) {
        _navBar.setVisibility(View.VISIBLE);
        _navBar.registerRightImage(drawableRes, nextListener);
    }

    public void showLoading() {
        loadingHandler.showLoading();
    }

    public void showLoading(String msg) {
        loadingHandler.showLoading(msg);
    }

    public void hideLoading() {
        loadingHandler.hideLoading();
    }

    public void hideLoading(String msg) {
        loadingHandler.hideLoading();
        ToastUtil.showToast(msg);
    }

    public void showToast(String msg) {
        ToastUtil.showToast(msg);
    }

    public View inflateContentView(int layoutRes) {
        // Passing the container as parent with attachToRoot false keeps the layout's root params
        // without attaching it; the caller returns the view from onCreateContentView.
        return getLayoutInflater().inflate(layoutRes, _containerLayout, false);
    }

    public View getContainer() {
        return _containerLayout;
    }

    public void hideSoftInputView() {
        View focus = getCurrentFocus();
        // Without a focused view there is no window token to hide the keyboard from, so nothing
        // happens.
        if (focus != null) {
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    @Override
    protected void onDestroy() {
        // Closes any loading dialog before the activity goes away and before it leaves AppManager.
        loadingHandler.hideLoading();
        if (unbinder != null) unbinder.unbind();
        AppManager.getAppManager().removeActivity(this);
        super.onDestroy();
    }
}
