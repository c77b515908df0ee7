// Host stand-in: drives the app under Robolectric as a person drives the phone (the start command and the tests use it).
package standin;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static org.robolectric.Shadows.shadowOf;

public class Driver {
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();

    private static BackendServer backend;

    /** The backend stand-in for this run, started once on a free port of 127.0.0.1; the app is pointed at it. */
    public static synchronized BackendServer backend() {
        if (backend == null) {
            backend = BackendServer.start(0);
            System.setProperty("quexic.server", "http://127.0.0.1:" + backend.port());
        }
        return backend;
    }

    public Driver(Class<? extends Activity> launcher) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        stack.add(Robolectric.buildActivity(launcher).setup());
        settle();
    }

    /** How many screens are open. */
    public int depth() {
        return stack.size();
    }

    public Activity current() {
        return stack.get(stack.size() - 1).get();
    }

    /** Runs the main looper until the app is quiet, following started and finished screens. */
    public void settle() {
        long quietSince = System.currentTimeMillis();
        long end = quietSince + 15000;
        while (System.currentTimeMillis() < end) {
            boolean busy = !shadowOf(Looper.getMainLooper()).isIdle();
            shadowOf(Looper.getMainLooper()).idle();
            busy |= follow() | requestInFlight();
            if (busy) quietSince = System.currentTimeMillis();
            else if (System.currentTimeMillis() - quietSince > 500) return;
            sleep(20);
        }
    }

    /** An HTTP call or a picture load (Glide's pool) of the app is still on its way (their worker threads wait when idle). */
    private static boolean requestInFlight() {
        for (Thread t : Thread.getAllStackTraces().keySet())
            if ((t.getName().equals("xutils-http") || t.getName().startsWith("fifo-pool-thread-")) && t.getState() == Thread.State.RUNNABLE
                    || t.getName().equals("app-work busy")) return true;
        return false;
    }

    private boolean follow() {
        if (stack.isEmpty()) return false;
        boolean changed = false;
        Activity a = current();
        for (ShadowActivity.IntentForResult next; (next = shadowOf(a).getNextStartedActivityForResult()) != null; ) {
            if (next.intent.getComponent() == null) {
                if (!PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.intent.getAction())) {
                    elsewhere.add(next.intent);
                }
                continue;
            }
            ActivityController<? extends Activity> top = stack.get(stack.size() - 1);
            if (!top.get().isFinishing()) top.pause().stop();
            ActivityController<? extends Activity> c = Robolectric.buildActivity(activityClass(next.intent), next.intent).setup();
            requesters.put(c.get(), next);
            requesterOf.put(c.get(), a);
            stack.add(c);
            changed = true;
        }
        ShadowActivity.PermissionsRequest asked = shadowOf(a).getLastRequestedPermission();
        if (asked != null && answered.add(asked)) {
            // The system's permission prompt: the person allows.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
            int[] granted = new int[asked.requestedPermissions.length];
            Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
            a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
            changed = true;
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = stack.get(i);
            if (!c.get().isFinishing()) continue;
            Activity done = c.get();
            stack.remove(i);
            ShadowActivity.IntentForResult request = requesters.remove(done);
            Activity requester = requesterOf.remove(done);
            if (request != null && request.requestCode >= 0 && requester != null && !requester.isFinishing())
                shadowOf(requester).receiveResult(request.intent, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
            c.pause().stop().destroy();
            if (!stack.isEmpty() && i == stack.size()) stack.get(i - 1).restart().resume();
            changed = true;
        }
        return changed;
    }

    private final Set<ShadowActivity.PermissionsRequest> answered = new HashSet<>();
    private final List<Intent> elsewhere = new ArrayList<>();

    /** The intents the app started that no screen of its own answers (the dialler, a browser), oldest first. */
    public List<Intent> startedElsewhere() {
        return elsewhere;
    }

    /** How many of those were there before the last tap or long press. */
    private int seen;

    /** The last intent the app handed outside itself (share, dial, browser) since the last tap or long press, or null. */
    public Intent outside() {
        return elsewhere.size() > seen ? elsewhere.get(elsewhere.size() - 1) : null;
    }

    private final Map<Activity, ShadowActivity.IntentForResult> requesters = new HashMap<>();
    private final Map<Activity, Activity> requesterOf = new HashMap<>();

    @SuppressWarnings("unchecked")
    private Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public View root() {
        Dialog d = dialog();
        if (d != null) return d.getWindow().getDecorView();
        return current().getWindow().getDecorView();
    }

    /** The topmost dialog still open over the current screen (a loading dialog shown after it may be gone already). */
    private Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Context c = shown.get(i).getContext();
            while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
            if (shown.get(i).isShowing() && c == current()) return shown.get(i);
        }
        return null;
    }

    /** A view by its id name, or else by its text; the lists on screen are scrolled (up, then down) to look for it, as a person does. */
    public View find(String idOrText) {
        View v = look(idOrText);
        for (int dir = -1, i = 0; v == null && i < 60; i++) {
            if (!scroll(root(), dir)) {
                if (dir > 0) break;
                dir = 1;
            }
            shadowOf(Looper.getMainLooper()).idle();
            v = look(idOrText);
        }
        if (v == null) throw new IllegalArgumentException("no view '" + idOrText + "' on " + current().getClass().getSimpleName());
        return v;
    }

    private View look(String idOrText) {
        View root = root();
        int id = root.getResources().getIdentifier(idOrText, "id", current().getPackageName());
        View v = id == 0 ? null : shownById(root, id);
        if (v == null && id != 0) v = root.findViewById(id);
        return v != null ? v : byText(root, idOrText);
    }

    /** Scrolls every list on screen half its height up (dir -1) or down (1); false when none could move. */
    private static boolean scroll(View v, int dir) {
        boolean moved = false;
        if (v.isShown() && v.getHeight() > 0 && v.canScrollVertically(dir)) {
            if (v instanceof AbsListView) ((AbsListView) v).scrollListBy(dir * v.getHeight() / 2);
            else v.scrollBy(0, dir * v.getHeight() / 2);
            moved = true;
        }
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) moved |= scroll(((ViewGroup) v).getChildAt(i), dir);
        return moved;
    }

    private static View shownById(View v, int id) {
        if (v.getId() == id && v.isShown()) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = shownById(((ViewGroup) v).getChildAt(i), id);
                if (f != null) return f;
            }
        return null;
    }

    private static View byText(View v, String text) {
        if (v instanceof TextView && text.equals(String.valueOf(((TextView) v).getText()).trim()) && v.isShown()) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = byText(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        return null;
    }

    /** A view a person can touch: shown on the screen. */
    private View touch(String idOrText) {
        View v = find(idOrText);
        if (!v.isShown()) throw new IllegalArgumentException("'" + idOrText + "' is not shown");
        return v;
    }

    public void tap(String idOrText) {
        seen = elsewhere.size();
        View v = touch(idOrText);
        while (!v.isClickable() && v.getParent() instanceof View) {
            View child = v;
            v = (View) v.getParent();
            if (v instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) v;
                int position = list.getPositionForView(child);
                list.performItemClick(child, position, list.getItemIdAtPosition(position));
                settle();
                return;
            }
        }
        v.performClick();
        settle();
    }

    /** A finger stroke across a view, from (x1, y1) to (x2, y2) given as fractions of its width and height. */
    public void swipe(String idOrText, float x1, float y1, float x2, float y2) {
        View v = find(idOrText);
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i <= 10; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            float f = i / 10f;
            MotionEvent e = MotionEvent.obtain(t, t + i * 10, action, v.getWidth() * (x1 + (x2 - x1) * f), v.getHeight() * (y1 + (y2 - y1) * f), 0);
            v.dispatchTouchEvent(e);
            e.recycle();
        }
        settle();
    }

    /** Turns the n-th wheel of the open picker (0 = first) to a value it shows, or to that number. */
    public void pick(int n, String value) {
        List<NumberPicker> wheels = new ArrayList<>();
        wheels(root(), wheels);
        NumberPicker p = wheels.get(n);
        int i = p.getDisplayedValues() == null ? -1 : Arrays.asList(p.getDisplayedValues()).indexOf(value);
        p.setValue(i >= 0 ? p.getMinValue() + i : Integer.parseInt(value));
        settle();
    }

    private static void wheels(View v, List<NumberPicker> out) {
        if (v instanceof NumberPicker) out.add((NumberPicker) v);
        else if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) wheels(((ViewGroup) v).getChildAt(i), out);
    }

    /** Lets time pass on the phone, a frame (drawn) every 16 ms: animations run, delayed steps come due, as a person waits. */
    public void pause(long ms) {
        Canvas screen = new Canvas(Bitmap.createBitmap(Math.max(1, root().getWidth()), Math.max(1, root().getHeight()), Bitmap.Config.ARGB_8888));
        for (long t = 0; t < ms; t += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            root().draw(screen);
        }
        settle();
    }

    public void type(String idName, String text) {
        ((EditText) touch(idName)).setText(text);
        settle();
    }

    /** A long press, on the view or the nearest parent that takes one (list rows). */
    public void hold(String idOrText) {
        seen = elsewhere.size();
        View v = touch(idOrText);
        while (!v.isLongClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performLongClick();
        settle();
    }

    public void back() {
        Dialog d = dialog();
        if (d != null) d.dismiss();
        else current().onBackPressed();
        settle();
    }

    public String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** What the screen holds: its class, the last toast, then each shown view with text or id. */
    public String show() {
        StringBuilder sb = new StringBuilder("screen: " + current().getClass().getName() + "\n");
        if (dialog() != null) sb.append("dialog open\n");
        sb.append("toast: ").append(toast()).append('\n');
        Intent outside = outside();
        if (outside != null) {
            Intent o = outside.hasExtra(Intent.EXTRA_INTENT) ? (Intent) outside.getParcelableExtra(Intent.EXTRA_INTENT) : outside;
            sb.append("outside: ").append(o.getAction()).append(' ').append(o.getData() != null ? o.getData() : o.getStringExtra(Intent.EXTRA_TEXT)).append('\n');
        }
        describe(root(), sb);
        return sb.toString();
    }

    private static void describe(View v, StringBuilder sb) {
        if (!v.isShown()) return;
        String name = v.getId() > 0 ? idName(v) : null;
        String text = v instanceof TextView ? String.valueOf(((TextView) v).getText()) : null;
        if (text != null && !text.isEmpty() || name != null && !(v instanceof ViewGroup))
            sb.append("  ").append(v.getClass().getSimpleName()).append(name == null ? "" : " #" + name)
                    .append(text == null || text.isEmpty() ? "" : " \"" + text + "\"").append('\n');
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) describe(((ViewGroup) v).getChildAt(i), sb);
    }

    private static String idName(View v) {
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (Exception e) {
            return null;
        }
    }

    public void screenshot(String file) throws Exception {
        View root = root();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException ignored) {
        }
    }
}
