// Stand-in for the private pay library's NotificationListener: the same listener as the app's foundation one.
package com.torrato.paylibrary.payment.notification;

public interface NotificationListener extends foundation.notification.NotificationListener {
}
