/*
 * Keyed listener registry guarded by its own monitor; a post takes a snapshot of the key's
 * listeners and calls them in registration order.
 */
package foundation.notification;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** In-process keyed notifications, delivered synchronously on the poster's thread. */
public class NotificationCenter {

    public static final NotificationCenter defaultCenter = new NotificationCenter();
    private final HashMap<String, List<NotificationListener>> listeners = new HashMap<String, List<NotificationListener>>();

    public synchronized void addListener(String key, NotificationListener l) {
        List<NotificationListener> list = listeners.get(key);
        if (list == null) listeners.put(key, list = new ArrayList<NotificationListener>());
        // A listener already registered under the key, compared by equals, is not added twice.
        if (!list.contains(l)) list.add(l);
    }

    public synchronized void removeListener(String key, NotificationListener l) {
        List<NotificationListener> list = listeners.get(key);
        if (list != null) list.remove(l);
    }

    public void postNotification(String key) {
        postNotification(key, 0, null);
    }

    public void postNotification(String key, int arg1, Object obj) {
        List<NotificationListener> list;
        synchronized (this) {
            // The copy lets listeners add or remove themselves during delivery without disturbing
            // this loop, and no listener runs while the lock is held.
            list = listeners.get(key) == null ? null : new ArrayList<NotificationListener>(listeners.get(key));
        }
        if (list == null) return;
        NotificationListener.Notification n = new NotificationListener.Notification(key, arg1, obj);
        for (NotificationListener l : list) {
            // A listener that returns true consumes the notification, and later listeners do not
            // see it.
            if (l.onNotification(n)) break;
        }
    }
}
