// Host stand-in: the start command. Starts the backend stand-in on 127.0.0.1, launches the launcher under Robolectric
// and takes typed commands: tap <id|text>, hold <id|text>, type <id> <text>, pick <wheel> <value>, swipe <id> x1 y1 x2 y2,
// wait <ms>, camera <image file>, back, show, shot <file.png>, quit. The setting GALLERY (an environment variable) names a
// folder of image files that the photo picker lists.
package standin;

import com.torrato.quexic.ui.login.LoginActivity;
import com.torrato.quexic.ui.login.ScanActivity;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp") // a phone's screen, so that a shot shows a whole form
public class AppHost {

    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        // Real pixels for screenshots where Robolectric ships its native graphics for this machine (not Linux on Arm).
        String arch = System.getProperty("os.arch");
        if (!System.getProperty("os.name").startsWith("Linux") || arch.equals("amd64") || arch.equals("x86_64"))
            System.setProperty("robolectric.graphicsMode", "NATIVE");
        BackendServer server = BackendServer.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.setProperty("quexic.server", "http://127.0.0.1:" + server.port());
        System.out.println("backend stand-in on http://127.0.0.1:" + server.port());
        int failures = JUnitCore.runClasses(AppHost.class).getFailureCount();
        server.stop();
        System.exit(failures);
    }

    @Test
    public void run() throws Exception {
        if (System.getenv("GALLERY") != null) MultiImageSelectorActivity.folder = new File(System.getenv("GALLERY"));
        Driver phone = new Driver(LoginActivity.class);
        System.out.println(phone.show());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        System.out.print("> ");
        for (String line; (line = in.readLine()) != null; System.out.print("> ")) {
            String[] w = line.trim().split("\\s+", 3);
            try {
                switch (w[0]) {
                    case "tap": phone.tap(line.trim().substring(4).trim()); break;
                    case "hold": phone.hold(line.trim().substring(5).trim()); break;
                    case "type": phone.type(w[1], w.length > 2 ? w[2] : ""); break;
                    case "pick": phone.pick(Integer.parseInt(w[1]), w[2]); break;
                    case "swipe": {
                        String[] a = line.trim().split("\\s+");
                        phone.swipe(a[1], Float.parseFloat(a[2]), Float.parseFloat(a[3]), Float.parseFloat(a[4]), Float.parseFloat(a[5]));
                        break;
                    }
                    case "wait": phone.pause(Long.parseLong(w[1])); break;
                    case "camera": {
                        String file = line.trim().substring(7).trim();
                        ScanActivity.setFrame(file);
                        System.out.println(ScanActivity.frame != null ? "the camera sees " + file : "no picture in " + file);
                        continue;
                    }
                    case "back": phone.back(); break;
                    case "show": break;
                    case "shot": phone.screenshot(w[1]); System.out.println("saved " + w[1]); continue;
                    case "quit": return;
                    default: System.out.println("commands: tap <id|text>, hold <id|text>, type <id> <text>, pick <wheel> <value>, swipe <id> x1 y1 x2 y2, wait <ms>, camera <image file>, back, show, shot <file.png>, quit"); continue;
                }
                if (phone.depth() == 0) {
                    System.out.println("the app has closed");
                    return;
                }
                System.out.println(phone.show());
            } catch (Exception e) {
                System.out.println("error: " + e);
            }
        }
    }
}
