/*
 * Vertical by default. Only isAutoMeasureEnabled differs from LinearLayoutManager, and returning
 * true lets RecyclerView measure its items to size a wrap_content list.
 */
package com.torrato.quexic.ui.doctor.check;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * 自动测量高度的线性布局管理器：列表放在滚动页面里时按全部行的高度展开，不再自己滚动
 */
public class AutoLinearLayoutManager extends LinearLayoutManager {

    public AutoLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }
}
