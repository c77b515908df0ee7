/*
 * Shows, for the order whose id comes from the launching intent, a two-tab pager with the check
 * image and the report form, built once the order info request returns. goNext opens the report
 * template screen; a template sent back with request 99 and result 100 goes to the report form at
 * list index 1. From report info it works out the seconds left to write, has a Timer start an
 * on-screen countdown once down_time seconds remain, and a delay request cancels and reschedules
 * that. A pre-draw listener records the container size the drag handler clamps to.
 */
package com.torrato.quexic.ui.doctor.check;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.torrato.quexic.R;
import com.torrato.quexic.model.BaseModel;
import com.torrato.quexic.model.DoctorTempletModel;
import com.torrato.quexic.model.OrderConsultModel;
import com.torrato.quexic.model.OrderDelayInfo;
import com.torrato.quexic.model.OrderModel;
import com.torrato.quexic.model.ReportInfo;
import com.torrato.quexic.model.ResultsModel;
import com.torrato.quexic.ui.patients.util.TopPagerAdapter;

import foundation.base.activity.BaseActivity;
import foundation.base.fragment.BaseFragment;
import foundation.helper.CountDownHelper;
import foundation.toast.ToastUtil;
import foundation.widget.tabpagerindictor.TabPageIndicator;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 文件描述: 填写影像报告
 */
public class WriteImageReportActivity extends BaseActivity {
    /**
     * Loaded order; stays null until the order info request succeeds, which goNext checks before
     * using it.
     */
    OrderModel orderModel;

    TabPageIndicator tlReportStep;
    ViewPager viewpager;
    TextView btnTime;
    TextView tvDelayTime;
    LinearLayout llTimePrompt;

    /**
     * Order id from the "order_id" extra, or -1 when the extra is absent.
     */
    int order_id;
    /**
     * Pager pages in tab order: index 0 is the check image, index 1 the report form;
     * onActivityResult casts index 1.
     */
    private ArrayList<BaseFragment> fragmentList = new ArrayList<>();

    /**
     * Starts this screen with the order id under the "order_id" key that getIntentData reads.
     */
    public static void into(Context context, int orderId) {
        context.startActivity(new Intent(context, WriteImageReportActivity.class).putExtra("order_id", orderId));
    }

    @Override
    protected View onCreateContentView() {
        return getLayoutInflater().inflate(R.layout.activity_write_image_report, null);
    }

    @Override
    protected void onPostInject() {
        super.onPostInject();
        setTitle("填写影像报告");
        setRightTitle("报告模板");
        registerBack();
        // The id must be read before the request below, which sends it.
        getIntentData();
        getOrderInfoData();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // A new listener is made on each resume and removed in onPause, so one is registered at a
        // time; returning true lets drawing go ahead while width and height are refreshed before
        // every frame.
        preDrawListener = new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                containerWidth = getContainer().getWidth();
                containerHeight = getContainer().getHeight();
                return true;
            }
        };
        getContainer().getViewTreeObserver().addOnPreDrawListener(preDrawListener);
    }

    private void getIntentData() {
        order_id = getIntent().getIntExtra("order_id", -1);
    }


    private void getOrderInfoData() {
        OrderModel model = new OrderModel();
        // On success the fragments are built before initData, because the adapter takes
        // fragmentList as it is then; a null result only hides the loading view and leaves the
        // pager empty.
        model.report_order_info(order_id, new BaseModel.BaseModelIB() {
            @Override
            public void StartOp() {
                showLoading();
            }

            @Override
            public void successful(Object object) {
                hideLoading();
                if (object != null) {
                    orderModel = (OrderModel) object;
                    initFragmentList();
                    initData();
                } else {
                    hideLoading();
                }
            }

            @Override
            public void failed(ResultsModel resultsModel) {
                // On failure the loading view is hidden with the server's error message.
                hideLoading(resultsModel.getErrorMsg());
            }
        });
    }


    private void initData() {
        // Tab titles must follow fragmentList order: check image first, then the report form.
        TopPagerAdapter adapter = new TopPagerAdapter(getSupportFragmentManager(), fragmentList, new String[]{"检查图像", "填写报告"});
        viewpager.setAdapter(adapter);
        tlReportStep.setViewPager(viewpager);
        tlReportStep.setIndicatorMode(TabPageIndicator.IndicatorMode.MODE_WEIGHT_NOEXPAND_SAME);
    }


    private void initFragmentList() {
        CheckImageFragment checkImageFragment = new CheckImageFragment();
        Bundle bundle2 = new Bundle();
        // The image page receives only the order's image URL; the report page receives the whole
        // serialized order.
        bundle2.putString("url", orderModel.ourl_img);
        checkImageFragment.setArguments(bundle2);
        fragmentList.add(checkImageFragment);

        WriteReportFragment writeReportFragment = new WriteReportFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("OrderModel", orderModel);
        writeReportFragment.setArguments(bundle);
        fragmentList.add(writeReportFragment);
    }

    @Override
    protected void goNext() {
        super.goNext();
        // Nothing happens before the order has loaded.
        if (orderModel == null) {
            return;
        }
        ReportTempletActivity.into(this, orderModel.order_parts, orderModel.app_items);
    }


    @Override
    protected void onPause() {
        super.onPause();
        getContainer().getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
    }

    private CountDownHelper countDownHelper;
    private Timer timer;
    private TimerTask timerTask;
    private ReportInfo reportInfo;
    private boolean isCanDelay;
    private int containerWidth;
    private int containerHeight;
    private ViewTreeObserver.OnPreDrawListener preDrawListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both are cancelled only when both exist; cancelling the Timer stops a countdown task
        // that has not fired yet.
        if (timer != null && timerTask != null) {
            timer.cancel();
            timerTask.cancel();
            timer = null;
            timerTask = null;
        }
    }

    /**
     * Can be called from the Timer thread, so all view work is posted to the UI thread. Any
     * running countdown is stopped first so two never drive btnTime at once; while it runs the
     * prompt is visible and isCanDelay is true, and when it finishes both are reset.
     */
    private void startCountDownTime(final int time) {
        WriteImageReportActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (countDownHelper != null) {
                    countDownHelper.stop();
                    countDownHelper = null;
                }
                countDownHelper = new CountDownHelper(btnTime, "", "", time, 1, true);
                isCanDelay = true;
                llTimePrompt.setVisibility(View.VISIBLE);
                countDownHelper.setOnFinishListener(new CountDownHelper.OnFinishListener() {
                    @Override
                    public void finish() {
                        llTimePrompt.setVisibility(View.GONE);
                        isCanDelay = false;
                    }
                });
                countDownHelper.start();
            }
        });
    }


    /**
     * Each schedule needs a fresh task, since a TimerTask cannot be scheduled twice; the task
     * reads reportInfo.down_time when it fires, so the countdown then starts at the full
     * down_time.
     */
    private TimerTask newCountDownTask() {
        return new TimerTask() {
            @Override
            public void run() {
                startCountDownTime((int) reportInfo.down_time);
            }
        };
    }

    /**
     * Drag state: lastX and lastY are the previous touch point in screen coordinates, moveX and
     * moveY the point where the gesture began.
     */
    private float lastX, lastY;
    private float moveX, moveY;


    /**
     * Makes a view draggable inside the container, using the size recorded by the pre-draw
     * listener.
     */
    private void setMove(View view) {
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        lastX = event.getRawX();
                        lastY = event.getRawY();
                        moveX = event.getRawX();
                        moveY = event.getRawY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Each move shifts the view by the finger's change since the last event,
                        // then clamps it to 0 through container size minus view size; with a
                        // 1080-wide container and a 200-wide view, x is held to 0..880.
                        float deltaX = event.getRawX() - lastX;
                        float deltaY = event.getRawY() - lastY;
                        float viewX = v.getX() + deltaX;
                        float viewY = v.getY() + deltaY;
                        //限制移动区域，防止移出边界
                        if (viewX < 0) {
                            viewX = 0;
                        }
                        if (viewX > containerWidth - v.getWidth()) {
                            viewX = containerWidth - v.getWidth();
                        }
                        if (viewY < 0) {
                            viewY = 0;
                        }
                        if (viewY > containerHeight - v.getHeight()) {
                            viewY = containerHeight - v.getHeight();
                        }
                        ObjectAnimator animatorX = ObjectAnimator.ofFloat(v, "x", v.getX(), viewX);
                        ObjectAnimator animatorY = ObjectAnimator.ofFloat(v, "y", v.getY(), viewY);
                        AnimatorSet animSet = new AnimatorSet();
                        animSet.playTogether(animatorX, animatorY);
                        // A zero-length animator set applies the new x and y at once.
                        animSet.setDuration(0);
                        animSet.start();
                        lastX = event.getRawX();
                        lastY = event.getRawY();
                        break;
                    case MotionEvent.ACTION_UP:
                        // Total travel since ACTION_DOWN decides tap versus drag: under 6 px on
                        // both axes, such as (3, -4), returns false so the view's own handling
                        // still sees the up event; anything larger, such as (10, 0), consumes it.
                        int upMoveX = (int) (event.getRawX() - moveX);
                        int upMoveY = (int) (event.getRawY() - moveY);
                        if (Math.abs(upMoveX) < 6 && Math.abs(upMoveY) < 6) {
                            return false;
                        } else {
                            return true;
                        }
                }
                return false;
            }
        });

    }


    /**
     * Fetches the timing settings and sets up the countdown; orderModel must already be loaded,
     * since order_report_time is read from it.
     */
    private void getReportInfo() {
        OrderConsultModel orderConsultModel = new OrderConsultModel();
        orderConsultModel.report_info(new BaseModel.BaseModelIB() {
            @Override
            public void StartOp() {
            }

            @Override
            public void successful(Object object) {
                hideLoading();
                reportInfo = (ReportInfo) object;
                if (reportInfo != null) {
                    //剩余时间
                    long remainingTime = reportInfo.write_time * 60 - (Long.valueOf(reportInfo.current_time) - orderModel.order_report_time);
                    Log.w("time", "剩余时间：" + remainingTime);
                    if (remainingTime >= 0) {
                        //检查是否达到倒计时
                        if (remainingTime <= reportInfo.down_time) {
                            startCountDownTime((int) remainingTime);
                        }
                        //进入定时器
                        else {
                            if (timer == null) {
                                timer = new Timer();
                            }
                            timerTask = newCountDownTask();
                            // This branch runs only when remainingTime exceeds down_time, so the
                            // delay is positive.
                            timer.schedule(timerTask, (remainingTime - reportInfo.down_time) * 1000);
                        }
                    }
                    // The labels are set whenever report info arrives, even when the time has
                    // already run out.
                    btnTime.setText(reportInfo.down_time + "s");
                    // delay_time is divided by 60 in integer arithmetic, so 600 shows 10 minutes
                    // and 90 shows 1.
                    tvDelayTime.setText("点击延时" + reportInfo.delay_time / 60 + "分钟");
                }
            }

            @Override
            public void failed(ResultsModel resultsModel) {
                hideLoading();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 99 with result 100 carries a template; the report page is always
        // fragmentList index 1.
        if (requestCode == 99) {
            if (resultCode == 100) {
                DoctorTempletModel model = (DoctorTempletModel) data.getSerializableExtra("DoctorTempletModel");
                if (model != null) {
                    WriteReportFragment fragment = (WriteReportFragment) fragmentList.get(1);
                    fragment.fillEditContent(model);
                }
            }
        }
    }

    public void onViewClicked() {
    }

    private AlertDialog alertDialog;

    /**
     * Asks for a refund of this order; success and failure both show a toast and close the screen.
     */
    private void postOrderRefund() {
        OrderConsultModel orderConsultModel = new OrderConsultModel();
        orderConsultModel.order_refund(order_id, new BaseModel.BaseModelIB() {

            @Override
            public void StartOp() {
                showLoading();
            }

            @Override
            public void successful(Object object) {
                hideLoading();
                ToastUtil.showToast("编辑报告已超时");
                finish();
            }

            @Override
            public void failed(ResultsModel resultsModel) {
                hideLoading();
                ToastUtil.showToast(resultsModel.getErrorMsg());
                finish();

            }
        });
    }


    /**
     * After a successful delay every existing countdown, Timer and task is dropped and a new Timer
     * is scheduled from the server's returned times, then the prompt is hidden and isCanDelay
     * cleared.
     */
    private void postDelay() {
        OrderConsultModel orderConsultModel = new OrderConsultModel();
        orderConsultModel.order_delay(orderModel.order_id, "", new BaseModel.BaseModelIB() {
            @Override
            public void StartOp() {
                showLoading();
            }

            @Override
            public void successful(Object object) {
                hideLoading();
                if (countDownHelper != null) {
                    countDownHelper.stop();
                    countDownHelper = null;
                }
                if (timer != null) {
                    timer.cancel();
                    timer = null;
                }
                if (timerTask != null) {
                    timerTask.cancel();
                    timerTask = null;
                }
                timer = new Timer();
                OrderDelayInfo delayInfo = (OrderDelayInfo) object;
                //剩余时间
                int remainingTime = reportInfo.write_time * 60 - (delayInfo.current_time - delayInfo.report_time);
                Log.w("time", "延时后剩余时间：" + remainingTime);
                timerTask = newCountDownTask();
                timer.schedule(timerTask, (remainingTime - reportInfo.down_time) * 1000);
                ToastUtil.showToast("延时编辑成功");
                llTimePrompt.setVisibility(View.GONE);
                isCanDelay = false;
            }

            @Override
            public void failed(ResultsModel resultsModel) {
                hideLoading();
                ToastUtil.showToast(resultsModel.getErrorMsg());

            }
        });
    }
}
