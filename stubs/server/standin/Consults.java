// Consultations with a doctor (the fee paid from points, discount money, vouchers or balance, or left to Alipay/WeChat),
// their lists, reports and ratings, and who follows whom.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Collections;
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
 * Handles following, consultation, listing, deletion and rating routes, and each handler first
 * resolves the caller through s.me. A consultation can only be opened with a verified doctor who
 * accepts consultations and has none in state 20 with this buyer. Points are capped by
 * consult_points times points_rate, and discount money by DISCOUNT_SHARE of the fee. Alipay and
 * WeChat consultations are stored in state 10 and passed to Core's signing routes through online,
 * with nothing taken. Balance and voucher consultations take the rest, points and discount at once
 * and start in state 20. Lists are newest first and paged by Core.PAGE. A rating is allowed once,
 * in state 30, and it resets the doctor's doctor_score to the average of all his ratings, rounded
 * to one decimal.
 */
class Consults implements BackendServer.Part {
    /** Most of a consultation fee the member's discount money may pay. */
    static final BigDecimal DISCOUNT_SHARE = new BigDecimal("0.7");

    @Override
    public JsonElement call(BackendServer s, String route, Map<String, String> p) {
        switch (route) {
            case "memberattention/addAtten": return addAtten(s, p);
            case "memberattention/delAtten": return delAtten(s, p);
            case "memberattention/getAttenList": return attenList(s, p);
            case "memberconsult/consult_submit": return submit(s, p);
            case "memberconsult/consult_list": return consultList(s, p);
            case "memberconsult/consult_info": {
                JsonObject me = s.me(p), c = consult(s, p);
                if (!buyer(c, me) && !doctor(c, me)) throw new Err("无权查看该会诊");
                return row(s, c);
            }
            case "memberconsult/consult_del": return consultDel(s, p);
            case "memberevaluate/member_evaluation_add": return evaluate(s, p);
            default: return null;
        }
    }

    // ---- following

    JsonPrimitive addAtten(BackendServer s, Map<String, String> p) {
        JsonObject me = s.me(p), f = s.find("members", "member_id", "" + num(s(p, "friend_id")));
        if (f == null) throw new Err("用户不存在");
        if (f == me) throw new Err("不能关注自己");
        if (attention(s, me, f) == null) {
            JsonObject a = new JsonObject();
            a.addProperty("atten_id", nextId(s, "attentions", "atten_id"));
            a.addProperty("member_id", me.get("member_id").getAsInt());
            a.addProperty("friend_id", f.get("member_id").getAsInt());
            a.addProperty("add_time", System.currentTimeMillis() / 1000);
            s.list("attentions").add(a);
        }
        return new JsonPrimitive("关注成功");
    }

    JsonPrimitive delAtten(BackendServer s, Map<String, String> p) {
        JsonObject me = s.me(p), f = s.find("members", "member_id", "" + num(s(p, "friend_id")));
        JsonObject a = f == null ? null : attention(s, me, f);
        if (a == null) throw new Err("您还没有关注该用户");
        s.list("attentions").remove(a);
        return new JsonPrimitive("取消关注成功");
    }

    static JsonObject attention(BackendServer s, JsonObject from, JsonObject to) {
        List<JsonObject> l = rows(s, "attentions", a -> str(a, "member_id").equals(str(from, "member_id")) && str(a, "friend_id").equals(str(to, "member_id")));
        return l.isEmpty() ? null : l.get(0);
    }

    /** type 0: the members I follow; any other type: the members who follow me. Newest first. */
    JsonArray attenList(BackendServer s, Map<String, String> p) {
        JsonObject me = s.me(p);
        boolean mine = num(s(p, "type")) == 0;
        String id = str(me, "member_id");
        List<JsonObject> l = rows(s, "attentions", a -> str(a, mine ? "member_id" : "friend_id").equals(id));
        Collections.reverse(l);
        JsonArray a = new JsonArray();
        for (JsonObject r : page(l, p)) {
            JsonObject m = s.find("members", "member_id", str(r, mine ? "friend_id" : "member_id"));
            if (m != null) a.add(num(str(m, "member_type")) == 3 ? Core.doctor(s, m, me) : out(m, false));
        }
        return a;
    }

    // ---- paying the fee

    JsonElement submit(BackendServer s, Map<String, String> p) {
        JsonObject me = s.me(p), d = s.find("members", "member_id", "" + num(s(p, "doctor_id")));
        if (d == null || num(str(d, "member_type")) != 3 || num(str(d, "identify_check")) != 1) throw new Err("医生不存在");
        if (d == me) throw new Err("不能向自己咨询");
        if (num(str(d, "is_permit_consult")) != 1) throw new Err("该医生暂不接受咨询");
        if (!rows(s, "consults", c -> buyer(c, me) && str(c, "oc_doctorid").equals(str(d, "member_id")) && num(str(c, "oc_state")) == 20).isEmpty())
            throw new Err("您与该医生的会诊正在进行中");
        String pay = s(p, "pay_name");
        if (!pay.matches("alipay|wxpay|prevou|predeposit")) throw new Err("请选择支付方式");
        BigDecimal price = money(str(d, "doctor_consult_amount"));

        // points: at most the share of the fee the setting allows, and no more than the member has
        int points = 0;
        BigDecimal pointsMoney = BigDecimal.ZERO;
        if (s(p, "points_pay").equals("1") && !s(p, "points_amount").trim().isEmpty()) {
            BigDecimal typed;
            try {
                typed = new BigDecimal(s(p, "points_amount").trim());
            } catch (NumberFormatException e) {
                throw new Err("积分格式错误");
            }
            if (typed.signum() < 0 || typed.stripTrailingZeros().scale() > 0) throw new Err("积分格式错误");
            points = typed.intValue();
            if (points > num(str(me, "member_points"))) throw new Err("积分不足");
            BigDecimal rate = new BigDecimal(Core.config(s, "points_rate").getAsString()), share = new BigDecimal(Core.config(s, "consult_points").getAsString());
            pointsMoney = new BigDecimal(points).divide(rate, 2, RoundingMode.DOWN);
            if (new BigDecimal(points).compareTo(price.multiply(share).multiply(rate)) > 0)
                throw new Err("积分抵扣不能超过会诊费的" + share.movePointRight(2).stripTrailingZeros().toPlainString() + "%");
        }
        // discount money: at most 70% of the fee and no more than the member has
        BigDecimal discount = BigDecimal.ZERO;
        if (!s(p, "discount_price").trim().isEmpty()) {
            try {
                discount = money(s(p, "discount_price").trim());
            } catch (NumberFormatException e) {
                throw new Err("优惠金额格式错误");
            }
            if (discount.signum() < 0) throw new Err("优惠金额格式错误");
            if (discount.compareTo(money(str(me, "discount_price"))) > 0) throw new Err("优惠金额不足");
            if (discount.compareTo(price.multiply(DISCOUNT_SHARE)) > 0) throw new Err("优惠金额不能超过会诊费的70%");
        }
        BigDecimal rest = price.subtract(pointsMoney).subtract(discount);
        if (rest.signum() < 0) throw new Err("抵扣金额超过了会诊费");
        boolean online = pay.equals("alipay") || pay.equals("wxpay");
        if (online && rest.signum() == 0) throw new Err("实付金额为0，请选择余额支付");

        JsonObject c = new JsonObject();
        int id = nextId(s, "consults", "oc_id");
        long now = System.currentTimeMillis() / 1000;
        String sn = String.format(Locale.US, "OC%d%04d", now, id % 10000);
        c.addProperty("oc_id", id);
        c.addProperty("oc_sn", sn);
        c.addProperty("oc_buyerid", me.get("member_id").getAsInt());
        c.addProperty("oc_buyername", str(me, "member_name"));
        c.addProperty("oc_buyertruename", str(me, "member_truename"));
        c.addProperty("oc_buyeravatar", str(me, "member_avatar"));
        c.addProperty("oc_buyeridentify", str(me, "HX_userName"));
        c.addProperty("oc_buyerage", num(str(me, "member_age")));
        c.addProperty("oc_buyersex", num(str(me, "member_sex")));
        c.addProperty("oc_is_doctor", num(str(me, "member_type")) == 3 ? 1 : 0);
        c.addProperty("oc_doctorid", d.get("member_id").getAsInt());
        c.addProperty("oc_doctorname", str(d, "member_name"));
        c.addProperty("oc_doctortruename", str(d, "member_truename"));
        c.addProperty("oc_doctoravatar", str(d, "member_avatar"));
        c.addProperty("oc_doctoridentify", str(d, "HX_userName"));
        c.addProperty("oc_addtime", now);
        c.addProperty("oc_amount", plain(price));
        c.addProperty("oc_pointsamount", points);
        c.addProperty("oc_pointsprice", plain(pointsMoney));
        c.addProperty("oc_discount", plain(discount));
        c.addProperty("oc_pdamount", plain(pay.equals("predeposit") ? rest : BigDecimal.ZERO));
        c.addProperty("oc_pdvamount", plain(pay.equals("prevou") ? rest : BigDecimal.ZERO));
        c.addProperty("oc_paymentcode", pay);
        c.addProperty("oc_evaluation", 0);
        c.addProperty("oc_delete_buyer", "0");
        c.addProperty("oc_delete_doctor", "0");
        if (online) {
            // the points and discount are taken when the third-party payment comes back paid
            c.addProperty("oc_state", 10);
            c.addProperty("pay_sn", "P" + sn);
            c.addProperty("api_pay_amount", rest.doubleValue());
            s.list("consults").add(c);
            return online(s, p, c);
        }
        String desc = "会诊费，订单号" + sn;
        if (pay.equals("predeposit")) Core.balance(s, me, -rest.doubleValue(), 0, "consult_pay", desc);
        else Core.vouchers(s, me, -rest.doubleValue(), "consult_pay", desc);
        if (points > 0) Core.points(s, me, -points, "consult", desc);
        if (discount.signum() > 0) Core.discount(s, me, -discount.doubleValue(), desc);
        c.addProperty("oc_state", 20);
        c.addProperty("oc_paymenttime", now);
        s.list("consults").add(c);
        return new JsonPrimitive("支付成功");
    }

    /** The pay client's order for the rest of the fee: Alipay's signed order text, or WeChat's prepay order (as the pay-signing routes give them). */
    static JsonObject online(BackendServer s, Map<String, String> p, JsonObject c) {
        Map<String, String> q = new HashMap<>();
        q.put("key", s(p, "key"));
        q.put("pay_sn", str(c, "pay_sn"));
        q.put("api_pay_amount", str(c, "api_pay_amount"));
        q.put("order_info", "out_trade_no=" + str(c, "pay_sn") + "&subject=会诊费&body=" + str(c, "oc_doctortruename") + "&total_fee="
                + String.format(Locale.US, "%.2f", c.get("api_pay_amount").getAsDouble()));
        boolean ali = str(c, "oc_paymentcode").equals("alipay");
        JsonObject o = new Core().call(s, ali ? "memberpayment/create_sign" : "memberpayment/wxunifiedorder", q).getAsJsonObject();
        if (ali) {
            o.addProperty("payment_code", "alipay");
            o.addProperty("payment_name", "支付宝");
            o.addProperty("pay_sn", str(c, "pay_sn"));
            o.addProperty("order_sn", str(c, "oc_sn"));
            o.addProperty("api_pay_amount", c.get("api_pay_amount").getAsDouble());
        }
        return o;
    }

    // ---- the consultations

    /** type 1: the consultations I bought; type 2: those I answer as the doctor. Newest first, deleted ones hidden. */
    JsonArray consultList(BackendServer s, Map<String, String> p) {
        JsonObject me = s.me(p);
        int type = num(s(p, "type"));
        if (type != 1 && type != 2) throw new Err("类型错误");
        List<JsonObject> l = rows(s, "consults", c -> type == 1 ? buyer(c, me) && num(str(c, "oc_delete_buyer")) == 0
                : doctor(c, me) && num(str(c, "oc_state")) >= 20 && num(str(c, "oc_delete_doctor")) == 0);
        l.sort(Comparator.comparingLong((JsonObject c) -> -lng(c, "oc_addtime")).thenComparing(c -> -num(str(c, "oc_id"))));
        JsonArray a = new JsonArray();
        for (JsonObject c : page(l, p)) a.add(row(s, c));
        return a;
    }

    /** A consultation with its doctor's card fields flat in it, as the lists and the report show it. */
    static JsonObject row(BackendServer s, JsonObject c) {
        JsonObject o = c.deepCopy();
        JsonObject d = s.find("members", "member_id", str(c, "oc_doctorid"));
        if (d != null) {
            JsonObject card = Core.doctor(s, d, d);
            for (String k : new String[]{"member_name", "member_truename", "member_avatar", "work_title", "work_year", "work_duty",
                    "hospital_name", "hospital_officename", "doctor_score"})
                o.add(k, card.has(k) ? card.get(k) : new JsonPrimitive(""));
            if (str(o, "doctor_score").isEmpty()) o.addProperty("doctor_score", 0);
        }
        for (String k : new String[]{"oc_report_content", "oc_report_text", "oc_write_url"})
            if (!o.has(k)) o.addProperty(k, "");
        return o;
    }

    JsonPrimitive consultDel(BackendServer s, Map<String, String> p) {
        JsonObject me = s.me(p), c = consult(s, p);
        boolean asBuyer = num(s(p, "type")) != 2;
        if (asBuyer ? !buyer(c, me) : !doctor(c, me)) throw new Err("无权删除该会诊");
        if (num(str(c, "oc_state")) == 20) throw new Err("会诊进行中，不能删除");
        c.addProperty(asBuyer ? "oc_delete_buyer" : "oc_delete_doctor", "1");
        return new JsonPrimitive("删除成功");
    }

    JsonPrimitive evaluate(BackendServer s, Map<String, String> p) {
        JsonObject me = s.me(p), c = consult(s, p);
        if (!buyer(c, me)) throw new Err("无权评价该会诊");
        if (num(str(c, "oc_state")) != 30) throw new Err("会诊完成后才能评价");
        if (num(str(c, "oc_evaluation")) != 0) throw new Err("您已评价过该会诊");
        float score;
        try {
            score = Float.parseFloat(s(p, "score").trim());
        } catch (NumberFormatException e) {
            throw new Err("请为医生评分");
        }
        if (score < 0 || score > 5) throw new Err("评分应在0到5之间");
        JsonObject e = new JsonObject();
        e.addProperty("ev_id", nextId(s, "evaluations", "ev_id"));
        e.addProperty("order_id", c.get("oc_id").getAsInt());
        e.addProperty("member_id", me.get("member_id").getAsInt());
        e.addProperty("doctor_id", c.get("oc_doctorid").getAsInt());
        e.addProperty("score", score);
        e.addProperty("is_solve", num(s(p, "is_solve")));
        e.addProperty("is_satisfaction", num(s(p, "is_satisfaction")));
        e.addProperty("add_time", System.currentTimeMillis() / 1000);
        s.list("evaluations").add(e);
        c.addProperty("oc_evaluation", e.get("ev_id").getAsInt());
        // the doctor's score is the average of the ratings he has had
        List<JsonObject> all = rows(s, "evaluations", x -> str(x, "doctor_id").equals(str(c, "oc_doctorid")));
        double sum = 0;
        for (JsonObject x : all) sum += x.get("score").getAsDouble();
        JsonObject d = s.find("members", "member_id", str(c, "oc_doctorid"));
        if (d != null) d.addProperty("doctor_score", Math.round(sum / all.size() * 10) / 10.0);
        return new JsonPrimitive("评价成功");
    }

    static JsonObject consult(BackendServer s, Map<String, String> p) {
        if (num(s(p, "order_id")) <= 0) throw new Err("请选择会诊");
        JsonObject c = s.find("consults", "oc_id", "" + num(s(p, "order_id")));
        if (c == null) throw new Err("会诊不存在");
        return c;
    }

    static boolean buyer(JsonObject c, JsonObject m) {
        return str(c, "oc_buyerid").equals(str(m, "member_id"));
    }

    static boolean doctor(JsonObject c, JsonObject m) {
        return str(c, "oc_doctorid").equals(str(m, "member_id"));
    }

    static List<JsonObject> page(List<JsonObject> l, Map<String, String> p) {
        int from = (Math.max(1, num(s(p, "curpage"))) - 1) * Core.PAGE;
        return from >= l.size() ? Collections.<JsonObject>emptyList() : l.subList(from, Math.min(l.size(), from + Core.PAGE));
    }

    static int nextId(BackendServer s, String coll, String field) {
        int id = 0;
        for (JsonElement e : s.list(coll)) id = Math.max(id, num(str(e.getAsJsonObject(), field)));
        return id + 1;
    }

    static BigDecimal money(String v) {
        return v == null || v.trim().isEmpty() ? BigDecimal.ZERO : new BigDecimal(v.trim()).setScale(2, RoundingMode.HALF_UP);
    }

    static String plain(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
