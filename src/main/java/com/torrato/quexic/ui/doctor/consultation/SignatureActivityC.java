/*
 * Collects a handwritten signature for a consultation order and uploads it as a report. into
 * starts the screen for a result and passes the report text, an order number and an
 * OrderConsultModel, which initData reads back under the same keys. Saving asks for storage
 * permissions, snapshots the SignatureView into signBitmap on the UI thread, and hands updatesign
 * to a worker thread. The worker writes the bitmap to a cache file, calls consult_report and
 * deletes the file. On success the screen finishes with RESULT_OK; a failure turns the save button
 * back on.
 */
package com.torrato.quexic.ui.doctor.consultation;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.torrato.quexic.R;
import com.torrato.quexic.model.BaseModel;
import com.torrato.quexic.model.OrderConsultModel;
import com.torrato.quexic.model.ResultsModel;
import com.torrato.quexic.ui.doctor.check.SignatureView;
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

public class SignatureActivityC extends BaseActivity {
    SignatureView sv;
    TextView tvBc;
    TextView tvCx;



    /**
     * returnCode is the request code the caller sees in onActivityResult. The model is read back
     * with getSerializableExtra, and updatesign reads its oc_id, so a null model throws at upload.
     */
    public static void into(Activity activity, OrderConsultModel model,String content,String orderNo,int returnCode) {
        Intent intent = new Intent(activity, SignatureActivityC.class);
        intent.putExtra("content", content);
        intent.putExtra("order_text", orderNo);
        intent.putExtra("data", model);
        activity.startActivityForResult(intent, returnCode);
    }

    ImageView navBarBack;
    TextView navBarTitle;


    String content = "";
    String order_text = "";
    OrderConsultModel model = null;
    /**
     * This snapshot is taken on the UI thread before the worker starts, so updatesign never reads
     * the SignatureView itself.
     */
    Bitmap signBitmap;

    @Override
    protected View onCreateContentView() {
        View view = getLayoutInflater().inflate(R.layout.act_signature, null);
        // Views are bound before initData because initData sets the title and the back listener on
        // navBarTitle and navBarBack.
        ButterKnife.bind(this, view);
        initData();
        return view;
    }

    private void initData() {
        Intent dataSt = getIntent();
        content = dataSt.getStringExtra("content");
        order_text = dataSt.getStringExtra("order_text");
        model = (OrderConsultModel) getIntent().getSerializableExtra("data");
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

    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_bc:
                // AndPermission calls onGranted only when both storage permissions are held, and
                // onDenied otherwise.
                AndPermission
                        .with(this)
                        .runtime()
                        .permission(Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .onGranted(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> permissions) {
                                // The save button stays disabled while the upload runs. Only a
                                // failed save or upload turns it back on.
                                tvBc.setEnabled(false);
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
                                // Storage permission are not allowed.
                                if (AndPermission.hasAlwaysDeniedPermission(SignatureActivityC.this, permissions)) {
                                    // Go to settings manually.
                                    ToastUtil.showToast("请打开存储权限");
                                    AndPermission.with(SignatureActivityC.this)
                                            .runtime()
                                            .setting();
                                }
                            }
                        })
                        .start();


                break;
            case R.id.tv_cx:
                // Clearing affects only the drawing; nothing is saved or uploaded until tv_bc is
                // pressed.
                sv.clear();
                break;
        }
    }

    private void updatesign() {
        Bitmap bitmapCrop = signBitmap;
        File fileCrop;
        try {
            fileCrop = saveFile(bitmapCrop);

        } catch (IOException e) {
            e.printStackTrace();
            // The toast and the button state are changed only on the UI thread, because views must
            // not be touched from the worker.
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtil.showToast("上传签字失败");
                    tvBc.setEnabled(true);
                }
            });
            return;
        }
        // oc_id is sent as a string, together with the report text, the order number and the path
        // of the saved file.
        new OrderConsultModel().consult_report(String.valueOf(model.oc_id), content, order_text, fileCrop.getPath(), new BaseModel.BaseModelIB() {
            @Override
            public void StartOp() {
                // showLoading is posted to the UI thread because updatesign runs on a worker
                // thread.
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showLoading();
                    }
                });
            }

            @Override
            public void successful(Object info) {
                hideLoading(info.toString());
                Intent result = new Intent();
                // The caller learns of success through RESULT_OK, with the extra result set to re,
                // under the request code passed to into.
                result.putExtra("result", "re");
                setResult(Activity.RESULT_OK, result);
                finish();
            }

            @Override
            public void failed(ResultsModel info) {
                hideLoading(info.getErrorMsg());
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        tvBc.setEnabled(true);
                    }
                });
            }
        });
        // consult_report has uploaded the file before it returns.
        fileCrop.delete();
    }


    /**
     * Each call writes a new randomly named PNG in the app's own cache folder; updatesign deletes
     * it once uploaded. The quality value 80 has no effect for PNG, which is lossless.
     */
    public File saveFile(Bitmap bm) throws IOException {
        File fileCrop;
        fileCrop = new File(getCacheDir(), UUID.randomUUID() + ".png");

        // Opening the stream can throw; the IOException reaches updatesign, which shows the
        // failure and turns the button back on.
        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(fileCrop));
        try {
            bm.compress(Bitmap.CompressFormat.PNG, 80, bos);
            bos.flush();
        } finally {
            // close runs in finally, so the file handle is released even if compress or flush
            // throws.
            bos.close();
        }

        return fileCrop;
    }

    private Bitmap getBitmap(View view) {
        //打开图像缓存
        view.setDrawingCacheEnabled(true);
        // 调用这个方法了才能成功截图
        view.buildDrawingCache();
        // createBitmap runs while the drawing cache is still enabled, before the next line turns
        // the cache off.
        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
        view.setDrawingCacheEnabled(false);
        return bitmap;
    }

}
