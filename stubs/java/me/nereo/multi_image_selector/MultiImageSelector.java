// Stand-in for multi-image-selector 1.2 MultiImageSelector: starts MultiImageSelectorActivity for a result.
package me.nereo.multi_image_selector;

import android.app.Activity;
import android.content.Intent;

public class MultiImageSelector {
    private boolean multi = true, showCamera = true;
    private int count = 9;

    public static MultiImageSelector create() {
        return new MultiImageSelector();
    }

    public MultiImageSelector multi() { multi = true; return this; }

    public MultiImageSelector count(int count) { this.count = count; return this; }

    public MultiImageSelector showCamera(boolean show) { showCamera = show; return this; }

    /**
     * Starts without the library's storage-permission check, which shows a toast instead of
     * starting.
     */
    public void start(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, MultiImageSelectorActivity.class)
                .putExtra(MultiImageSelectorActivity.EXTRA_SELECT_COUNT, multi ? count : 1)
                .putExtra(MultiImageSelectorActivity.EXTRA_SHOW_CAMERA, showCamera), requestCode);
    }
}
