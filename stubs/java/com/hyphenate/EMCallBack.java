// Stand-in for the Hyphenate chat SDK's EMCallBack (the SDK isn't served).
package com.hyphenate;

public interface EMCallBack {
    void onSuccess();

    void onError(int code, String message);

    void onProgress(int progress, String status);
}
