/*
 * Robolectric tests of a patient consulting a doctor. They cover finding doctors by title tab or
 * by name, following one, paying the consultation by balance, voucher or WeChat, and chatting with
 * and calling the doctor of a consultation in progress. The helpers chain: login() signs in,
 * directory() opens the doctor list from the home tab, and doctor() opens one doctor's detail
 * page. Results are checked on screen and also on the backend through Server.ask. Server.ask reads
 * consultations and member balances as the logged-in member.
 */
package com.torrato.quexic.ui.patients;

import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.hyphenate.chat.EMCallManager;
import com.hyphenate.chat.EMClient;
import com.torrato.quexic.model.MemberModel;
import com.torrato.quexic.ui.doctor.consultation.SearchDoctorActivity;
import com.torrato.quexic.ui.login.LoginActivity;
import com.torrato.quexic.ui.patients.activity.DoctorDetailActivity;
import com.torrato.quexic.ui.patients.activity.PayActivity;
import com.torrato.quexic.ui.patients.fragment.ChoiceDoctorFragment;
import com.torrato.quexic.ui.patients.im.VoiceCallActivity;

import foundation.widget.refresh.adapter.BaseRecyclerViewAdapter;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.Driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PatientConsultTest {

    @BeforeClass
    public static void backend() {
        Driver.backend();
    }

    /**
     * Unlike the main-screen login helper, this one does not check which screen follows, so a
     * failed login shows up in the callers' own assertions.
     */
    static Driver login(String phone) {
        Driver p = new Driver(LoginActivity.class);
        p.type("edit_accout", phone);
        p.type("edit_password", "abc12345");
        p.tap("btn_login");
        return p;
    }

    /** Logs the patient in and opens the doctor directory from the home tab. */
    static Driver directory(String phone) {
        Driver p = login(phone);
        p.tap("tv_consultation");
        return p;
    }

    /**
     * Opens the title tab, taps the doctor's name and requires the detail page to be open.
     */
    static Driver doctor(String phone, String title, String name) {
        Driver p = directory(phone);
        p.tap(title);
        p.tap(name);
        assertTrue(p.current() instanceof DoctorDetailActivity);
        return p;
    }

    static String text(Driver p, String id) {
        return ((TextView) p.find(id)).getText().toString();
    }

    /** The doctors' names the title tab shown now holds. */
    static List<String> namesOnTab(Driver p) {
        // Reads the names from the fragment of the page now selected in the pager, in adapter
        // order, so the lists asserted below depend on order.
        ViewPager pager = (ViewPager) p.find("viewPager");
        ChoiceDoctorFragment page = (ChoiceDoctorFragment) ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
        List<String> names = new ArrayList<>();
        for (Object d : ((BaseRecyclerViewAdapter<?>) page.mRecyclerView.getAdapter()).getData()) names.add(((MemberModel) d).member_truename);
        return names;
    }

    /**
     * Takes the first entry of page 1 of type 1 consultations; the tests read it right after
     * creating a consultation.
     */
    static JsonObject lastConsult() {
        return Server.ask("MemberConsult/consult_list", "type", "1", "curpage", "1").getAsJsonArray().get(0).getAsJsonObject();
    }

    static JsonObject me() {
        return Server.ask("MemberIndex/member_info").getAsJsonObject();
    }

    @Test
    public void findsDoctorsByTitleTabAndByName() {
        Driver p = directory("13800000001");
        // Each title tab lists its doctors in a fixed order; asList equality checks both the names
        // and their order.
        p.tap("副主任医师");
        assertEquals(Arrays.asList("赵强", "孙丽", "刘洋"), namesOnTab(p));
        p.tap("主任医师");
        assertEquals(Arrays.asList("王芳", "周涛", "李明", "孙伟"), namesOnTab(p));

        p.tap("nav_bar_right_image");
        assertTrue(p.current() instanceof SearchDoctorActivity);
        p.type("edt_search", "周");
        p.tap("tv_search");
        assertEquals("中心医院  住院医师", text(p, "tv_hospital"));
        p.tap("周敏");
        assertTrue(p.current() instanceof DoctorDetailActivity);
        p.back();
        p.tap("tv_search");
        p.type("edt_search", "无此人");
        p.tap("tv_search");
        // A name with no match gives this toast. The find call that follows is there only for its
        // lookup, so a missing placeholder fails the test.
        assertEquals("搜索无匹配内容", p.toast());
        p.find("暂无数据");
    }

    @Test
    public void followingADoctorChangesTheCount() {
        Driver p = doctor("13800000062", "主治医师", "陈静");
        // The count is compared with the value read before following, so the seeded count does not
        // matter.
        int before = Integer.parseInt(text(p, "tv_attention_num"));
        assertEquals("关注", text(p, "nav_bar_next"));
        p.tap("nav_bar_next");
        assertEquals("关注成功", p.toast());
        assertEquals("已关注", text(p, "nav_bar_next"));
        assertEquals(before + 1, Integer.parseInt(text(p, "tv_attention_num")));
        // The attention list of type 0 must begin with the doctor just followed.
        assertEquals("陈静", Server.ask("MemberAttention/getAttenList", "type", "0", "curpage", "1")
                .getAsJsonArray().get(0).getAsJsonObject().get("member_truename").getAsString());
        p.tap("nav_bar_next");
        assertEquals("取消关注成功", p.toast());
        assertEquals("关注", text(p, "nav_bar_next"));
        assertEquals(before, Integer.parseInt(text(p, "tv_attention_num")));
    }

    @Test
    public void payingFromTheBalanceOpensTheChat() {
        Driver p = doctor("13800000060", "副主任医师", "赵强");
        p.tap("tv_Reseration");
        assertTrue(p.current() instanceof PayActivity);
        // The patient holds 3000 points; entering 3001 exceeds them, so the toast appears and the
        // field is emptied.
        assertEquals("3000", text(p, "tv_point"));
        p.type("edit_enter", "3001");
        assertEquals("输入积分超过了拥有积分或者输入金额超过总金额的60%，请重新输入", p.toast());
        assertEquals("", text(p, "edit_enter"));
        p.tap("余额");
        p.tap("tv_pay");
        // Paying by balance opens the chat directly. The consultation's oc_state must be 20, where
        // the WeChat test leaves it at 10, and the balance reads 40 afterwards.
        assertEquals("支付成功", p.toast());
        assertTrue(p.current() instanceof ConversationActivity);
        JsonObject c = lastConsult();
        assertEquals(20, c.get("oc_state").getAsInt());
        assertEquals("赵强", c.get("member_truename").getAsString());
        assertEquals(40.0, me().get("available_predeposit").getAsDouble(), 0.001);
        p.back();
        // Back on the detail page, the button now enters the existing conversation.
        assertEquals("进入会话", text(p, "tv_Reseration"));
    }

    @Test
    public void tooLittleBalanceIsRefusedAndVouchersWithDiscountPay() {
        Driver p = doctor("13800000061", "副主任医师", "赵强");
        p.tap("tv_Reseration");
        // The patient may use up to 20.0 of discount, but the balance alone is not enough, so the
        // pay screen stays.
        assertEquals("(可使用优惠金额：20.0元)", text(p, "tv_max_free_price"));
        p.tap("余额");
        p.tap("tv_pay");
        assertEquals("余额不足", p.toast());
        assertTrue(p.current() instanceof PayActivity);

        // Typing the full 20 of discount lowers the amount due to 40.0, which the voucher option
        // then pays. Afterwards discount_price reads 0.00, the voucher balance 40.00 and the cash
        // balance 10.
        p.type("et_free_price", "20");
        assertEquals("￥40.0", text(p, "tv_true_pay"));
        p.tap("卡券");
        p.tap("tv_pay");
        assertTrue(p.current() instanceof ConversationActivity);
        JsonObject m = me();
        assertEquals("40.00", m.get("available_voupredeposit").getAsString());
        assertEquals("0.00", m.get("discount_price").getAsString());
        assertEquals(10.0, m.get("available_predeposit").getAsDouble(), 0.001);
        assertEquals(20, lastConsult().get("oc_state").getAsInt());
    }

    @Test
    public void weChatLeavesTheFeeUnpaid() {
        Driver p = doctor("13800000062", "副主任医师", "刘洋");
        p.tap("tv_Reseration");
        p.tap("微信");
        p.tap("tv_pay");
        // WeChat payment does not complete here: the pay screen stays, the consultation is stored
        // with oc_state 10, and the detail button still offers a new consultation at 60.0.
        assertTrue(p.current() instanceof PayActivity);
        JsonObject c = lastConsult();
        assertEquals(10, c.get("oc_state").getAsInt());
        assertEquals("刘洋", c.get("member_truename").getAsString());
        p.back();
        assertEquals("立即咨询（¥60.0/次）", text(p, "tv_Reseration"));
    }

    @Test
    public void chatsAndCallsTheDoctorOfAConsultationInProgress() {
        Driver p = doctor("13800000065", "主治医师", "陈静");
        // Patient 65 already has a consultation in progress with this doctor, so the button offers
        // to enter the chat.
        assertEquals("进入会话", text(p, "tv_Reseration"));
        p.tap("tv_Reseration");
        assertTrue(p.current() instanceof ConversationActivity);
        p.type("et_sendmessage", "医生您好");
        p.tap("btn_send");
        p.type("et_sendmessage", "伤口还有点疼");
        p.tap("btn_send");
        String screen = p.show();
        // Both messages must appear in the screen dump, in the order sent.
        assertTrue(screen, screen.indexOf("医生您好") > 0 && screen.indexOf("伤口还有点疼") > screen.indexOf("医生您好"));

        p.tap("btn_more");
        p.tap("语音通话");
        assertTrue(p.current() instanceof VoiceCallActivity);
        assertEquals("陈静", text(p, "tv_nick"));
        // Starting a voice call sets the chat SDK's call state to CONNECTING; hanging up returns
        // it to IDLE and goes back to the conversation.
        assertEquals(EMCallManager.CallState.CONNECTING, EMClient.getInstance().callManager().getCallState());
        p.tap("btn_hangup_call");
        assertEquals(EMCallManager.CallState.IDLE, EMClient.getInstance().callManager().getCallState());
        assertTrue(p.current() instanceof ConversationActivity);
    }
}
