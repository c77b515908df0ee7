// Stand-in for the private pay library's NotificationCenter: the app's foundation centre, with the library's own instance.
package com.torrato.paylibrary.payment.notification;

public class NotificationCenter extends foundation.notification.NotificationCenter {

    public static final NotificationCenter defaultCenter = new NotificationCenter();
}
