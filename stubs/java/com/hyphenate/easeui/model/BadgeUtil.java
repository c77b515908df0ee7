// Stand-in for the customised EaseUI's BadgeUtil (the kit isn't served): clears the launcher icon's badge with the
// common badge broadcast.
package com.hyphenate.easeui.model;

import android.content.Context;
import android.content.Intent;

public class BadgeUtil {
    public static void resetBadgeCount(Context context) {
        Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
        intent.putExtra("badge_count", 0);
        intent.putExtra("badge_count_package_name", context.getPackageName());
        context.sendBroadcast(intent);
    }
}
