/*
 * Switches a container between fragment pages taken from fragmentClasses(), tagging each as "page"
 * plus its index. A page is created on its first selection; after that, selecting it only hides
 * the current page and shows the chosen one.
 */
package foundation.base.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import java.util.ArrayList;

import foundation.base.fragment.BaseFragment;

/** Activity showing one of several fragment pages in containerViewId(). */
public abstract class BaseFragmentActivity extends BaseActivity {

    private ArrayList<Class<? extends BaseFragment>> pages;
    private Fragment current;

    protected abstract ArrayList<Class<? extends BaseFragment>> fragmentClasses();

    protected abstract int containerViewId();

    public void selectPage(int index) {
        if (pages == null) pages = fragmentClasses();
        FragmentManager fm = getSupportFragmentManager();
        String tag = "page" + index;
        Fragment f = fm.findFragmentByTag(tag);
        if (f != null && f == current) return;
        FragmentTransaction ft = fm.beginTransaction();
        if (current != null) ft.hide(current);
        if (f == null) {
            try {
                // Pages need a public no-argument constructor; reflection failures become a
                // RuntimeException.
                f = pages.get(index).newInstance();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            ft.add(containerViewId(), f, tag);
        } else {
            ft.show(f);
        }
        current = f;
        // Allows selection after state is saved without throwing, at the cost that the change may
        // not survive recreation.
        ft.commitAllowingStateLoss();
    }
}
