// Routes that several parts of the app share: exam items, hospitals by item, the member's appointment orders and reports,
// the doctor directory, the unread-message flag; and the image and report pages the orders link to.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.function.IntBinaryOperator;
import java.util.function.Predicate;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import static standin.BackendServer.Err;
import static standin.BackendServer.num;
import static standin.BackendServer.out;
import static standin.BackendServer.s;
import static standin.BackendServer.str;

/**
 * Core answers the app's shared routes from BackendServer's in-memory JSON collections: call
 * dispatches by route name and gives null for any route it does not handle, and the list handlers
 * filter with rows, sort, then cut five-row pages by curpage. The static balance, points, vouchers
 * and discount helpers change a member object in place and append a numbered row to the matching
 * log collection. The page(s, path) overload builds the HTML pages and drawn grey-scale PNGs that
 * orders and members link to, returning null when the path or the record is not found.
 */
class Core implements BackendServer.Part {
    /** Rows a list page holds: the app's lists stop loading more after a first page shorter than 5 or an empty later page. */
    static final int PAGE = 5;

    @Override
    public JsonElement call(BackendServer s, String route, Map<String, String> p) {
        switch (route) {
            case "memberappoint/getItemsList":
                s.me(p);
                return s.list("items");
            case "memberappoint/getAppHospital": return appHospital(s, p);
            case "memberorder/order_list": return orderList(s, p);
            case "memberorder/member_order_info": return orderInfo(s, p, false);
            case "memberreport/report_list": return reportList(s, p);
            case "memberreport/report_order_info": return orderInfo(s, p, true);
            case "doctor/getSearchList": {
                s.me(p);
                JsonObject o = new JsonObject();
                o.add("hospital", s.list("hospitals"));
                o.add("title", s.list("titles"));
                o.add("hospitaloffice", s.list("offices"));
                return o;
            }
            case "doctor/DoctorList": return doctorList(s, p);
            case "doctor/DoctorInfo": {
                JsonObject me = s.me(p), d = s.find("members", "member_id", s(p, "member_id"));
                if (d == null || num(str(d, "member_type")) != 3) throw new Err("医生不存在");
                return doctor(s, d, me);
            }
            case "usermessage/show_home": return showHome(s, p);
            case "login/points_rate": return config(s, "points_rate");
            case "login/consult_points": return config(s, "consult_points");
            case "login/appoint_points": return config(s, "appoint_points");
            case "login/test_points": return config(s, "test_points");
            case "userhelp/getphone": return config(s, "service_phone");
            case "membershare/sharing_url": return new JsonPrimitive(config(s, "share_path").getAsString().replace("{server}", s.address()));
            case "memberpayment/create_sign": {
                s.me(p);
                if (s(p, "order_info").isEmpty()) throw new Err("订单信息不能为空");
                JsonObject o = new JsonObject();
                o.addProperty("order_info", s(p, "order_info"));
                o.addProperty("sign", BackendServer.md5(s(p, "order_info") + str(s.me(p), "key")));
                return o;
            }
            // No call to WeChat Pay is made here: appid and partnerid are the fixed text
            // "standin", prepayid is just "wx" plus pay_sn, and sign is an MD5 of pay_sn and
            // api_pay_amount, whereas WeChat Pay's unified order issues the prepay id itself and
            // expects a sign made with the merchant's key.
            case "memberpayment/wxunifiedorder": {
                s.me(p);
                if (s(p, "pay_sn").isEmpty()) throw new Err("支付单号不能为空");
                JsonObject o = new JsonObject();
                o.addProperty("appid", "standin");
                o.addProperty("partnerid", "standin");
                o.addProperty("prepayid", "wx" + s(p, "pay_sn"));
                o.addProperty("noncestr", BackendServer.md5(s(p, "pay_sn") + System.nanoTime()).substring(0, 16));
                o.addProperty("timestamp", System.currentTimeMillis() / 1000);
                o.addProperty("sign", BackendServer.md5(s(p, "pay_sn") + s(p, "api_pay_amount")));
                return o;
            }
            default: return null;
        }
    }

    /**
     * Moves a member's balance (available_predeposit) by delta, or between available and frozen when freeze is set, and logs
     * it in "pdlogs" (the balance details list); a payment above the balance is refused.
     */
    static void balance(BackendServer s, JsonObject m, double delta, double freeze, String type, String desc) {
        double av = m.get("available_predeposit").getAsDouble();
        if (av + delta < -0.001) throw new Err("余额不足");
        m.addProperty("available_predeposit", Math.round((av + delta) * 100) / 100.0);
        double fr = m.has("freeze_predeposit") ? m.get("freeze_predeposit").getAsDouble() : 0;
        m.addProperty("freeze_predeposit", Math.round((fr + freeze) * 100) / 100.0);
        log(s, "pdlogs", "lg_", m, "lg_av_amount", delta, type, desc).addProperty("lg_freeze_amount", freeze);
    }

    /** Moves a member's points by delta and logs it in "pointslogs"; spending more than the member has is refused. */
    static void points(BackendServer s, JsonObject m, int delta, String stage, String desc) {
        int have = num(str(m, "member_points"));
        if (have + delta < 0) throw new Err("积分不足");
        m.addProperty("member_points", have + delta);
        JsonObject l = new JsonObject();
        l.addProperty("pl_id", s.list("pointslogs").size() + 1);
        l.addProperty("pl_memberid", m.get("member_id").getAsInt());
        l.addProperty("pl_membername", str(m, "member_name"));
        l.addProperty("pl_points", delta);
        l.addProperty("pl_addtime", System.currentTimeMillis() / 1000);
        l.addProperty("pl_desc", desc);
        l.addProperty("pl_stage", stage);
        s.list("pointslogs").add(l);
    }

    /** Moves a member's voucher balance (available_voupredeposit, a "0.00" string) by delta and logs it in "voulogs". */
    static void vouchers(BackendServer s, JsonObject m, double delta, String type, String desc) {
        double have = Double.parseDouble(str(m, "available_voupredeposit").isEmpty() ? "0" : str(m, "available_voupredeposit"));
        if (have + delta < -0.001) throw new Err("卡券余额不足");
        m.addProperty("available_voupredeposit", String.format(java.util.Locale.US, "%.2f", have + delta));
        log(s, "voulogs", "lg_", m, "lg_av_amount", delta, type, desc);
    }

    static JsonObject log(BackendServer s, String coll, String pre, JsonObject m, String amountField, double amount, String type, String desc) {
        JsonObject l = new JsonObject();
        l.addProperty(pre + "id", s.list(coll).size() + 1);
        l.addProperty(pre + "member_id", m.get("member_id").getAsInt());
        l.addProperty(pre + "member_name", str(m, "member_name"));
        l.addProperty(pre + "type", type);
        l.addProperty(amountField, Math.round(amount * 100) / 100.0);
        l.addProperty(pre + "add_time", System.currentTimeMillis() / 1000);
        l.addProperty(pre + "desc", desc);
        s.list(coll).add(l);
        return l;
    }

    /** Moves a member's discount money (discount_price, a "0.00" string) by delta and logs it in "dislogs", the discount log. */
    static void discount(BackendServer s, JsonObject m, double delta, String desc) {
        double have = Double.parseDouble(str(m, "discount_price").isEmpty() ? "0" : str(m, "discount_price"));
        if (have + delta < -0.001) throw new Err("优惠金额不足");
        m.addProperty("discount_price", String.format(java.util.Locale.US, "%.2f", have + delta));
        JsonObject l = new JsonObject();
        l.addProperty("dsl_id", 1000 + s.list("dislogs").size());
        l.addProperty("member_id", str(m, "member_id"));
        l.addProperty("dsl_addtime", BackendServer.now());
        l.addProperty("dsl_amount", String.format(java.util.Locale.US, "%.2f", Math.abs(delta)));
        l.addProperty("dsl_content", desc);
        l.addProperty("dsl_type", delta >= 0 ? 1 : 2);
        s.list("dislogs").add(l);
    }

    /** A setting of the back office (seed "config": name, value). */
    static JsonPrimitive config(BackendServer s, String name) {
        JsonObject c = s.find("config", "name", name);
        if (c == null) throw new Err("未设置: " + name);
        return new JsonPrimitive(str(c, "value"));
    }

    JsonArray appHospital(BackendServer s, Map<String, String> p) {
        s.me(p);
        String id = s(p, "items_id").trim();
        if (num(id) <= 0) throw new Err("请选择检查项目");
        if (s.find("items", "hi_id", id) == null) throw new Err("检查项目不存在");
        JsonArray a = new JsonArray();
        for (JsonObject h : rows(s, "hospitals", x -> Arrays.asList(str(x, "hospital_items").split("\\s*,\\s*")).contains(id))) a.add(h);
        return a;
    }

    JsonArray orderList(BackendServer s, Map<String, String> p) {
        JsonObject me = s.me(p);
        int tab = num(s(p, "order_state"));
        List<JsonObject> l = rows(s, "orders", o -> mine(o, me) && inTab(num(str(o, "order_state")), tab));
        l.sort(Comparator.comparingLong((JsonObject o) -> -lng(o, "add_time")).thenComparing(o -> -lng(o, "order_id")));
        return page(s, l, p, me);
    }

    /** The patient's tabs: 0 all, 20 to pay (also 30, awaiting the third-party payment), 50 report pending (also 60, report under audit). */
    static boolean inTab(int state, int tab) {
        return tab == 0 || state == tab || tab == 20 && state == 30 || tab == 50 && state == 60;
    }

    JsonArray reportList(BackendServer s, Map<String, String> p) {
        JsonObject me = s.me(p), who = me;
        if (num(s(p, "member_id")) > 0 && num(s(p, "member_id")) != num(str(me, "member_id"))) {
            if (num(str(me, "member_type")) != 3) throw new Err("无权查看该用户的报告");
            who = s.find("members", "member_id", s(p, "member_id"));
            if (who == null) throw new Err("用户不存在");
        }
        JsonObject w = who;
        List<JsonObject> l = rows(s, "orders", o -> mine(o, w) && num(str(o, "order_state")) == 70);
        l.sort(Comparator.comparingLong((JsonObject o) -> -lng(o, "finnshed_time")).thenComparing(o -> -lng(o, "order_id")));
        return page(s, l, p, me);
    }

    /** member_order_info for the buyer or the referring doctor; report_order_info also for any doctor (the report queue reads it). */
    JsonObject orderInfo(BackendServer s, Map<String, String> p, boolean report) {
        JsonObject me = s.me(p);
        if (num(s(p, "order_id")) <= 0) throw new Err("请选择订单");
        JsonObject o = s.find("orders", "order_id", "" + num(s(p, "order_id")));
        if (o == null) throw new Err("订单不存在");
        if (!mine(o, me) && !(report && num(str(me, "member_type")) == 3)) throw new Err("无权查看该订单");
        return order(s, o, me);
    }

    /** The orders a member sees as his: bought by him, or naming him (his mobile) as the referring doctor; not deleted. */
    static boolean mine(JsonObject o, JsonObject m) {
        return num(str(o, "delete_state")) == 0 && (str(o, "buyer_id").equals(str(m, "member_id"))
                || !str(o, "app_doctor").isEmpty() && str(o, "app_doctor").equals(str(m, "member_mobile")));
    }

    /** An order as the app reads it: state labels, parts, and no report text for the patient before the audit is done. */
    static JsonObject order(BackendServer s, JsonObject o, JsonObject viewer) {
        JsonObject c = o.deepCopy();
        int st = num(str(o, "order_state")), r = num(str(o, "order_rstate")), ch = num(str(o, "order_cstate"));
        c.addProperty("state_desc", stateDesc(st));
        c.addProperty("state_accdesc", st == 50 ? (r == 3 ? "报告待签字" : r == 0 ? "待接单" : "待出报告")
                : st == 60 ? (ch == 0 ? "待审核" : ch == 1 ? "审核中" : "审核待签字") : stateDesc(st));
        for (String k : new String[]{"app_part", "app_items_name", "app_hospital_name", "ourl_img", "order_report_image"})
            if (str(c, k).isEmpty()) c.addProperty(k, "");
        if (str(c, "hospital_tel").isEmpty()) {
            JsonObject h = s.find("hospitals", "hospital_id", str(o, "app_hospital_id"));
            c.addProperty("hospital_tel", h == null ? "" : str(h, "hospital_tel"));
        }
        if (!c.has("order_parts") || !c.get("order_parts").isJsonArray()) c.add("order_parts", new JsonArray());
        if (st < 70 && num(str(viewer, "member_type")) != 3)
            for (JsonElement e : c.getAsJsonArray("order_parts")) {
                e.getAsJsonObject().addProperty("report_show", "");
                e.getAsJsonObject().addProperty("report_content", "");
            }
        return c;
    }

    static String stateDesc(int state) {
        switch (state) {
            case 0: return "已取消";
            case 10: return "待审核";
            case 20: return "待支付";
            case 30: return "待支付";
            case 40: return "待检查";
            case 50: case 60: return "待报告";
            case 70: return "已完成";
            default: return "";
        }
    }

    JsonArray doctorList(BackendServer s, Map<String, String> p) {
        JsonObject me = s.me(p);
        String title = s(p, "doctor_title").trim(), name = s(p, "doctor_name").trim();
        int hid = num(s(p, "d_hid")), hoid = num(s(p, "d_hoid"));
        JsonObject t = num(title) > 0 ? s.find("titles", "did", "" + num(title)) : null;
        if (num(title) > 0 && t == null) throw new Err("职称不存在");
        List<JsonObject> l = rows(s, "members", m -> num(str(m, "member_type")) == 3 && num(str(m, "identify_check")) == 1
                && (t == null || str(m, "work_title_id").equals(str(t, "did")) || str(m, "work_title").equals(str(t, "name")))
                && (hid <= 0 || num(str(m, "hospital_id")) == hid)
                && (hoid <= 0 || num(str(m, "hospital_officeid")) == hoid)
                && (name.isEmpty() || str(m, "member_truename").contains(name)));
        l.sort(Comparator.comparingInt((JsonObject m) -> num(str(m, "working_state")) == 1 ? 0 : 1)
                .thenComparing(m -> -num(str(m, "member_is_top"))).thenComparing(m -> num(str(m, "member_id"))));
        int from = (Math.max(1, num(s(p, "curpage"))) - 1) * PAGE;
        JsonArray a = new JsonArray();
        for (int i = from; i < Math.min(l.size(), from + PAGE); i++) a.add(doctor(s, l.get(i), me));
        return a;
    }

    /** A doctor as the directory and the detail screen show him, with counts and the viewer's follow and consult flags. */
    static JsonObject doctor(BackendServer s, JsonObject d, JsonObject viewer) {
        JsonObject o = out(d, false);
        String id = str(d, "member_id"), me = str(viewer, "member_id");
        JsonObject t = s.find("titles", "did", str(d, "work_title_id"));
        if (t != null) o.addProperty("work_title", str(t, "name"));
        o.addProperty("doctor_numattention", rows(s, "attentions", a -> str(a, "friend_id").equals(id)).size());
        o.addProperty("doctor_numconsult", rows(s, "consults", c -> str(c, "oc_doctorid").equals(id) && num(str(c, "oc_state")) >= 20).size());
        o.addProperty("has_attention", rows(s, "attentions", a -> str(a, "friend_id").equals(id) && str(a, "member_id").equals(me)).isEmpty() ? 0 : 1);
        o.addProperty("has_consult", rows(s, "consults", c -> str(c, "oc_doctorid").equals(id) && str(c, "oc_buyerid").equals(me)
                && num(str(c, "oc_state")) == 20).isEmpty() ? 0 : 1);
        return o;
    }

    JsonObject showHome(BackendServer s, Map<String, String> p) {
        JsonObject me = s.me(p);
        List<JsonObject> l = rows(s, "messages", m -> str(m, "to_member_id").equals(str(me, "member_id")));
        l.sort(Comparator.comparingInt((JsonObject m) -> num(str(m, "read")) == 0 ? 0 : 1).thenComparing(m -> -lng(m, "message_time")));
        JsonObject o = new JsonObject();
        if (!l.isEmpty()) {
            o = l.get(0).deepCopy();
            o.remove("read");
            o.addProperty("message_open", num(str(l.get(0), "read")) == 0 ? 0 : 1);
        }
        o.addProperty("message_no", !l.isEmpty() && num(str(l.get(0), "read")) == 0 ? 1 : 0);
        return o;
    }

    static JsonArray page(BackendServer s, List<JsonObject> l, Map<String, String> p, JsonObject viewer) {
        int from = (Math.max(1, num(s(p, "curpage"))) - 1) * PAGE;
        JsonArray a = new JsonArray();
        for (int i = from; i < Math.min(l.size(), from + PAGE); i++) a.add(order(s, l.get(i), viewer));
        return a;
    }

    static List<JsonObject> rows(BackendServer s, String coll, Predicate<JsonObject> keep) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : s.list(coll))
            if (keep.test(e.getAsJsonObject())) l.add(e.getAsJsonObject());
        return l;
    }

    static long lng(JsonObject o, String f) {
        try {
            return Long.parseLong(str(o, f).trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    // ---- pages the orders and members link to: /pages/member/<id>, /pages/order/<id>, /pages/film/<order>/<n>.png, /pages/sign/<member>.png

    static byte[] page(BackendServer s, String path) {
        String[] a = path.split("/");
        if (a.length == 2 && a[0].equals("member")) {
            JsonObject m = s.find("members", "member_id", a[1]);
            if (m == null) return null;
            List<JsonObject> l = rows(s, "orders", o -> mine(o, m) && !str(o, "ourl_img").isEmpty());
            l.sort(Comparator.comparingLong((JsonObject o) -> -lng(o, "img_upload_time")));
            StringBuilder b = new StringBuilder("<h3>" + esc(str(m, "member_truename").isEmpty() ? str(m, "member_name") : str(m, "member_truename")) + " 的检查图像</h3>");
            if (l.isEmpty()) b.append("<p>暂无检查图像</p>");
            for (JsonObject o : l)
                b.append("<p><a href=\"/pages/order/").append(str(o, "order_id")).append("\">").append(esc(str(o, "order_sn") + " " + str(o, "app_items_name")
                        + " " + str(o, "app_part") + " " + str(o, "app_hospital_name") + " " + time(lng(o, "img_upload_time")))).append("</a></p>");
            return html("检查图像", b);
        }
        if (a.length == 2 && a[0].equals("order")) {
            JsonObject o = s.find("orders", "order_id", a[1]);
            if (o == null) return null;
            StringBuilder b = new StringBuilder("<h3>" + esc(str(o, "app_items_name") + " " + str(o, "app_part")) + "</h3><p>" + esc("订单号 " + str(o, "order_sn")
                    + "，" + str(o, "app_hospital_name") + "，" + str(o, "app_name") + "，上传于 " + time(lng(o, "img_upload_time"))) + "</p>");
            if (str(o, "ourl_img").isEmpty()) b.append("<p>图像尚未上传</p>");
            else {
                int n = 0;
                for (JsonElement e : o.has("order_parts") ? o.getAsJsonArray("order_parts") : new JsonArray())
                    b.append("<figure><img src=\"/pages/film/").append(str(o, "order_id")).append('/').append(++n).append(".png\" width=\"256\"><figcaption>")
                            .append(esc(str(e.getAsJsonObject(), "part_name"))).append("</figcaption></figure>");
            }
            return html("图片影像", b);
        }
        if (a.length == 3 && a[0].equals("film") && a[2].matches("\\d+\\.png") && s.find("orders", "order_id", a[1]) != null) {
            int seed = num(a[1]) * 7 + num(a[2].replace(".png", ""));
            return png(256, 256, (x, y) -> {
                double dx = (x - 128) / 110.0, dy = (y - 128) / 96.0, r = dx * dx + dy * dy;
                int v = r > 1 ? 8 : 70 + (int) (90 * (1 - r)) + ((x * 31 + y * 17 + seed * 13) % 23);
                double ox = (x - 128 - 30 * Math.sin(seed)) / 26.0, oy = (y - 118) / 34.0;
                return Math.min(255, ox * ox + oy * oy < 1 ? v + 70 : v);
            });
        }
        if (a.length == 2 && a[0].equals("sign") && a[1].matches("\\d+\\.png") && s.find("members", "member_id", a[1].replace(".png", "")) != null) {
            int seed = num(a[1].replace(".png", ""));
            return png(200, 80, (x, y) -> Math.abs(y - 40 - 22 * Math.sin(x / (9.0 + seed) + seed) * Math.cos(x / 31.0)) < 2 && x > 12 && x < 188 ? 20 : 255);
        }
        return null;
    }

    static String time(long t) {
        return t <= 0 ? "" : new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(t * 1000L));
    }

    static String esc(String v) {
        return v.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static byte[] html(String title, StringBuilder body) {
        return ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body>" + body + "</body></html>")
                .getBytes(StandardCharsets.UTF_8);
    }

    /** A grey-scale PNG; px gives each pixel's level 0-255. */
    static byte[] png(int w, int h, IntBinaryOperator px) {
        ByteArrayOutputStream raw = new ByteArrayOutputStream(), o = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
            for (int y = 0; y < h; y++) {
                z.write(0);
                for (int x = 0; x < w; x++) z.write(px.applyAsInt(x, y));
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        o.write(new byte[]{(byte) 137, 80, 78, 71, 13, 10, 26, 10}, 0, 8);
        chunk(o, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put(new byte[]{8, 0, 0, 0, 0}).array());
        chunk(o, "IDAT", raw.toByteArray());
        chunk(o, "IEND", new byte[0]);
        return o.toByteArray();
    }

    static void chunk(ByteArrayOutputStream o, String type, byte[] d) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 c = new CRC32();
        c.update(t);
        c.update(d);
        o.write(ByteBuffer.allocate(4).putInt(d.length).array(), 0, 4);
        o.write(t, 0, 4);
        o.write(d, 0, d.length);
        o.write(ByteBuffer.allocate(4).putInt((int) c.getValue()).array(), 0, 4);
    }
}
