/*
 * Splits the choice into two no-argument callbacks, one per payment option, so callers need no
 * option code.
 */
package com.torrato.quexic.listener;

/**
 * 付款方式选择的监听
 */
public interface OnClickPayListener {

    void onClickAliPay();

    void onClickWechatPay();
}
