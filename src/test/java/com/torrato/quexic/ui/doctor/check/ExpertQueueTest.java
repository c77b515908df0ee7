/*
 * Logs seed experts in and works the queue on the check tab. A row's button shows whether an order
 * is free or already held, the hospital and date pickers narrow the list and reset it, and taking
 * or returning an order is checked both on screen and in the order the server returns. The second
 * test has another expert take an order over HTTP between opening it and accepting it, and expects
 * the app to refuse the accept.
 */
package com.torrato.quexic.ui.doctor.check;

import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;

import standin.Driver;

import static com.torrato.quexic.ui.doctor.check.ExpertSteps.call;
import static com.torrato.quexic.ui.doctor.check.ExpertSteps.keyOf;
import static com.torrato.quexic.ui.doctor.check.ExpertSteps.login;
import static com.torrato.quexic.ui.doctor.check.ExpertSteps.shows;
import static com.torrato.quexic.ui.doctor.check.ExpertSteps.order;
import static com.torrato.quexic.ui.doctor.check.ExpertSteps.rowButton;
import static com.torrato.quexic.ui.doctor.check.ExpertSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The expert's work queue (doctor tab "检查"): one page per check item, filters, taking and returning orders. */
@RunWith(RobolectricTestRunner.class)
public class ExpertQueueTest {

    @BeforeClass
    public static void backend() {
        Driver.backend();
    }

    @Test
    public void theExpertFiltersTheQueueTakesOneOrderAndReturnsAnother() throws Exception {
        Driver phone = login("13800000070");
        phone.tap("tabRL1");
        // A free order's row offers to take it; an order this expert already holds offers to
        // return it.
        assertEquals("立刻接单", rowButton(phone, "QX202612080601").getText().toString());
        assertEquals("退单", (rowButton(phone, "QX202612090602")).getText().toString());
        assertTrue(shows(phone, "QX202612020608"));

        phone.tap("hospital_search");
        // The pick sets wheel 0 and 完成 applies it; the field then shows the hospital and only that
        // hospital's orders stay listed.
        phone.pick(0, "中心医院");
        phone.tap("完成");
        assertEquals("中心医院", text(phone, "hospital_search"));
        assertTrue(shows(phone, "QX202612090602"));
        assertFalse(shows(phone, "QX202612080601"));
        phone.tap("hospital_search");
        phone.tap("重置");
        assertTrue(shows(phone, "QX202612080601"));

        // The date wheels get the year, month and day of this instant, unpadded to match the wheel
        // labels, while the field shows the padded form; both sides format in the default time
        // zone.
        Date day = new Date(1796695200000L);
        phone.tap("time_select");
        phone.pick(0, new SimpleDateFormat("yyyy").format(day));
        phone.pick(1, new SimpleDateFormat("M").format(day));
        phone.pick(2, new SimpleDateFormat("d").format(day));
        phone.tap("完成");
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(day), text(phone, "time_select"));
        assertTrue(shows(phone, "QX202612080601"));
        assertFalse(shows(phone, "QX202612090602"));
        phone.tap("time_select");
        phone.tap("重置");
        assertEquals("时间", text(phone, "time_select"));

        rowButton(phone, "QX202612080601").performClick();
        // The click goes straight to the button and not through Driver.tap, so settle lets the
        // request and the list refresh finish before the toast is read.
        phone.settle();
        assertEquals("接单成功", phone.toast());
        assertEquals("退单", (rowButton(phone, "QX202612080601")).getText().toString());
        JsonObject taken = order(601);
        assertEquals(1, taken.get("order_rstate").getAsInt());
        // After the take the server reports order_rstate 1 and doctor_report_id 70.
        assertEquals(70, taken.get("doctor_report_id").getAsInt());

        rowButton(phone, "QX202612090602").performClick();
        phone.settle();
        assertEquals("退单成功", phone.toast());
        assertFalse(shows(phone, "QX202612090602"));
        // After the return, the order drops out of the list and its order_rstate reads 0.
        assertEquals(0, order(602).get("order_rstate").getAsInt());

        phone.tap("已完成");
        assertTrue(shows(phone, "QX202612020610"));
    }

    @Test
    public void anOrderAnotherExpertTookMeanwhileIsRefused() throws Exception {
        Driver phone = login("13800000071");
        phone.tap("tabRL1");
        phone.tap("QX202612130609");
        assertEquals("立刻接单", text(phone, "btn"));
        // The other expert takes order 609 over HTTP while this screen still shows the take
        // button, so the tap meets a taken order and the details screen stays in front.
        assertEquals("接单成功", call("DoctorOrder/order_raccept", "key=" + keyOf("13800000070") + "&order_id=609").get("datas").getAsString());
        phone.tap("btn");
        assertEquals("该订单已被接单", phone.toast());
        assertTrue(phone.current() instanceof OrderDetailsActivity);
    }
}
