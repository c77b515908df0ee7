/*
 * Landscape screen where the user draws a signature for an order and uploads it. start puts the
 * order id and signType into the intent, and initData reads them back. Save first asks for storage
 * permissions. It then renders the SignatureView to a bitmap on the main thread and, on a worker
 * thread, writes a PNG to the cache folder and sends it with OrderModel.order_write. On success,
 * type "check" posts a MessageEvent over EventBus and other types show the server message; the
 * screen closes in both cases.
 */
package com.torrato.quexic.ui.doctor.check;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.torrato.quexic.R;
import com.torrato.quexic.bean.MessageEvent;
import com.torrato.quexic.model.BaseModel;
import com.torrato.quexic.model.OrderModel;
import com.torrato.quexic.model.ResultsModel;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import foundation.base.activity.BaseActivity;
import foundation.toast.ToastUtil;
import foundation.util.ThreadUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

public class SignatureActivity extends BaseActivity {

    ImageView navBarBack;
    TextView navBarTitle;

    /**
     * This field, tvBc, tvCx and the nav bar views are package-private so that
     * SignatureActivity_ViewBinding can assign them.
     */
    SignatureView sv;

    TextView tvBc;

    TextView tvCx;


    private int id;
    /**
     * Compared with "check" in the upload success callback to choose between posting an EventBus
     * event and showing the server message.
     */
    private String type;
    /**
     * Hands the bitmap captured on the main thread to updatesign, which runs on a worker thread.
     */
    private Bitmap signBitmap;

    @Override
    public int screen_orientation() {
        // Locks the screen to landscape, which gives the signature pad a wide area.
        return ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
    }

    /**
     * Copies order_id and signType from the model. SortingStatus.buttonClick sets signType to
     * "check" before calling this for the review-signing case.
     */
    public static void start(Context context, OrderModel model) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", model.order_id);
        bundle.putString("type", model.signType);
        Intent intent = new Intent(context, SignatureActivity.class).putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected View onCreateContentView() {
        View view = getLayoutInflater().inflate(R.layout.act_signature, null);
        ButterKnife.bind(this, view);
        initData();
        return view;
    }

    private void initData() {
        Bundle extras = getIntent().getExtras();
        // Assumes extras are present, which holds when the activity is opened through start.
        id = extras.getInt("id");
        type = extras.getString("type");

        navBarTitle.setText("签字");


        navBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


    }


    @Override
    protected void onPostInject() {
        super.onPostInject();
        // Sets the same title as initData.
        navBarTitle.setText("签字");
    }


    /**
     * The binding class wires this to the pad and both buttons. A click on the pad matches neither
     * case and does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_bc://保存
                AndPermission.with(SignatureActivity.this)
                        .runtime()
                        .permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .onGranted(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> permissions) {
                                // Save is disabled before uploading so it cannot be submitted
                                // twice. Only a failed save or upload turns it back on.
                                tvBc.setEnabled(false);
                                // The view is rendered here on the main thread. updatesign
                                // writes the file off the main thread. That is why its UI work
                                // is posted back with runOnUiThread.
                                signBitmap = getBitmap(sv);
                                ThreadUtils.runOnWorkThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        updatesign();
                                    }
                                });
                            }
                        })
                        .onDenied(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> permissions) {
                                // Only a permanently denied permission leads to a toast and the
                                // app's system settings page. Since Save has not been disabled
                                // yet, a simple denial leaves it usable.
                                if (AndPermission.hasAlwaysDeniedPermission(SignatureActivity.this, permissions)) {
                                    ToastUtil.showToast("请打开存储权限");
                                    AndPermission.with(SignatureActivity.this)
                                            .runtime()
                                            .setting();
                                }
                            }
                        })
                        .start();
                break;
            case R.id.tv_cx://重写
                // Clears only the drawing; no file has been written at this point.
                sv.clear();
                break;
        }
    }


    private void updatesign() {
        // Reads the bitmap that onViewClicked captured before this worker task started.
        Bitmap bitmap = signBitmap;
        File file = null;
        try {
            file = saveFile(bitmap);
        } catch (IOException e) {
            // If the PNG can't be written, Save is re-enabled on the UI thread, a toast is shown
            // and the method returns without uploading.
            e.printStackTrace();
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    tvBc.setEnabled(true);
                    ToastUtil.showToast("上传签字失败");
                }
            });
            return;
        }
        new OrderModel().order_write(id, file.getPath(), new BaseModel.BaseModelIB() {
            @Override
            public void StartOp() {

                // The loading indicator is posted to the UI thread because updatesign runs on a
                // worker thread.
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showLoading();
                    }
                });

            }

            @Override
            public void successful(Object object) {

                // Type "check" posts a MessageEvent that carries the order id as a string; other
                // types show the server result as the hide-loading message.
                if ("check".equals(type)) {
                    hideLoading();
                    MessageEvent object1 = new MessageEvent("审核通过", String.valueOf(id));
                    EventBus.getDefault().post(object1);
                } else {
                    hideLoading(object.toString());

                }
                // The activity closes after success whatever the type.
                finish();
            }

            @Override
            public void failed(ResultsModel model) {
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Re-enabling Save lets the user try the upload again.
                        tvBc.setEnabled(true);
                    }
                });

                hideLoading(model.getErrorMsg());
            }
        });
        // order_write has uploaded the file before it returns.
        file.delete();
    }

    public File saveFile(Bitmap bm) throws IOException {
        // The name is a random UUID in the app's own cache folder, so every save creates a new
        // file; updatesign deletes it once uploaded.
        File dirFile = new File(getCacheDir(), UUID.randomUUID() + ".png");
        // The finally block closes the stream even when compress or flush throws.
        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(dirFile));
        try {
            // PNG is lossless, so Bitmap.compress ignores the quality value of 80.
            bm.compress(Bitmap.CompressFormat.PNG, 80, bos);
            bos.flush();
        } finally {
            bos.close();
        }
        return dirFile;
    }

    private Bitmap getBitmap(View v) {
        // The drawing cache is enabled only long enough to copy it. createBitmap makes an
        // independent copy, which stays valid after the cache is disabled and released on the next
        // line.
        v.setDrawingCacheEnabled(true);
        v.buildDrawingCache();
        Bitmap bitmap = Bitmap.createBitmap(v.getDrawingCache());
        v.setDrawingCacheEnabled(false);
        return bitmap;
    }

}
