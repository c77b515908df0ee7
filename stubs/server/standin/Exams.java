// Exam packages ("体检"): the package list and pages, booking, paying with a coupon, points or discount money (the rest
// by Alipay/WeChat), the member's exam orders and results, and the member's coupons.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static standin.BackendServer.Err;
import static standin.BackendServer.num;
import static standin.BackendServer.s;
import static standin.BackendServer.str;

class Exams implements BackendServer.Part {

    @Override
    public JsonElement call(BackendServer s, String route, Map<String, String> p) {
        switch (route) {
            case "usermedical/test_list": {
                List<JsonObject> l = Core.rows(s, "medicaltests", t -> true);
                l.sort(Comparator.comparingInt((JsonObject t) -> num(str(t, "sort"))).thenComparing(t -> num(str(t, "medical_test_id"))));
                JsonArray a = new JsonArray();
                for (JsonElement t : paged(l, p)) a.add(pkg(s, t.getAsJsonObject()));
                return a;
            }
            case "usermedical/test_detail": return pkg(s, pkgOf(s, s(p, "medical_test_id")));
            case "usermedical/add_test_order_v2": return book(s, p);
            case "usermedical/my_order_list": {
                JsonObject me = s.me(p);
                int tab = num(s(p, "order_state"));
                List<JsonObject> l = Core.rows(s, "testorders", o -> str(o, "member_id").equals(str(me, "member_id"))
                        && num(str(o, "delete_state")) == 0 && (tab == 0 || num(str(o, "order_state")) == tab));
                l.sort(Comparator.comparingLong((JsonObject o) -> -Core.lng(o, "create_time")).thenComparing(o -> -num(str(o, "test_order_id"))));
                return paged(l, p);
            }
            case "usermedical/points_coupon_pay": return pay(s, p);
            case "usermedical/order_third_pay": return thirdPay(s, p);
            case "usermedical/del_test_order": return delete(s, p);
            case "usermedical/my_coupon_list": {
                JsonObject me = s.me(p);
                JsonObject t = s(p, "medical_test_id").isEmpty() ? null : pkgOf(s, s(p, "medical_test_id"));
                List<JsonObject> l = Core.rows(s, "coupons", c -> usable(c, me, t == null ? null : str(t, "medical_test_id"),
                        t == null ? null : price(t)));
                l.sort(Comparator.comparingInt((JsonObject c) -> num(str(c, "coupon_id"))));
                JsonArray a = new JsonArray();
                for (JsonObject c : l) a.add(c.deepCopy());
                return a;
            }
            case "medical/medical_list": {
                JsonObject me = s.me(p);
                List<JsonObject> l = Core.rows(s, "medicals", m -> str(m, "member_id").equals(str(me, "member_id")));
                l.sort(Comparator.comparingLong((JsonObject m) -> -Core.lng(m, "create_time")));
                return paged(l, p);
            }
            default: return null;
        }
    }

    static JsonArray paged(List<JsonObject> l, Map<String, String> p) {
        int from = (Math.max(1, num(s(p, "curpage"))) - 1) * Core.PAGE;
        JsonArray a = new JsonArray();
        for (int i = from; i < Math.min(l.size(), from + Core.PAGE); i++) a.add(l.get(i).deepCopy());
        return a;
    }

    static JsonObject pkgOf(BackendServer s, String id) {
        JsonObject t = s.find("medicaltests", "medical_test_id", id.trim());
        if (t == null) throw new Err("体检套餐不存在");
        return t;
    }

    /** A package with its hospital's name and address (hospital_info), as the detail screen reads it. */
    static JsonObject pkg(BackendServer s, JsonObject t) {
        JsonObject o = t.deepCopy(), hi = new JsonObject();
        JsonObject h = s.find("hospitals", "hospital_id", str(t, "hospital_id"));
        hi.addProperty("hospital_name", h == null ? "" : str(h, "hospital_name"));
        hi.addProperty("hospital_address", h == null ? "" : str(h, "hospital_address"));
        o.add("hospital_info", hi);
        return o;
    }

    /** What a package costs: the discounted price when it has one (if_dis). */
    static BigDecimal price(JsonObject t) {
        return money(num(str(t, "if_dis")) != 0 ? str(t, "dis_price") : str(t, "price"));
    }

    static BigDecimal money(String v) {
        try {
            return new BigDecimal(v.trim());
        } catch (RuntimeException e) {
            throw new Err("金额格式错误");
        }
    }

    static String yuan(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** A coupon the member may use now: his, unused, not expired; for a package also bound to it (or to any) and its threshold met. */
    static boolean usable(JsonObject c, JsonObject me, String testId, BigDecimal price) {
        return str(c, "member_id").equals(str(me, "member_id")) && num(str(c, "if_use")) == 0
                && str(c, "end_time").compareTo(new SimpleDateFormat("yyyy-MM-dd").format(new Date())) >= 0
                && (testId == null || (num(str(c, "if_only_test")) == 0 || str(c, "medical_test_id").equals(testId))
                && money(str(c, "need_price")).compareTo(price) <= 0);
    }

    JsonObject book(BackendServer s, Map<String, String> p) {
        JsonObject me = s.me(p), t = pkgOf(s, s(p, "medical_test_id"));
        String mine = s(p, "if_mine"), name = s(p, "test_name").trim(), phone = s(p, "test_phone").trim(), time = s(p, "test_time").trim();
        if (!mine.equals("1") && !mine.equals("2")) throw new Err("请选择预约类型");
        if (name.isEmpty()) throw new Err("请输入预约人姓名");
        if (num(s(p, "test_sex")) != 1 && num(s(p, "test_sex")) != 2) throw new Err("请选择性别");
        if (num(s(p, "test_age")) <= 0 || num(s(p, "test_age")) > 150) throw new Err("年龄填写错误");
        if (!phone.matches("1\\d{10}")) throw new Err("手机号格式错误");
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        f.setLenient(false);
        try {
            if (f.parse(time).before(new SimpleDateFormat("yyyy-MM-dd").parse(new SimpleDateFormat("yyyy-MM-dd").format(new Date()))))
                throw new Err("预约时间不能早于今天");
        } catch (ParseException e) {
            throw new Err("请选择预约时间");
        }
        int id = 0;
        for (JsonElement e : s.list("testorders")) id = Math.max(id, num(str(e.getAsJsonObject(), "test_order_id")));
        String sn = "TJ" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + String.format("%04d", ++id);
        JsonObject h = s.find("hospitals", "hospital_id", str(t, "hospital_id"));
        String inv = s(p, "inv_value").trim();
        JsonObject inviter = s.find("members", "member_mobile", inv);
        if (inviter == null) inviter = s.find("members", "member_id", inv);
        JsonObject o = new JsonObject();
        o.addProperty("test_order_id", "" + id);
        o.addProperty("order_sn", sn);
        o.addProperty("member_id", str(me, "member_id"));
        o.addProperty("medical_test_id", str(t, "medical_test_id"));
        o.addProperty("medical_test_name", str(t, "title"));
        o.addProperty("hospital_name", h == null ? "" : str(h, "hospital_name"));
        o.addProperty("if_dis", num(str(t, "if_dis")));
        o.addProperty("price", yuan(price(t)));
        o.addProperty("if_mine", mine);
        o.addProperty("test_name", name);
        o.addProperty("test_phone", phone);
        o.addProperty("test_id_card", s(p, "test_id_card").trim());
        o.addProperty("test_time", time);
        o.addProperty("test_age", "" + num(s(p, "test_age")));
        o.addProperty("test_sex", num(s(p, "test_sex")));
        o.addProperty("inv_value", inv);
        o.addProperty("inv_member_id", inviter == null ? "" : str(inviter, "member_id"));
        o.addProperty("order_state", "1");
        o.addProperty("api_pay", 0);
        o.addProperty("pay_price", yuan(price(t)));
        o.addProperty("create_time", System.currentTimeMillis() / 1000);
        o.addProperty("wx_pay_url", mine.equals("2") ? "weixin://wxpay/bizpayurl?pr=" + sn : "");
        o.addProperty("ali_pay_url", mine.equals("2") ? "https://qr.alipay.com/" + sn : "");
        o.addProperty("delete_state", 0);
        s.list("testorders").add(o);
        return o.deepCopy();
    }

    static JsonObject myOrder(BackendServer s, JsonObject me, String id) {
        JsonObject o = s.find("testorders", "test_order_id", id.trim());
        if (o == null || num(str(o, "delete_state")) != 0) throw new Err("订单不存在");
        if (!str(o, "member_id").equals(str(me, "member_id"))) throw new Err("无权操作该订单");
        if (!"1".equals(str(o, "order_state"))) throw new Err("该订单不是待支付订单");
        return o;
    }

    /**
     * Takes one deduction off a pending order: a coupon, points (100 to the yuan, up to test_points of the price) or discount
     * money (up to 70 % of the price); what is left is paid by Alipay/WeChat (api_pay 1), or the order is paid ("2").
     */
    JsonObject pay(BackendServer s, Map<String, String> p) {
        JsonObject me = s.me(p), o = myOrder(s, me, s(p, "test_order_id"));
        boolean coupon = !s(p, "coupon_id").trim().isEmpty(), points = "1".equals(s(p, "points_pay")), dis = "1".equals(s(p, "discount_pay"));
        int chosen = (coupon ? 1 : 0) + (points ? 1 : 0) + (dis ? 1 : 0);
        if (chosen > 1) throw new Err("优惠券、积分和优惠金额只能选择一种");
        if (chosen > 0 && num(str(o, "api_pay")) != 0) throw new Err("该订单已抵扣，请选择支付方式支付");
        if ((points || dis) && num(str(o, "if_dis")) != 0) throw new Err("折扣套餐只能使用优惠券");
        BigDecimal price = money(str(o, "price")), off = BigDecimal.ZERO;
        String sn = str(o, "order_sn");
        if (coupon) {
            JsonObject c = s.find("coupons", "coupon_id", s(p, "coupon_id").trim());
            if (c == null || !usable(c, me, str(o, "medical_test_id"), price)) throw new Err("该优惠券不可用");
            off = money(str(c, "reduce_price")).min(price);
            c.addProperty("if_use", 1);
            c.addProperty("test_order_id", str(o, "test_order_id"));
            o.addProperty("coupon_id", str(c, "coupon_id"));
            o.addProperty("coupon_price", yuan(off));
        }
        if (points) {
            BigDecimal n = money(s(p, "points_amount"));
            if (n.signum() < 0 || n.stripTrailingZeros().scale() > 0) throw new Err("积分数量错误");
            BigDecimal cap = money(Core.config(s, "test_points").getAsString()).multiply(price).multiply(new BigDecimal(100));
            if (n.compareTo(cap.setScale(0, RoundingMode.DOWN)) > 0) throw new Err("超出本单可用积分上限");
            Core.points(s, me, -n.intValue(), "test", "体检订单" + sn + "积分抵现");
            off = n.divide(new BigDecimal(100)).min(price);
            o.addProperty("points_pay", "1");
            o.addProperty("points_amount", "" + n.intValue());
            o.addProperty("points_price", yuan(off));
        }
        if (dis) {
            BigDecimal d = money(s(p, "discount_price"));
            if (d.signum() < 0) throw new Err("金额格式错误");
            if (d.compareTo(money(str(me, "discount_price").isEmpty() ? "0" : str(me, "discount_price"))) > 0) throw new Err("优惠金额不足");
            if (d.compareTo(price.multiply(new BigDecimal("0.7"))) > 0) throw new Err("优惠金额最多抵扣订单金额的70%");
            Core.discount(s, me, -d.doubleValue(), "体检订单" + sn + "优惠金额抵扣");
            off = d;
            o.addProperty("discount_pay", "1");
            o.addProperty("discount_price", yuan(d));
        }
        BigDecimal rest = price.subtract(off).max(BigDecimal.ZERO);
        o.addProperty("pay_price", yuan(rest));
        o.addProperty("api_pay", 1);
        if (rest.signum() == 0) {
            o.addProperty("order_state", "2");
            o.addProperty("pay_time", BackendServer.now());
        }
        return o.deepCopy();
    }

    /** The pay request for what is left of a pending order: WeChat's prepay fields, or for Alipay the signed order string in sign. */
    JsonObject thirdPay(BackendServer s, Map<String, String> p) {
        JsonObject o = myOrder(s, s.me(p), s(p, "test_order_id"));
        String code = s(p, "payment_code");
        if (!code.equals("wx_pay") && !code.equals("ali_pay")) throw new Err("请选择支付方式");
        o.addProperty("payment_code", code);
        Map<String, String> q = new HashMap<>();
        q.put("key", s(p, "key"));
        if (code.equals("wx_pay")) {
            q.put("pay_sn", str(o, "order_sn"));
            q.put("api_pay_amount", str(o, "pay_price"));
            return s.call("memberpayment/wxunifiedorder", q).getAsJsonObject();
        }
        q.put("order_info", "out_trade_no=" + str(o, "order_sn") + "&subject=体检费&body=" + str(o, "medical_test_name") + "&total_fee=" + str(o, "pay_price"));
        JsonObject r = new JsonObject();
        r.addProperty("sign", q.get("order_info") + "&sign=" + str(s.call("memberpayment/create_sign", q).getAsJsonObject(), "sign"));
        return r;
    }

    /** Deletes a pending order and gives back what it took: the coupon, the points, the discount money. */
    JsonPrimitive delete(BackendServer s, Map<String, String> p) {
        JsonObject me = s.me(p), o = myOrder(s, me, s(p, "order_id"));
        JsonObject c = s.find("coupons", "coupon_id", str(o, "coupon_id"));
        if (c != null) c.addProperty("if_use", 0);
        if ("1".equals(str(o, "points_pay"))) Core.points(s, me, num(str(o, "points_amount")), "test", "删除体检订单" + str(o, "order_sn") + "退回积分");
        if ("1".equals(str(o, "discount_pay"))) Core.discount(s, me, money(str(o, "discount_price")).doubleValue(), "删除体检订单" + str(o, "order_sn") + "退回优惠金额");
        o.addProperty("delete_state", 1);
        return new JsonPrimitive("删除成功");
    }
}
