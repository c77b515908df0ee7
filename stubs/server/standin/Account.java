// Routes of the member's own account and of the "me" rows: phone change, profile edit, consultation price, feedback,
// latest version, cancelling the account; system messages; discount and points logs; charities and donations;
// lawyers; a doctor's suggestion on an order.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static standin.BackendServer.Err;
import static standin.BackendServer.num;
import static standin.BackendServer.out;
import static standin.BackendServer.s;
import static standin.BackendServer.str;
import static standin.Core.lng;
import static standin.Core.rows;

/**
 * call answers each route this class knows and returns null for any other, so BackendServer.call
 * goes on to the next part; failures are thrown as Err, whose message the server sends back in
 * datas.error.
 */
class Account implements BackendServer.Part {

    @Override
    public JsonElement call(BackendServer s, String route, Map<String, String> p) {
        // A route arrives as the controller lower-cased without underscores, a slash, then the
        // method as sent, e.g. /mobile/member_index/consult_amount comes here as
        // memberindex/consult_amount.
        switch (route) {
            case "memberindex/member_phone": return phone(s, p);
            case "memberindex/member_edit": return edit(s, p);
            case "memberindex/consult_amount": {
                JsonObject me = s.me(p);
                // Only a doctor (member_type 3) may set the price; num turns a missing or
                // non-numeric type into 0, which is refused too.
                if (num(str(me, "member_type")) != 3) throw new Err("只有医生可以设置会诊价格");
                // The cap is checked on the amount after it is rounded to cents.
                double amount = money(s(p, "amount"));
                if (amount > 10000) throw new Err("会诊价格不能超过10000元");
                me.addProperty("doctor_consult_amount", amount);
                return new JsonPrimitive("设置成功");
            }
            case "memberfeedback/feedback_add": {
                JsonObject me = s.me(p), f = new JsonObject();
                // Blank content is refused after trimming, yet the content is stored as sent,
                // untrimmed.
                if (s(p, "content").trim().isEmpty()) throw new Err("内容不能为空");
                // The id is 200 plus the number of stored feedbacks, e.g. 203 when three exist;
                // ftime is in Unix seconds.
                f.addProperty("feedback_id", 200 + s.list("feedbacks").size());
                f.addProperty("member_id", me.get("member_id").getAsInt());
                f.addProperty("member_name", str(me, "member_name"));
                f.addProperty("content", s(p, "content"));
                f.addProperty("version", s(p, "version"));
                f.addProperty("ftime", System.currentTimeMillis() / 1000);
                s.list("feedbacks").add(f);
                return new JsonPrimitive("提交成功，感谢您的反馈");
            }
            case "userhelp/mb_version": {
                // Rows are picked by client matching version_code, ignoring case, then the highest
                // version_num wins; the reply is a copy with client removed, so the stored row
                // keeps it.
                List<JsonObject> l = rows(s, "versions", v -> str(v, "client").equalsIgnoreCase(s(p, "version_code")));
                if (l.isEmpty()) throw new Err("暂无版本信息");
                l.sort(Comparator.comparingLong((JsonObject v) -> -lng(v, "version_num")));
                JsonObject v = l.get(0).deepCopy();
                v.remove("client");
                return v;
            }
            case "memberindex/cancel_account":
                // Removes the caller's own member record; rows in other collections that name this
                // member stay.
                s.list("members").remove(s.me(p));
                return new JsonPrimitive("注销成功");
            case "usermessage/user_message": return messages(s, p);
            case "usermessage/message_del": {
                // message_id goes through num, so a non-number looks up id 0; someone else's
                // message is refused with the same error as a missing one.
                JsonObject me = s.me(p), m = s.find("messages", "message_id", "" + num(s(p, "message_id")));
                if (m == null || !str(m, "to_member_id").equals(str(me, "member_id"))) throw new Err("消息不存在");
                s.list("messages").remove(m);
                return new JsonPrimitive("删除成功");
            }
            case "usermedical/get_dis_log": {
                JsonObject me = s.me(p);
                List<JsonObject> l = rows(s, "dislogs", d -> str(d, "member_id").equals(str(me, "member_id")));
                // dsl_addtime is compared as text, newest first, and ties go to the higher dsl_id;
                // text order matches time order only while all values share one fixed format.
                l.sort(Comparator.comparing((JsonObject d) -> str(d, "dsl_addtime")).reversed().thenComparing(d -> -lng(d, "dsl_id")));
                return page(l, p);
            }
            case "memberpoints/member_points_log": {
                JsonObject me = s.me(p);
                List<JsonObject> l = rows(s, "pointslogs", d -> str(d, "pl_memberid").equals(str(me, "member_id")));
                // Newest pl_addtime first; ties go to the higher pl_id.
                l.sort(Comparator.comparingLong((JsonObject d) -> -lng(d, "pl_addtime")).thenComparing(d -> -lng(d, "pl_id")));
                return page(l, p);
            }
            case "charitable/charitable_list": {
                // Called only to demand a login: with an unknown key it throws Err with the login
                // flag.
                s.me(p);
                List<JsonObject> l = rows(s, "charities", c -> true);
                // Ascending by the numeric sort value (0 when it is not a number), then by
                // charitable_id.
                l.sort(Comparator.comparingInt((JsonObject c) -> num(str(c, "sort"))).thenComparing(c -> lng(c, "charitable_id")));
                return page(l, p);
            }
            case "charitable/add_order": return donate(s, p);
            case "lawyer/lawyer_list": {
                // Unlike the charity list, this one needs no login.
                List<JsonObject> l = rows(s, "lawyers", c -> true);
                l.sort(Comparator.comparingLong((JsonObject c) -> lng(c, "lawyer_id")));
                return page(l, p);
            }
            case "doctorordernew/order_suggest": return suggest(s, p);
            default: return null;
        }
    }

    /** The member's own phone, password and ID number, then the code sent to the new phone: the new phone becomes the account name. */
    JsonPrimitive phone(BackendServer s, Map<String, String> p) {
        JsonObject me = s.me(p);
        String tel = s(p, "tel_new").trim();
        // The checks run in this order, so the first failing one decides the error; the new
        // phone's format is checked only after the identity checks.
        if (!s(p, "tel_past").trim().equals(str(me, "member_mobile"))) throw new Err("原手机号错误");
        if (!s(p, "password").equals(str(me, "password"))) throw new Err("密码错误");
        if (!s(p, "member_identify").trim().equalsIgnoreCase(str(me, "member_identify"))) throw new Err("身份证号错误");
        if (!tel.matches("1\\d{10}")) throw new Err("手机号格式错误");
        // A number already used as any member's mobile or account name is refused, the caller's
        // current one included.
        if (s.find("members", "member_mobile", tel) != null || s.find("members", "member_name", tel) != null) throw new Err("该手机号已注册");
        s.checkCode(tel, s(p, "vcode"));
        // The code is dropped once used, so it cannot change the phone a second time; member_name
        // changes too, so login by the old phone no longer finds this member.
        s.codes.remove(tel);
        me.addProperty("member_name", tel);
        me.addProperty("member_mobile", tel);
        return new JsonPrimitive("手机号修改成功");
    }

    /** The patient's own profile; the reply replaces the stored member, so it carries the key. */
    JsonObject edit(BackendServer s, Map<String, String> p) {
        JsonObject me = s.me(p);
        String email = s(p, "member_email").trim();
        if (!email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Err("邮箱格式错误");
        // A missing or non-numeric value becomes 0 and is accepted; only values outside 0 to 4 are
        // refused.
        int marriage = num(s(p, "member_marriage"));
        if (marriage < 0 || marriage > 4) throw new Err("婚姻状况错误");
        // Absent fields arrive as empty strings, so each edit overwrites all five, clearing any
        // left out.
        for (String k : new String[]{"member_avatar", "member_nation", "member_profession", "member_nativeplace", "member_location"})
            me.addProperty(k, s(p, k).trim());
        me.addProperty("member_email", email);
        me.addProperty("member_marriage", marriage);
        return out(me, true);
    }

    /** The member's messages, newest first; the page listed counts as read. */
    JsonArray messages(BackendServer s, Map<String, String> p) {
        JsonObject me = s.me(p);
        List<JsonObject> l = rows(s, "messages", m -> str(m, "to_member_id").equals(str(me, "member_id")));
        l.sort(Comparator.comparingLong((JsonObject m) -> -lng(m, "message_time")).thenComparing(m -> -lng(m, "message_id")));
        JsonArray a = page(l, p);
        // The whole sorted list is paged first; only the messages on the returned page are marked
        // read in the store, each found again by its message_id.
        for (JsonElement e : a) {
            s.find("messages", "message_id", str(e.getAsJsonObject(), "message_id")).addProperty("read", 1);
            // The copies sent back drop the stored read flag and always report message_open 1
            // instead.
            e.getAsJsonObject().remove("read");
            e.getAsJsonObject().addProperty("message_open", 1);
        }
        return a;
    }

    /** A donation: from the balance it is paid at once and counts to the charity's total; by Alipay or WeChat it waits for the payment. */
    JsonElement donate(BackendServer s, Map<String, String> p) {
        // The charity id is trimmed before the lookup; an unknown one fails before the amount or
        // payment code is checked.
        JsonObject me = s.me(p), c = s.find("charities", "charitable_id", s(p, "charitable_id").trim());
        if (c == null) throw new Err("捐赠项目不存在");
        double amount = money(s(p, "amount"));
        // Amounts that round to zero cents, e.g. 0.004, are refused as well.
        if (amount <= 0) throw new Err("请输入捐赠金额");
        String code = s(p, "payment_code");
        if (!code.equals("predeposit") && !code.equals("alipay") && !code.equals("wxpay")) throw new Err("请选择支付方式");
        JsonObject o = new JsonObject();
        // The id is 200 plus the number of donations; order_sn is CD, then the current Unix
        // seconds, then that id.
        int id = 200 + s.list("donations").size();
        o.addProperty("order_id", id);
        o.addProperty("order_sn", "CD" + System.currentTimeMillis() / 1000 + id);
        o.addProperty("member_id", str(me, "member_id"));
        o.addProperty("charitable_id", str(c, "charitable_id"));
        o.addProperty("price", String.format(Locale.US, "%.2f", amount));
        o.addProperty("payment_code", code);
        o.addProperty("add_time", System.currentTimeMillis() / 1000);
        o.addProperty("pay_time", 0);
        // From the balance the charge goes through Core.balance with a negative amount before
        // anything is stored, so an Err from it leaves no donation; pay_time then marks it paid
        // and the charity's price total grows by the amount.
        if (code.equals("predeposit")) {
            Core.balance(s, me, -amount, 0, "charitable", "爱心捐赠：" + str(c, "title"));
            o.addProperty("pay_time", System.currentTimeMillis() / 1000);
            c.addProperty("price", String.format(Locale.US, "%.2f", money(str(c, "price")) + amount));
        }
        // The donation is stored before the payment route is called, so it stays, unpaid with
        // pay_time 0, even when that route fails.
        s.list("donations").add(o);
        if (code.equals("predeposit")) return new JsonPrimitive("捐赠成功");
        // For Alipay or WeChat the server re-enters its own call with the caller's key, the
        // order_sn as pay_sn and the price, and returns whatever that pay route returns.
        Map<String, String> pay = new HashMap<>();
        pay.put("key", s(p, "key"));
        pay.put("pay_sn", str(o, "order_sn"));
        pay.put("api_pay_amount", str(o, "price"));
        pay.put("order_info", "out_trade_no=" + str(o, "order_sn") + "&subject=" + str(c, "title") + "&total_amount=" + str(o, "price"));
        return s.call(code.equals("alipay") ? "memberpayment/create_sign" : "memberpayment/wxunifiedorder", pay);
    }

    /** A doctor's suggestion on an imaging order: stored on the order, and the patient gets a message. */
    JsonPrimitive suggest(BackendServer s, Map<String, String> p) {
        // Both lookups run first, but a non-doctor is refused before a missing order is reported.
        JsonObject me = s.me(p), o = s.find("orders", "order_id", "" + num(s(p, "order_id")));
        if (num(str(me, "member_type")) != 3) throw new Err("只有医生可以提出建议");
        if (o == null) throw new Err("订单不存在");
        String text = s(p, "order_suggest").trim();
        if (text.isEmpty()) throw new Err("建议不能为空");
        o.addProperty("order_suggest", text);
        o.addProperty("order_sugggest_doctor_id", str(me, "member_id"));
        JsonObject m = new JsonObject();
        int id = 200;
        // The new id is one above the highest message_id and at least 200: ids 200 and 205 give
        // 206, no messages give 200.
        for (JsonElement e : s.list("messages")) id = Math.max(id, e.getAsJsonObject().get("message_id").getAsInt() + 1);
        m.addProperty("message_id", id);
        m.addProperty("from_member_id", me.get("member_id").getAsInt());
        m.addProperty("from_member_name", str(me, "member_truename"));
        m.addProperty("to_member_id", str(o, "buyer_id"));
        m.addProperty("to_member_name", str(o, "buyer_name"));
        m.addProperty("message_title", "医生建议");
        m.addProperty("message_body", "订单" + str(o, "order_sn") + "：" + text);
        m.addProperty("message_time", System.currentTimeMillis() / 1000);
        m.addProperty("message_type", 1);
        m.addProperty("item_id", o.get("order_id").getAsInt());
        m.addProperty("item_type", 1);
        // read 0 leaves it unread until usermessage/user_message lists it on a page.
        m.addProperty("read", 0);
        s.list("messages").add(m);
        return new JsonPrimitive("提交成功");
    }

    /**
     * Parses, then rounds to cents with Math.round, e.g. 12.3456 gives 12.35; any parse failure,
     * empty text included, becomes Err.
     */
    static double money(String v) {
        try {
            return Math.round(Double.parseDouble(v.trim()) * 100) / 100.0;
        } catch (RuntimeException e) {
            throw new Err("金额格式错误");
        }
    }

    /**
     * A curpage below 1 or not a number means page 1; page n starts at (n-1) times Core.PAGE, so
     * page 3 skips 2 × Core.PAGE rows. Items are deep copies, so callers may change them without
     * touching the store, and a page past the end is empty.
     */
    static JsonArray page(List<JsonObject> l, Map<String, String> p) {
        int from = (Math.max(1, num(s(p, "curpage"))) - 1) * Core.PAGE;
        JsonArray a = new JsonArray();
        for (int i = from; i < Math.min(l.size(), from + Core.PAGE); i++) a.add(l.get(i).deepCopy());
        return a;
    }
}
