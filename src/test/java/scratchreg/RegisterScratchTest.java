package scratchreg;

import android.widget.TextView;
import android.view.View;
import android.graphics.Bitmap;
import android.graphics.Color;
import com.torrato.quexic.ui.login.*;
import com.torrato.quexic.ui.doctor.MeFragment.AuthenticationInforActivity;
import com.google.zxing.*;
import com.google.zxing.common.BitMatrix;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import android.content.Intent;
import standin.Driver;
import java.io.*;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RegisterScratchTest {
    @Test
    public void flow() throws Exception {
        Driver.backend();
        Driver p = new Driver(LoginActivity.class);
        p.tap("tv_register");
        System.out.println(p.show());
        p.tap("tv_do");
        System.out.println(p.show());
        BitMatrix m = new MultiFormatWriter().encode("http://x/?qx_mid=QX00001", BarcodeFormat.QR_CODE, 300, 300);
        Bitmap b = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 300; x++) for (int y = 0; y < 300; y++) b.setPixel(x, y, m.get(x, y) ? Color.BLACK : Color.WHITE);
        ScanActivity.frame = b;
        p.tap("image_recommendation");
        System.out.println("AFTER SCAN " + p.show());
        String phone = "13900000011";
        p.type("edit_phone", phone);
        p.tap("tv_code");
        String code = Driver.backend().smsCode(phone);
        System.out.println("code " + code + " " + p.toast() + " " + ((TextView) p.find("tv_code")).getText());
        p.type("edit_code", code);
        p.type("edit_password", "abc12345");
        p.type("edit_password_again", "abc12345");
        p.tap("btn_submit");
        System.out.println("T1 " + p.toast());
        p.tap("checkbox");
        p.tap("btn_submit");
        System.out.println(p.show());
        p.tap("linear_sex");
        System.out.println(p.show());
        p.tap("女");
        p.tap("linear_zc");
        p.tap("主治医师");
        p.tap("linear_birthday");
        System.out.println(p.show());
        p.tap("确定");
        p.tap("linear_job");
        System.out.println(p.show());
        p.screenshot("/tmp/register-pending/offices.png");
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "pics"); dir.mkdirs();
        try (FileOutputStream o = new FileOutputStream(new File(dir, "card.png"))) { b.compress(Bitmap.CompressFormat.PNG, 100, o); }
        me.nereo.multi_image_selector.MultiImageSelectorActivity.folder = dir;
        p.tap("image_card_do");
        System.out.println(p.show());
        try { p.tap("card.png"); System.out.println(p.show()); } catch (Throwable t) { t.printStackTrace(); }
        p.type("edit_name", "张三");
        p.type("edit_number", "110105199003071255");
        p.tap("btn_submit");
        System.out.println("END " + p.show());
        Driver a = new Driver(AuthenticationInforActivity.class);
        System.out.println(a.show());
    }
}
