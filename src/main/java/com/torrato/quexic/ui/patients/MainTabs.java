/*
 * Holds the shared tab logic for the patient home screen. select highlights the chosen tab's icon
 * and label and, in one fragment transaction, shows that tab's fragment and hides the others that
 * are already added. showUnread sets the chat badge from a local count and, when there is a
 * message badge, asks the server for the unread message count. PMainActivity calls select on
 * create and on each tab click, and calls showUnread on resume.
 */
package com.torrato.quexic.ui.patients;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torrato.quexic.R;
import com.torrato.quexic.UnReadUtil;
import com.torrato.quexic.model.BaseModel;
import com.torrato.quexic.model.MessageModel;
import com.torrato.quexic.model.ResultsModel;
import com.torrato.quexic.system.DatasStore;

/**
 * 主页底部标签切换：选中的标签高亮，显示它的页面
 */
public class MainTabs {

    public static void select(FragmentActivity activity, Fragment[] fragments, ImageView[] icons, TextView[] labels, int index) {
        // icons and labels are read together by index, so labels needs at least icons.length
        // entries. An index outside the range leaves every tab unselected and shows no fragment.
        for (int i = 0; i < icons.length; i++) {
            icons[i].setSelected(i == index);
            labels[i].setSelected(i == index);
        }
        FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            // 页面重建后，FragmentManager 已恢复原来的页面：用它们，不再另加
            Fragment restored = activity.getSupportFragmentManager().findFragmentByTag("tab" + i);
            // Storing the restored fragment back into the caller's array makes later calls use the
            // same instance.
            if (restored != null) fragments[i] = restored;
            Fragment f = fragments[i];
            if (f == null) continue;
            if (i == index) {
                // A fragment is added only when first selected, with tag "tab"+i so it can be
                // found after recreation. Example: on the first call with index 1 of three, tab1
                // is added and shown, and tabs 0 and 2, not yet added, are left alone.
                if (!f.isAdded()) ft.add(R.id.main_container, f, "tab" + i);
                ft.show(f);
            } else if (f.isAdded()) {
                ft.hide(f);
            }
        }
        // Unlike commit, this does not throw when called after state was saved, but the change may
        // then be lost if the activity is recreated.
        ft.commitAllowingStateLoss();
    }

    /**
     * 角标：chatBadge 显示未读会话消息数，messageBadge 显示是否有未读系统消息
     */
    public static void showUnread(TextView chatBadge, final TextView messageBadge) {
        int count = UnReadUtil.unReadCount();
        chatBadge.setText(String.valueOf(count));
        chatBadge.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        // Without a message badge, no request is made.
        if (messageBadge == null) return;
        new MessageModel().show_home(DatasStore.getCurMember().key, new BaseModel.BaseModelIB() {
            @Override
            public void StartOp() {
            }

            @Override
            public void successful(Object result) {
                // Runs when the response arrives, which may be after the screen has changed.
                int unread = ((MessageModel) result).message_no;
                messageBadge.setText(String.valueOf(unread));
                messageBadge.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void failed(ResultsModel resultsModel) {
                // A failed request hides the badge rather than leaving an old number.
                messageBadge.setVisibility(View.GONE);
            }
        });
    }
}
