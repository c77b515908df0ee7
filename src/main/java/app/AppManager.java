package app;

import android.app.Activity;

import java.util.Stack;

/** Stack of the open activities. */
public class AppManager {

    private static final Stack<Activity> activityStack = new Stack<Activity>();
    private static AppManager instance;

    public static AppManager getAppManager() {
        if (instance == null) instance = new AppManager();
        return instance;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    public Activity currentActivity() {
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    public void finishActivity() {
        if (!activityStack.isEmpty()) activityStack.pop().finish();
    }

    public static void finishAllActivity() {
        for (Activity a : new java.util.ArrayList<Activity>(activityStack)) {
            if (!a.isFinishing()) a.finish();
        }
        activityStack.clear();
    }
}
