// The imaging experts' work: the report/audit queue and its moves (take, return, write, audit, sign), the report templates
// and body parts, and the doctor's consultation conclusion.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;

import static standin.BackendServer.Err;
import static standin.BackendServer.num;
import static standin.BackendServer.s;
import static standin.BackendServer.str;
import static standin.Core.lng;
import static standin.Core.rows;

class ExpertWork implements BackendServer.Part {

    @Override
    public JsonElement call(BackendServer s, String route, Map<String, String> p) {
        switch (route) {
            case "doctorordernew/order_list": return queue(s, p);
            case "doctororder/order_raccept": return accept(s, p, true);
            case "doctororder/order_caccept": return accept(s, p, false);
            case "doctororder/order_rback": return giveBack(s, p, true);
            case "doctororder/order_cback": return giveBack(s, p, false);
            case "doctorreport/order_report": return report(s, p);
            case "doctorreport/order_check": return check(s, p);
            case "doctororder/order_write": return sign(s, p);
            case "doctortemplate/parts_list":
                s.me(p);
                return s.list("parts");
            case "doctortemplate/tem_list": return templates(s, p);
            case "doctortemplate/tem_add": return saveTemplate(s, p, null);
            case "doctortemplate/tem_edit": return saveTemplate(s, p, template(s, p));
            case "doctortemplate/tem_del":
                s.list("templates").remove(template(s, p));
                return new JsonPrimitive("删除成功");
            case "memberconsult/consult_report": return consultReport(s, p);
            default: return null;
        }
    }

    /**
     * type 1, the waiting queue: orders of the item waiting for a report (state 50) or an audit (60), unassigned or taken by me;
     * an order I returned or whose report I wrote is not offered to me. type 2, done: the reports I signed and the audits I finished.
     */
    JsonArray queue(BackendServer s, Map<String, String> p) {
        JsonObject me = s.me(p);
        int type = num(s(p, "type")), item = num(s(p, "item_id")), hospital = num(s(p, "search_hospitalid"));
        if (type != 1 && type != 2) throw new Err("参数错误");
        String id = str(me, "member_id"), day = s(p, "search_time").trim();
        boolean writer = num(str(me, "is_permit_report")) == 1, auditor = num(str(me, "is_permit_check")) == 1;
        List<JsonObject> l = rows(s, "orders", o -> {
            int st = num(str(o, "order_state")), r = num(str(o, "order_rstate")), c = num(str(o, "order_cstate"));
            boolean reporter = str(o, "doctor_report_id").equals(id), checker = str(o, "doctor_check_id").equals(id);
            boolean shown = type == 1
                    ? st == 50 && (reporter || r == 0 && writer && !returned(o, id))
                    || st == 60 && (checker || c == 0 && auditor && !reporter && !returned(o, id))
                    : reporter && st >= 60 || checker && st == 70;
            return shown && num(str(o, "delete_state")) == 0
                    && (item <= 0 || Arrays.asList(str(o, "app_items").split("\\s*,\\s*")).contains("" + item))
                    && (hospital <= 0 || num(str(o, "app_hospital_id")) == hospital)
                    && (day.isEmpty() || day.equals(new SimpleDateFormat("yyyy-MM-dd").format(new Date(lng(o, "app_time") * 1000L))));
        });
        if (type == 1) l.sort(Comparator.comparingLong((JsonObject o) -> lng(o, "img_upload_time")).thenComparing(o -> lng(o, "order_id")));
        else l.sort(Comparator.comparingLong((JsonObject o) -> -Math.max(lng(o, "finnshed_time"), lng(o, "order_report_time"))));
        return Core.page(s, l, p, me);
    }

    static boolean returned(JsonObject o, String id) {
        return o.has("back_doctor_ids") && o.getAsJsonArray("back_doctor_ids").contains(new JsonPrimitive(num(id)));
    }

    static JsonObject order(BackendServer s, Map<String, String> p) {
        JsonObject o = s.find("orders", "order_id", "" + num(s(p, "order_id")));
        if (o == null) throw new Err("订单不存在");
        return o;
    }

    static int state(JsonObject o, String f) {
        return num(str(o, f));
    }

    /** Taking an order: the report (50, rstate 0 → 1) or the audit (60, cstate 0 → 1), not of a report of my own. */
    JsonPrimitive accept(BackendServer s, Map<String, String> p, boolean report) {
        JsonObject me = s.me(p), o = order(s, p);
        String id = str(me, "member_id");
        if (num(str(me, report ? "is_permit_report" : "is_permit_check")) != 1) throw new Err(report ? "您没有出报告的权限" : "您没有审核报告的权限");
        if (report ? state(o, "order_state") != 50 || state(o, "order_rstate") != 0 : state(o, "order_state") != 60 || state(o, "order_cstate") != 0)
            throw new Err("该订单已被接单");
        if (!report && str(o, "doctor_report_id").equals(id)) throw new Err("不能审核自己写的报告");
        o.addProperty(report ? "order_rstate" : "order_cstate", 1);
        o.addProperty(report ? "doctor_report_id" : "doctor_check_id", num(id));
        o.addProperty(report ? "doctor_report_name" : "doctor_check_name", str(me, "member_truename"));
        return new JsonPrimitive("接单成功");
    }

    /** Returning a taken order to the pool (rstate 1/2 → 0, cstate 1 → 0); it is no longer offered to me. */
    JsonPrimitive giveBack(BackendServer s, Map<String, String> p, boolean report) {
        JsonObject me = s.me(p), o = order(s, p);
        int r = state(o, "order_rstate");
        boolean mine = str(o, report ? "doctor_report_id" : "doctor_check_id").equals(str(me, "member_id"));
        if (!mine || (report ? state(o, "order_state") != 50 || r != 1 && r != 2 : state(o, "order_state") != 60 || state(o, "order_cstate") != 1))
            throw new Err("该订单不能退单");
        o.addProperty(report ? "order_rstate" : "order_cstate", 0);
        o.addProperty(report ? "doctor_report_id" : "doctor_check_id", 0);
        o.addProperty(report ? "doctor_report_name" : "doctor_check_name", "");
        if (report)
            for (JsonElement e : o.getAsJsonArray("order_parts")) {
                e.getAsJsonObject().addProperty("report_show", "");
                e.getAsJsonObject().addProperty("report_content", "");
            }
        if (!o.has("back_doctor_ids")) o.add("back_doctor_ids", new JsonArray());
        o.getAsJsonArray("back_doctor_ids").add(num(str(me, "member_id")));
        return new JsonPrimitive("退单成功");
    }

    /** The report: findings (show<part_id>) and diagnosis (report<part_id>) for every part; then it waits for the signature (rstate 3). */
    JsonPrimitive report(BackendServer s, Map<String, String> p) {
        JsonObject me = s.me(p), o = order(s, p);
        int r = state(o, "order_rstate");
        if (state(o, "order_state") != 50 || r != 1 && r != 2 || !str(o, "doctor_report_id").equals(str(me, "member_id")))
            throw new Err("该订单不能填写报告");
        for (JsonElement e : o.getAsJsonArray("order_parts")) {
            if (s(p, "show" + str(e.getAsJsonObject(), "part_id")).trim().isEmpty()) throw new Err("影像表现内容不可为空");
            if (s(p, "report" + str(e.getAsJsonObject(), "part_id")).trim().isEmpty()) throw new Err("诊断意见内容不可为空");
        }
        for (JsonElement e : o.getAsJsonArray("order_parts")) {
            JsonObject part = e.getAsJsonObject();
            part.addProperty("report_show", s(p, "show" + str(part, "part_id")).trim());
            part.addProperty("report_content", s(p, "report" + str(part, "part_id")).trim());
            part.addProperty("report_did", 1);
        }
        o.addProperty("order_rstate", 3);
        o.addProperty("order_report_time", System.currentTimeMillis() / 1000);
        return new JsonPrimitive("报告提交成功");
    }

    /** The audit: passed, it waits for the auditor's signature (cstate 2); refused, it goes back to its writer (50, rstate 2) with the reason. */
    JsonPrimitive check(BackendServer s, Map<String, String> p) {
        JsonObject me = s.me(p), o = order(s, p);
        if (state(o, "order_state") != 60 || state(o, "order_cstate") != 1 || !str(o, "doctor_check_id").equals(str(me, "member_id")))
            throw new Err("该订单不能审核");
        if (num(s(p, "is_through")) == 1) {
            o.addProperty("order_cstate", 2);
            return new JsonPrimitive("审核通过");
        }
        String reason = s(p, "no_pass_reason").trim();
        if (reason.isEmpty()) throw new Err("请填写不通过原因");
        o.addProperty("order_state", 50);
        o.addProperty("order_rstate", 2);
        o.addProperty("order_cstate", 0);
        o.addProperty("order_report_refuse", reason);
        o.addProperty("order_check_refuse", reason);
        o.addProperty("doctor_check_id", 0);
        o.addProperty("doctor_check_name", "");
        return new JsonPrimitive("审核不通过，报告已退回");
    }

    /** The signature: the writer's moves the order to the audit (60), the auditor's finishes it (70) and tells the patient. */
    JsonPrimitive sign(BackendServer s, Map<String, String> p) {
        JsonObject me = s.me(p), o = order(s, p);
        String url = s(p, "write_url").trim(), id = str(me, "member_id");
        long now = System.currentTimeMillis() / 1000;
        if (url.isEmpty()) throw new Err("签字上传失败");
        if (state(o, "order_state") == 50 && state(o, "order_rstate") == 3 && str(o, "doctor_report_id").equals(id)) {
            o.addProperty("report_write_pic", url);
            o.addProperty("report_write_name", str(me, "member_truename"));
            if (lng(o, "order_report_time") == 0) o.addProperty("order_report_time", now);
            o.addProperty("order_state", 60);
            o.addProperty("order_cstate", 0);
        } else if (state(o, "order_state") == 60 && state(o, "order_cstate") == 2 && str(o, "doctor_check_id").equals(id)) {
            o.addProperty("check_write_pic", url);
            o.addProperty("check_write_name", str(me, "member_truename"));
            o.addProperty("order_check_time", now);
            o.addProperty("order_state", 70);
            o.addProperty("finnshed_time", now);
            for (JsonElement e : o.getAsJsonArray("order_parts")) e.getAsJsonObject().addProperty("check_did", 1);
            JsonObject m = new JsonObject();
            int next = 0;
            for (JsonElement e : s.list("messages")) next = Math.max(next, num(str(e.getAsJsonObject(), "message_id")));
            m.addProperty("message_id", next + 1);
            m.addProperty("message_parent_id", 0);
            m.addProperty("from_member_id", 0);
            m.addProperty("from_member_name", "系统消息");
            m.addProperty("to_member_id", str(o, "buyer_id"));
            m.addProperty("to_member_name", str(o, "buyer_name"));
            m.addProperty("message_title", "检查报告已出");
            m.addProperty("message_body", "您的" + str(o, "app_items_name") + "检查（订单" + str(o, "order_sn") + "）报告已出，可在“图像报告”中查看。");
            m.addProperty("message_time", now);
            m.addProperty("message_type", 1);
            m.addProperty("item_id", num(str(o, "order_id")));
            m.addProperty("item_type", 1);
            m.addProperty("is_type", 1);
            m.addProperty("read", 0);
            s.list("messages").add(m);
        } else throw new Err("该订单不能签字");
        return new JsonPrimitive("签字成功");
    }

    /** My templates of one type (item_id 1/2), of one body part or all (part_id 0), newest first. */
    JsonArray templates(BackendServer s, Map<String, String> p) {
        String me = str(s.me(p), "member_id");
        int type = num(s(p, "item_id")), part = num(s(p, "part_id"));
        List<JsonObject> l = rows(s, "templates", t -> str(t, "ht_did").equals(me) && num(str(t, "ht_itemid")) == type
                && (part <= 0 || num(str(t, "ht_partid")) == part));
        l.sort(Comparator.comparingLong((JsonObject t) -> -lng(t, "ht_id")));
        int from = (Math.max(1, num(s(p, "curpage"))) - 1) * Core.PAGE;
        JsonArray a = new JsonArray();
        for (int i = from; i < Math.min(l.size(), from + Core.PAGE); i++) a.add(l.get(i));
        return a;
    }

    static JsonObject template(BackendServer s, Map<String, String> p) {
        JsonObject t = s.find("templates", "ht_id", "" + num(s(p, "ht_id")));
        if (t == null || !str(t, "ht_did").equals(str(s.me(p), "member_id"))) throw new Err("模板不存在");
        return t;
    }

    JsonPrimitive saveTemplate(BackendServer s, Map<String, String> p, JsonObject t) {
        JsonObject me = s.me(p), part = s.find("parts", "mp_id", "" + num(s(p, "ht_partid")));
        if (s(p, "ht_name").trim().isEmpty()) throw new Err("模板名称不能为空");
        if (part == null) throw new Err("请选择检查部位");
        if (s(p, "ht_show").trim().isEmpty()) throw new Err("影像表现不能为空");
        if (s(p, "ht_report").trim().isEmpty()) throw new Err("诊断意见不能为空");
        if (t == null) {
            int next = 0;
            for (JsonElement e : s.list("templates")) next = Math.max(next, num(str(e.getAsJsonObject(), "ht_id")));
            t = new JsonObject();
            t.addProperty("ht_id", next + 1);
            t.addProperty("ht_did", num(str(me, "member_id")));
            t.addProperty("ht_dname", str(me, "member_truename"));
            s.list("templates").add(t);
        }
        t.addProperty("ht_name", s(p, "ht_name").trim());
        t.addProperty("ht_show", s(p, "ht_show").trim());
        t.addProperty("ht_report", s(p, "ht_report").trim());
        t.addProperty("ht_partid", num(str(part, "mp_id")));
        t.addProperty("ht_partname", str(part, "mp_name"));
        t.addProperty("ht_itemid", num(s(p, "ht_itemid")));
        return new JsonPrimitive(p.containsKey("ht_id") ? "模板修改成功" : "模板添加成功");
    }

    /** The doctor's conclusion of a paid consultation (oc_state 20 → 30); the fee goes to the doctor's balance. */
    JsonPrimitive consultReport(BackendServer s, Map<String, String> p) {
        JsonObject me = s.me(p), c = s.find("consults", "oc_id", "" + num(s(p, "order_id")));
        if (c == null || !str(c, "oc_doctorid").equals(str(me, "member_id"))) throw new Err("会诊不存在");
        if (num(str(c, "oc_state")) != 20) throw new Err("该会诊不在进行中");
        if (s(p, "order_content").trim().isEmpty()) throw new Err("请输入会诊结论");
        if (s(p, "order_writeurl").trim().isEmpty()) throw new Err("签字上传失败");
        long now = System.currentTimeMillis() / 1000;
        c.addProperty("oc_report_content", s(p, "order_content").trim());
        c.addProperty("oc_report_text", s(p, "order_text").trim());
        c.addProperty("oc_write_url", s(p, "order_writeurl").trim());
        c.addProperty("oc_report_time", now);
        c.addProperty("oc_finnshedtime", now);
        c.addProperty("oc_state", 30);
        double fee = str(c, "oc_amount").isEmpty() ? 0 : Double.parseDouble(str(c, "oc_amount"));
        if (fee > 0) Core.balance(s, me, fee, 0, "consult_income", "会诊收入，会诊单号" + str(c, "oc_sn"));
        return new JsonPrimitive("会诊报告提交成功");
    }
}
