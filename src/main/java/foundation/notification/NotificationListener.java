/*
 * Callback contract for keyed notifications: a listener gets a Notification carrying a string key,
 * one int argument and one arbitrary object, and returns a boolean.
 */
package foundation.notification;

public interface NotificationListener {

    boolean onNotification(Notification notification);

    class Notification {
        public String key;
        public int arg1;
        public Object obj;

        public Notification(String key, int arg1, Object obj) {
            this.key = key;
            this.arg1 = arg1;
            this.obj = obj;
        }
    }
}
