package com.torrato.quexic.bean;

/**
 * EventBus 事件：一条消息和它所属的订单 id，例如签字后发出的 ("审核通过", 订单 id)
 */
public class MessageEvent {
    public final String message;
    public final String id;

    public MessageEvent(String message, String id) {
        this.message = message;
        this.id = id;
    }
}
