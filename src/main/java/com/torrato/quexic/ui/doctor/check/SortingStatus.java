/*
 * Maps an order's order_state, order_rstate and order_cstate to a tab index, a status label, two
 * button labels and the main button's action. Each method checks its own list of combinations:
 * state 50 is split by order_rstate and state 60 by order_cstate. buttonClick uses the same
 * conditions as sortButtonText to call order_raccept, order_caccept, order_rback or order_cback,
 * or to open SignatureActivity. The server calls report through Listener, and on success they post
 * the string "待接单刷新" on EventBus.
 */
package com.torrato.quexic.ui.doctor.check;

import android.content.Context;

import com.torrato.quexic.model.BaseModel;
import com.torrato.quexic.model.OrderModel;
import com.torrato.quexic.model.ResultsModel;

import foundation.toast.ToastUtil;

import org.greenrobot.eventbus.EventBus;

public class SortingStatus {

    public static String sortstatus(OrderModel orderModel) {
        // Returns the server's state_desc text unchanged and does not look at the state fields.
        return orderModel.state_desc;
    }

    /**
     * Returns a tab index from 0 to 4, or -9 for any other combination. order_rstate 2 shares tab 1
     * with order_rstate 1.
     */
    public static int sortstatu(OrderModel orderModel) {
        int order_state = orderModel.order_state;
        int order_rstate = orderModel.order_rstate;
        int order_cstate = orderModel.order_cstate;

        if (order_state == 50 && order_rstate == 0) {//待接单
            return 0;
        }
        if (order_state == 50 && (order_rstate == 1 || order_rstate == 2)) {//待出报告
            return 1;
        }
        if (order_state == 50 && order_rstate == 3) {//报告待签字
            return 2;
        }
        if (order_state == 60 && order_cstate == 0) {//待接单
            return 0;
        }
        if (order_state == 60 && order_cstate == 2) {//审核待签字
            return 3;
        }
        // State 60 with order_cstate 1 goes to tab 4. It is the same combination for which
        // sortButton2Text returns "审核报告".
        if (order_state == 60 && order_cstate == 1) {
            return 4;
        }
        // Any state other than 50 or 60, or an unlisted sub-state, gives -9. For example, state 50
        // with order_rstate 4 returns -9.
        return -9;


    }




    /**
     * Any combination not matched above falls through to "已完成". State 60 with order_cstate 2
     * is labelled "审核待签字".
     */
    public static String sortstatusTure(OrderModel orderModel) {

        int order_state = orderModel.order_state;
        int order_rstate = orderModel.order_rstate;
        int order_cstate = orderModel.order_cstate;
        // Here order_rstate 0, 1 and 2 all give the same label, while sortstatu puts order_rstate
        // 0 in tab 0 and 1 or 2 in tab 1.
        if (order_state == 50 && order_rstate == 0) {//待接单
            return "待出报告";
        }
        if (order_state == 50 && order_rstate == 1) {//待出报告
            return "待出报告";
        }
        if (order_state == 50 && order_rstate == 2) {
            return "待出报告";
        }
        if (order_state == 50 && order_rstate == 3) {//报告待签字
            return "报告待签字";
        }
        // order_cstate 0 and 1 share one label, although sortstatu places them in tabs 0 and 4.
        if (order_state == 60 && (order_cstate == 0 || order_cstate == 1)) {//待接单
            return "待审核";
        }
        if (order_state == 60 && order_cstate == 2) {
            return "审核待签字";
        }
        // For example, state 50 with order_rstate 4, or any state other than 50 or 60, returns
        // "已完成".
        return "已完成";

    }

    public static String sortButtonText(OrderModel orderModel) {
        int order_state = orderModel.order_state;
        int order_rstate = orderModel.order_rstate;
        int order_cstate = orderModel.order_cstate;
        // Each label here pairs with the branch that buttonClick takes for the same combination.
        if (order_state == 50 && order_rstate == 0) {//待接单
            return "立刻接单";
        }
        if (order_state == 50 && (order_rstate == 1 || order_rstate == 2)) {//待出报告;
            return "退单";
        }
        if (order_state == 50 && order_rstate == 3) {//报告待签字
            return "报告签字";
        }
        if (order_state == 60 && order_cstate == 0) {//待接单
            return "立刻接单";
        }
        if (order_state == 60 && order_cstate == 1) {
            return "退单";
        }
        if (order_state == 60 && order_cstate == 2) {//审核待签字
            return "审核签字";
        }


        // Returns the literal "隐藏" instead of null for every unmatched combination.
        return "隐藏";

    }

    public static String sortButton2Text(OrderModel orderModel) {
        int order_state = orderModel.order_state;
        int order_rstate = orderModel.order_rstate;
        int order_cstate = orderModel.order_cstate;
        // A second label exists only for state 50 with order_rstate 1 or 2 and for state 60 with
        // order_cstate 1; everything else gets "隐藏".
        if (order_state == 50 && (order_rstate == 1 || order_rstate == 2)) {
            return "写报告";
        }
        if (order_state == 60 && order_cstate == 1) {
            return "审核报告";
        }
        return "隐藏";
    }

    /**
     * Unmatched combinations do nothing, and the listener is not called for them.
     */
    public static void buttonClick(Context context, OrderModel model, final Listener listener) {
        int order_state = model.order_state;
        int order_rstate = model.order_rstate;
        int order_cstate = model.order_cstate;
        if (order_state == 50 && order_rstate == 0) {//待接单
            immediatelyAfterSingleR(model, listener);
        } else

        if (order_state == 50 && (order_rstate == 1 || order_rstate == 2)) {//待出报告
            orderRback(model, listener);
        } else
        if (order_state == 50 && order_rstate == 3) {//报告待签字
            signature(context, model, listener);
        } else
        if (order_state == 60 && order_cstate == 0) {//待接单
            immediatelyAfterSingleC(model,listener);
        } else
        if (order_state == 60 && order_cstate == 1) {

            // 退单
            orderCback(model,listener);
        } else if (order_state == 60 && order_cstate == 2) {//审核待签字

            // This changes the caller's model, so SignatureActivity takes its "check" path. For
            // state 50 with order_rstate 3, signType keeps whatever value the model already had.
            model.signType="check";
            signature(context, model, listener);
        }
    }


    /**
     * Sends order_raccept for the order's id. statr fires at the start; on success the listener is
     * told, the server's reply is shown as a toast and the refresh string is posted; on failure
     * getStringDatas is shown and fail is called.
     */
    private static void immediatelyAfterSingleR(OrderModel model, final Listener listener) {
        OrderModel orderModel = new OrderModel();
        orderModel.order_raccept(model.order_id, new BaseModel.BaseModelIB() {
            @Override
            public void StartOp() {
                listener.statr();
            }

            @Override
            public void successful(Object object) {
                listener.success();
                // The cast needs the success result to be a String; any other type throws
                // ClassCastException.
                ToastUtil.showToast((String) object);
                EventBus.getDefault().post("待接单刷新");
            }

            @Override
            public void failed(ResultsModel model) {
                ToastUtil.showToast(model.getStringDatas());
                listener.fail(model);
            }
        });
    }

    /**
     * Same flow as immediatelyAfterSingleR, but it calls order_caccept.
     */
    private static void immediatelyAfterSingleC(OrderModel model, final Listener listener) {
        OrderModel orderModel = new OrderModel();
        orderModel.order_caccept(model.order_id, new BaseModel.BaseModelIB() {
            @Override
            public void StartOp() {
                listener.statr();
            }

            @Override
            public void successful(Object object) {
                listener.success();
                ToastUtil.showToast((String) object);
                EventBus.getDefault().post("待接单刷新");
            }

            @Override
            public void failed(ResultsModel model) {
                ToastUtil.showToast(model.getStringDatas());
                listener.fail(model);
            }
        });
    }

    /**
     * Same callback flow as immediatelyAfterSingleR, but it calls order_cback.
     */
    private static void orderCback(OrderModel model, final Listener listener) {
        OrderModel orderModel = new OrderModel();

        orderModel.order_cback(model.order_id, new BaseModel.BaseModelIB() {
            @Override
            public void StartOp() {
                listener.statr();
            }

            @Override
            public void successful(Object object) {
                listener.success();
               ToastUtil.showToast((String)object);
                EventBus.getDefault().post("待接单刷新");
            }

            @Override
            public void failed(ResultsModel model) {
                ToastUtil.showToast(model.getStringDatas());
                listener.fail(model);
            }
        });
    }  private static void orderRback(OrderModel model, final Listener listener) {
        // Same callback flow, but it calls order_rback; buttonClick uses it for state 50 with
        // order_rstate 1 or 2.
        OrderModel orderModel = new OrderModel();
        orderModel.order_rback(model.order_id, new BaseModel.BaseModelIB() {
            @Override
            public void StartOp() {
                listener.statr();
            }

            @Override
            public void successful(Object object) {
                listener.success();
                ToastUtil.showToast((String)object);
                EventBus.getDefault().post("待接单刷新");
            }

            @Override
            public void failed(ResultsModel model) {
                ToastUtil.showToast(model.getStringDatas());
                listener.fail(model);
            }
        });
    }
    /**
     * Calls success right after opening SignatureActivity, before anything is signed, and never
     * calls statr. The upload result is handled inside SignatureActivity.
     */
    public static void signature(Context context,OrderModel model, final Listener listener) {
        SignatureActivity.start(context,model);
        listener.success();
    }

    /**
     * Callers get statr before a request starts, then either success or fail.
     */
    public interface Listener {
        void statr();

        void success();

        void fail(ResultsModel resultsModel);
    }


}
