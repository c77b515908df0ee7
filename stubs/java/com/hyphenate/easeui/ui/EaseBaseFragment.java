// Stand-in for EaseUI's EaseBaseFragment (the kit isn't served): a support Fragment that can hide the keyboard.
package com.hyphenate.easeui.ui;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class EaseBaseFragment extends Fragment {

    protected void hideKeyboard() {
        if (getActivity() == null) return;
        View focus = getActivity().getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
