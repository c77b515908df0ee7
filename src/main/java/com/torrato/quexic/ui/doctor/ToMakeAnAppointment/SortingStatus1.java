/*
 * Maps an order's order_state to the text and action of its single action button. State 70 gives a
 * view-images-and-report label whose click opens order details. States 20 and 30 give a pay-now
 * label whose click first fetches the points rate and then opens the inspection fee payment
 * screen. Any other state returns a hide label and clicks do nothing. sortButtonText and sortClick
 * test the same states, so a shown label matches its action.
 */
package com.torrato.quexic.ui.doctor.ToMakeAnAppointment;

import android.app.Activity;
import android.text.TextUtils;

import com.torrato.quexic.model.BaseModel;
import com.torrato.quexic.model.MemberModel;
import com.torrato.quexic.model.OrderModel;
import com.torrato.quexic.model.ResultsModel;
import com.torrato.quexic.ui.doctor.check.OrderDetailsActivity;
import com.torrato.quexic.ui.patients.activity.InspectionFeePaymentActivity;

import foundation.toast.ToastUtil;

public class SortingStatus1 {

    /**
     * 根据订单状态返回按钮文字
     */
    static public String sortButtonText(OrderModel  model ) {

        if ( model.order_state == 70) {
            return "查看图像及报告";
        }
        else   if ( model.order_state == 20|| model.order_state == 30 ){

           return "立即支付" ;
        }

        return "隐藏";

    }

    /**
     * 根据订单状态处理按钮点击
     */
    static public void sortClick(Activity activity, OrderModel  model ) {
        if ( model.order_state ==70  ) {

            OrderDetailsActivity.startOrderDetailsActivityNButton(activity, model.order_id);

        }  else   if (  model.order_state == 20|| model.order_state == 30 ){
            intoInspectionFeePaymentActivity(activity,model );
        }



    }


    /**
     * 检查费用支付
     */
    private  static void  intoInspectionFeePaymentActivity(final Activity activity,final OrderModel model) {
        MemberModel memberModel = new MemberModel();
        memberModel.points_rate(new BaseModel.BaseModelIB() {
            @Override
            public void StartOp() {

            }

            @Override
            public void successful(Object data) {
                // The rate arrives as a String. When it is null or empty, navigation is skipped
                // with no toast.
                String point_rate = (String) data;
                if (!TextUtils.isEmpty(point_rate)) {
                    InspectionFeePaymentActivity.into(activity, model, point_rate);
                }
            }

            @Override
            public void failed(ResultsModel results) {
                ToastUtil.showToast(results.getErrorMsg());
            }
        });

    }


    public interface Listener {

      public   void  success();
        public   void  fail(ResultsModel  errorMessage);


    }
}
