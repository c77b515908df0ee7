/*
 * Covers registration, profile completion, referral codes and password reset. Driver fills the
 * forms, and Stored.record reads what the server saved. The register helper goes from the login
 * screen to the role choice, fetches the SMS code the backend sent, and fills every field; the
 * short overload passes an empty referral. The scanned QR frame and the gallery folder are set
 * through static fields on ScanActivity and MultiImageSelectorActivity before the screens that use
 * them open.
 */
package com.torrato.quexic.ui.login;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import com.torrato.quexic.system.DatasStore;
import com.torrato.quexic.ui.doctor.DMainActivity;
import com.torrato.quexic.ui.doctor.MeFragment.AuthenticationInforActivity;
import com.torrato.quexic.ui.patients.PMainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;
import standin.Driver;
import standin.Stored;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    @BeforeClass
    public static void backend() {
        Driver.backend();
    }

    private Driver register(String role, String phone, String password, String again, boolean agree) {
        // Same flow with an empty referral field.
        return register(role, phone, password, again, agree, "");
    }

    /** From the login screen through the role and the register form, with a referral code typed; stops where the form leads. */
    private Driver register(String role, String phone, String password, String again, boolean agree, String referral) {
        Driver phoneApp = new Driver(LoginActivity.class);
        phoneApp.tap("tv_register");
        // role is the id of the role choice: tv_cu or tv_do.
        phoneApp.tap(role);
        phoneApp.type("edit_phone", phone);
        phoneApp.tap("tv_code");
        // tv_code must be tapped first so the backend has a code to return; when smsCode gives
        // null, an empty code is typed.
        String code = Driver.backend().smsCode(phone);
        phoneApp.type("edit_code", code == null ? "" : code);
        phoneApp.type("edit_password", password);
        phoneApp.type("edit_password_again", again);
        phoneApp.type("edit_recommendation", referral);
        // The agreement box is ticked only when agree is true, so false leaves it unticked.
        if (agree) phoneApp.tap("checkbox");
        phoneApp.tap("btn_submit");
        return phoneApp;
    }

    /** The camera's picture: a QR code of the text. */
    private static Bitmap qr(String text) throws Exception {
        // A 200x200 matrix is copied pixel by pixel, with black for set modules and white
        // elsewhere, so the bitmap reads as the code.
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
        Bitmap b = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 200; x++)
            for (int y = 0; y < 200; y++) b.setPixel(x, y, m.get(x, y) ? Color.BLACK : Color.WHITE);
        return b;
    }

    private void basicProfile(Driver p, String name, String idNumber) {
        p.type("edit_name", name);
        // The sex and birthday pickers are each opened and confirmed, and the birthday keeps the
        // picker's preset date.
        p.tap("linear_sex");
        p.tap("男");
        p.tap("linear_birthday");
        p.tap("确定");
        p.type("edit_number", idNumber);
    }

    private static Driver login(String account, String password) {
        Driver p = new Driver(LoginActivity.class);
        p.type("edit_accout", account);
        p.type("edit_password", password);
        p.tap("btn_login");
        return p;
    }

    @Test
    public void aPatientRegistersCompletesTheProfileAndLogsInAgain() throws Exception {
        // The camera sees member 1's QR code, as his "my QR code" dialog shows it.
        ScanActivity.frame = qr(Stored.record("members", "member_id", "1").get("recomm_code").getAsString());
        // RegisterActivity is opened directly; tapping the scan icon decodes the frame into the
        // referral field, which must read 1.
        Driver p = new Driver(RegisterActivity.class);
        p.tap("image_recommendation");
        String scanned = ((TextView) p.find("edit_recommendation")).getText().toString();
        assertEquals("1", scanned);
        // The field is static, so it is cleared here to keep later scans in the same run from
        // seeing this frame.
        ScanActivity.frame = null;

        // Registering with the scanned code must store member 1 as the new member's inviter_id.
        p = register("tv_cu", "13900000011", "abc12345", "abc12345", true, scanned);
        assertTrue(p.current() instanceof PerfectDataActivity);
        assertEquals(1, Stored.record("members", "member_mobile", "13900000011").get("inviter_id").getAsInt());
        basicProfile(p, "王五", "110105199101011234");
        p.tap("btn_submit");
        assertTrue(p.current() instanceof PMainActivity);
        assertEquals("王五", DatasStore.getCurMember().member_truename);

        // A fresh login goes straight to the main screen, so the profile was saved.
        assertTrue(login("13900000011", "abc12345").current() instanceof PMainActivity);
    }

    @Test
    public void aDoctorCompletesTheProfileWithDepartmentTitleAndPhotos() throws Exception {
        // The folder sits in the JVM's temp directory, and mkdirs leaves an existing folder as it
        // is.
        File gallery = new File(System.getProperty("java.io.tmpdir"), "quexic-gallery");
        gallery.mkdirs();
        // A portrait phone photo of the licence. Under legacy graphics Durban's crop view keeps an identity
        // matrix (Robolectric's legacy Matrix.set(itself) resets it), so its crop frame is cut from the
        // unscaled, downsampled photo: the photo must cover the frame, as a camera photo does; a 60x40 one did not.
        Bitmap photo = Bitmap.createBitmap(600, 800, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(new File(gallery, "licence.png"))) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The image selector lists this folder, so the tap on licence.png below picks the file
        // written above.
        MultiImageSelectorActivity.folder = gallery;

        Driver p = register("tv_do", "13900000013", "abc12345", "abc12345", true);
        assertTrue(p.current() instanceof PerfectDataActivity);
        basicProfile(p, "赵医生", "110105198001011235");
        // Department and title are picked from lists, and the department label shows the choice at
        // once.
        p.tap("linear_job");
        p.tap("外科");
        assertEquals("外科", ((TextView) p.find("tv_job_do")).getText().toString());
        p.tap("linear_zc");
        p.tap("主治医师");
        // The licence image is picked from the gallery and confirmed with menu_action_ok before
        // the profile is submitted.
        p.tap("image_card_do");
        p.tap("licence.png");
        p.tap("menu_action_ok");
        p.tap("btn_submit");
        assertTrue(p.current() instanceof DMainActivity);

        Driver again = login("13900000013", "abc12345");
        assertTrue(again.current() instanceof DMainActivity);
        assertEquals("外科", DatasStore.getCurMember().hospital_officename);
        assertEquals("主治医师", DatasStore.getCurMember().work_title);
        // identify_check is still 0 after submission, and the authentication screen then shows
        // ll_ing.
        assertEquals(0, DatasStore.getCurMember().identify_check);
        String picture = DatasStore.getCurMember().working_identify_pic;
        // The uploaded photo must be served under /files/member/ of the same server, with a known
        // length above 0; getContentLength gives -1 when the length is unknown.
        assertTrue(picture, picture.startsWith(System.getProperty("quexic.server") + "/files/member/"));
        assertTrue(new URL(picture).openConnection().getContentLength() > 0);

        Driver check = new Driver(AuthenticationInforActivity.class);
        assertTrue(check.find("ll_ing").isShown());
    }

    @Test
    public void theReferralCodeIsTypedAsTheInvitersDialogShowsIt() {
        // 99999 matches no inviter and is refused; 20 is accepted and stored as inviter_id 20.
        assertEquals("邀请码不存在", register("tv_cu", "13900000025", "abc12345", "abc12345", true, "99999").toast());
        assertTrue(register("tv_cu", "13900000026", "abc12345", "abc12345", true, "20").current() instanceof PerfectDataActivity);
        assertEquals(20, Stored.record("members", "member_mobile", "13900000026").get("inviter_id").getAsInt());
    }

    @Test
    public void theRegisterFormRefusesMistakes() {
        Driver p = new Driver(LoginActivity.class);
        p.tap("tv_register");
        p.tap("tv_cu");
        // The phone format is checked when the code is requested, before anything else on the
        // form.
        p.type("edit_phone", "1390000");
        p.tap("tv_code");
        assertEquals("手机号格式错误", p.toast());

        // Each case uses a new number, so an earlier registration cannot cause the refusal.
        assertEquals("密码输入不一致", register("tv_cu", "13900000021", "abc12345", "abc12346", true).toast());
        assertEquals("还未同意协议", register("tv_cu", "13900000022", "abc12345", "abc12345", false).toast());
        assertEquals("密码需要字母加数字的组合", register("tv_cu", "13900000023", "abcdefgh", "abcdefgh", true).toast());

        p = new Driver(RegisterActivity.class);
        // A registered number is refused at the code request.
        p.type("edit_phone", "13800000001");
        p.tap("tv_code");
        assertEquals("该手机号已注册", p.toast());
        p.type("edit_phone", "13900000024");
        // A typed code that was never requested for this number is refused at submit.
        p.type("edit_code", "123");
        p.type("edit_password", "abc12345");
        p.type("edit_password_again", "abc12345");
        p.tap("btn_submit");
        assertEquals("验证码错误", p.toast());
    }

    @Test
    public void aForgottenPasswordIsResetWithTheCode() {
        Driver p = new Driver(LoginActivity.class);
        p.tap("tv_forget_psw");
        p.type("edit_phone", "13800000010");
        p.tap("tv_code");
        p.type("edit_code", Driver.backend().smsCode("13800000010"));
        p.type("edit_password", "new12345");
        p.type("edit_password_again", "new12345");
        p.tap("btn_submit");
        // After the reset the app returns to a single login screen.
        assertTrue(p.current() instanceof LoginActivity);
        assertEquals(1, p.depth());

        // The old password is refused and the new one logs in.
        assertEquals("密码错误", login("13800000010", "abc12345").toast());
        assertTrue(login("13800000010", "new12345").current() instanceof PerfectDataActivity);
    }

    @Test
    public void theProfileNeedsNameSexAndBirthday() {
        // Opened directly without a login. Submitting checks name, then sex, then birthday, with
        // one toast for each missing field.
        Driver p = new Driver(PerfectDataActivity.class);
        p.tap("btn_submit");
        assertEquals("名字不能为空", p.toast());
        p.type("edit_name", "张三");
        p.tap("btn_submit");
        assertEquals("性别不能为空", p.toast());
        p.tap("linear_sex");
        p.tap("女");
        p.tap("btn_submit");
        assertEquals("出生日期不能为空", p.toast());
    }
}
