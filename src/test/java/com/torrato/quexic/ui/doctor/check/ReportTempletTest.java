/*
 * Runs one long scenario on an expert's report templates, reached from writing a report. It adds
 * templates on two pages, filters them by body part through the drawer, edits and deletes one,
 * checks the server's list, and finally picks one to fill in the report. add and filter wrap the
 * form and drawer steps, pausing so the drawer has settled before the next tap or entry.
 */
package com.torrato.quexic.ui.doctor.check;

import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.torrato.quexic.system.DatasStore;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.Driver;

import static com.torrato.quexic.ui.doctor.check.ExpertSteps.call;
import static com.torrato.quexic.ui.doctor.check.ExpertSteps.login;
import static com.torrato.quexic.ui.doctor.check.ExpertSteps.shows;
import static com.torrato.quexic.ui.doctor.check.ExpertSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The expert's report templates, opened while writing a report: add, filter by part, edit, delete, and pick one. */
@RunWith(RobolectricTestRunner.class)
public class ReportTempletTest {

    @BeforeClass
    public static void backend() {
        Driver.backend();
    }

    /** On the templates screen: adds one to the page shown, with a body part from the drawer. */
    private static void add(Driver phone, String name, String part, String show, String report) {
        phone.tap("添加模板");
        phone.type("tv_temName", name);
        phone.tap("tv_part");
        // The pauses let the part drawer open and close before a part is tapped and the fields are
        // typed.
        phone.pause(500);
        phone.tap(part);
        phone.pause(500);
        phone.type("ed_image_issue", show);
        phone.type("ed_doctor_issue", report);
        phone.tap("保存");
        assertEquals("模板添加成功", phone.toast());
    }

    /** Picks a body part in the templates screen's drawer (the rows show part names too). */
    private static void filter(Driver phone, String part) {
        // nav_bar_next opens the part drawer.
        phone.tap("nav_bar_next");
        phone.pause(500);
        // Rows of the drawer list are matched by exact text and clicked directly, because a search
        // by text could hit a template row that shows the same part name.
        ViewGroup parts = (ViewGroup) phone.find("rv_patient_part");
        for (int i = 0; i < parts.getChildCount(); i++)
            if (((TextView) parts.getChildAt(i)).getText().toString().equals(part)) parts.getChildAt(i).performClick();
        phone.pause(500);
    }

    @Test
    public void theExpertKeepsTemplatesAndFillsAReportFromOne() throws Exception {
        Driver phone = login("13800000073");
        phone.tap("tabRL1");
        phone.tap("QX202612120611");
        phone.tap("写报告");
        phone.tap("报告模板");
        assertTrue(phone.current() instanceof ReportTempletActivity);

        phone.tap("模板一");
        phone.tap("添加模板");
        phone.tap("保存");
        assertEquals("模板名称不能为空", phone.toast());
        // Saving a template without a name is refused; back returns to the list before the real
        // adds.
        phone.back();
        add(phone, "头颅正常", "头部", "脑实质密度均匀。", "头颅未见异常。");
        add(phone, "胸部正常", "胸部", "双肺纹理清晰。", "胸部未见异常。");
        phone.tap("模板二");
        add(phone, "膝关节正常", "膝关节", "膝关节诸骨未见异常。", "膝关节未见异常。");
        assertTrue(shows(phone, "头颅正常") && shows(phone, "胸部正常") && shows(phone, "膝关节正常"));

        filter(phone, "头部");
        assertTrue(shows(phone, "头颅正常"));
        assertFalse(shows(phone, "胸部正常") || shows(phone, "膝关节正常"));
        // With only the head template left, 编辑 opens its form with its part already filled in, and
        // the renamed template stays under the filter.
        phone.tap("编辑");
        assertEquals("头部", text(phone, "tv_part"));
        phone.type("tv_temName", "头颅CT正常");
        phone.tap("保存");
        assertEquals("模板修改成功", phone.toast());
        assertTrue(shows(phone, "头颅CT正常"));

        filter(phone, "全部");
        phone.tap("模板一");
        // A long press asks for confirmation: cancelling keeps the template and confirming deletes
        // it.
        phone.hold("头颅CT正常");
        phone.tap("取消");
        assertTrue(shows(phone, "头颅CT正常"));
        phone.hold("头颅CT正常");
        phone.tap("确定");
        assertFalse(shows(phone, "头颅CT正常"));
        assertTrue(shows(phone, "胸部正常"));
        String key = DatasStore.getCurMember().key;
        // After the deletion, item 1 with part_id 0 must hold only the chest template; the knee
        // template added under 模板二 is not in this list.
        JsonArray kept = call("DoctorTemplate/tem_list", "key=" + key + "&item_id=1&part_id=0&curpage=1").getAsJsonArray("datas");
        assertEquals(1, kept.size());
        assertEquals("胸部正常", kept.get(0).getAsJsonObject().get("ht_name").getAsString());

        // Tapping a template returns to WriteImageReportActivity with both fields filled from that
        // template.
        phone.tap("胸部正常");
        assertTrue(phone.current() instanceof WriteImageReportActivity);
        assertEquals("双肺纹理清晰。", text(phone, "ed_image_issue"));
        assertEquals("胸部未见异常。", text(phone, "ed_doctor_issue"));
    }
}
