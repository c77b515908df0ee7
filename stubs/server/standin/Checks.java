// Imaging check bookings: booking a check (step_submit, the referring doctor's check), paying its fee from points,
// discount money, balance or vouchers (step_pay), and cancelling or deleting a booking (member_delete).
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Map;

import static standin.BackendServer.Err;
import static standin.BackendServer.num;
import static standin.BackendServer.s;
import static standin.BackendServer.str;

/**
 * Handles four booking routes, and each one first resolves the caller through s.me. Unknown routes
 * give null. A new booking is checked in this order: the patient name, the item, a hospital whose
 * comma list offers that item, the part, a "yyyy-MM-dd HH:mm" time (anything after an underscore
 * is ignored) and an optional doctor, who must be a member of type 3. It then gets the next order
 * id above the highest one, state 10, and one order_parts row per name split from app_part. Paying
 * needs state 20 or 30, and settle moves the booking to 40. Cancelling moves states 10, 20 and 30
 * to 0, and deleting only flags bookings in state 0 or 70.
 */
class Checks implements BackendServer.Part {

    @Override
    public JsonElement call(BackendServer s, String route, Map<String, String> p) {
        switch (route) {
            case "memberappoint/step_submit": return submit(s, p);
            case "memberappoint/check_doctor":
                s.me(p);
                doctor(s, s(p, "phone").trim());
                return new JsonPrimitive("医生手机号正确");
            case "memberappoint/step_pay": return pay(s, p);
            case "memberorder/member_delete": return delete(s, p);
            default: return null;
        }
    }

    /** A doctor by mobile number: the referring doctor of a booking. */
    static JsonObject doctor(BackendServer s, String phone) {
        JsonObject d = s.find("members", "member_mobile", phone);
        if (d == null || num(str(d, "member_type")) != 3) throw new Err("预约医生无此手机号");
        return d;
    }

    /** A new booking in state 10 (待审核); its fee is the hospital's check and report fees. Answers its order id. */
    JsonPrimitive submit(BackendServer s, Map<String, String> p) {
        JsonObject me = s.me(p);
        if (s(p, "app_name").trim().isEmpty()) throw new Err("姓名不能为空");
        JsonObject item = s.find("items", "hi_id", s(p, "app_items").trim());
        if (item == null) throw new Err("检查项目不能为空");
        JsonObject h = s.find("hospitals", "hospital_id", s(p, "app_hospital_id").trim());
        if (h == null) throw new Err("选择医院不能为空");
        if (!Arrays.asList(str(h, "hospital_items").split("\\s*,\\s*")).contains(str(item, "hi_id"))) throw new Err("该医院不做此检查项目");
        if (s(p, "app_part").trim().isEmpty()) throw new Err("检查部位不能为空");
        long time;
        try {
            time = new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(s(p, "app_time").trim().split("_")[0]).getTime() / 1000;
        } catch (ParseException e) {
            throw new Err("预约时间格式不正确");
        }
        String doctor = s(p, "app_doctor").trim();
        if (!doctor.isEmpty()) doctor(s, doctor);
        int id = 0;
        for (JsonElement e : s.list("orders")) id = Math.max(id, e.getAsJsonObject().get("order_id").getAsInt());
        JsonObject o = new JsonObject();
        o.addProperty("order_id", ++id);
        o.addProperty("order_sn", "QX" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + String.format("%04d", id));
        o.addProperty("pay_sn", "");
        o.addProperty("buyer_id", me.get("member_id").getAsInt());
        o.addProperty("buyer_name", str(me, "member_name"));
        o.addProperty("app_type", num(s(p, "app_type")) == 1 ? 1 : 0);
        for (String k : new String[]{"app_name", "app_phone", "app_identify", "app_part", "app_content"}) o.addProperty(k, s(p, k).trim());
        o.addProperty("app_sex", num(s(p, "app_sex")) == 1 ? 1 : 2);
        o.addProperty("app_age", num(s(p, "app_age")));
        o.addProperty("app_past", "");
        o.addProperty("app_doctor", doctor);
        o.addProperty("app_items", str(item, "hi_id"));
        o.addProperty("app_items_name", str(item, "hi_name"));
        o.addProperty("app_hospital_id", h.get("hospital_id").getAsInt());
        o.addProperty("app_hospital_name", str(h, "hospital_name"));
        o.addProperty("app_time", time);
        o.addProperty("add_time", System.currentTimeMillis() / 1000);
        o.addProperty("order_amount", money(str(h, "check_amount")).add(money(str(h, "report_amount"))).doubleValue());
        for (String k : new String[]{"order_rstate", "order_cstate", "order_discount", "pd_amount", "pd_vou_amount",
                "points_amount", "points_price", "api_pay_amount", "payment_time", "delete_state", "nurse_checktime"})
            o.addProperty(k, 0);
        o.addProperty("order_state", 10);
        o.addProperty("payment_code", "");
        o.addProperty("payment_name", "");
        o.add("order_parts", new JsonArray());
        String[] names = s(p, "app_part").trim().split("[,，、\\s]+");
        for (int i = 0; i < names.length; i++) {
            JsonObject known = s.find("parts", "mp_name", names[i]), part = new JsonObject();
            part.addProperty("op_id", "" + (id * 10 + i + 1));
            part.addProperty("part_id", known != null ? known.get("mp_id").getAsInt() : 100 + i);
            part.addProperty("part_name", names[i]);
            part.addProperty("order_id", id);
            part.addProperty("buyer_id", me.get("member_id").getAsInt());
            part.addProperty("report_show", "");
            part.addProperty("report_content", "");
            o.getAsJsonArray("order_parts").add(part);
        }
        s.list("orders").add(o);
        return new JsonPrimitive("" + id);
    }

    /** The buyer's own booking. */
    static JsonObject own(BackendServer s, Map<String, String> p, JsonObject me) {
        JsonObject o = s.find("orders", "order_id", "" + num(s(p, "order_id")));
        if (o == null || num(str(o, "delete_state")) != 0) throw new Err("订单不存在");
        if (!str(o, "buyer_id").equals(str(me, "member_id"))) throw new Err("只能操作自己的订单");
        return o;
    }

    /**
     * Pays a booking in state 20 (or 30, a payment still open): all from vouchers ("prevou"), or ("online") from points
     * (points_rate points a yuan, at most appoint_points of the fee), discount money (at most 70% of the fee) and balance;
     * what these cover is taken at once and the booking moves to 40 (待检查). A remainder waits in state 30 for Alipay or
     * WeChat under a new pay_sn and nothing is taken (their answer never reaches this stand-in).
     */
    JsonObject pay(BackendServer s, Map<String, String> p) {
        JsonObject me = s.me(p), o = own(s, p, me);
        int state = num(str(o, "order_state"));
        if (state == 10) throw new Err("订单还未审核，不能支付");
        if (state != 20 && state != 30) throw new Err(state == 0 ? "订单已取消" : "订单已支付");
        BigDecimal amount = money(str(o, "order_amount")), rate = money(Core.config(s, "points_rate").getAsString());
        String desc = "预约检查支付，订单号：" + str(o, "order_sn");
        if (s(p, "pay_name").equals("prevou")) {
            Core.vouchers(s, me, -amount.doubleValue(), "order_pay", desc);
            settle(o, "prevou", "卡券支付", 0, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, amount);
            return payment(o);
        }
        BigDecimal points = num(s(p, "points_pay")) == 1 ? money(s(p, "points_amount")) : BigDecimal.ZERO;
        BigDecimal balance = num(s(p, "pd_pay")) == 1 ? money(s(p, "pd_amount")) : BigDecimal.ZERO, discount = money(s(p, "discount_price"));
        if (points.signum() < 0 || balance.signum() < 0 || discount.signum() < 0) throw new Err("金额不能为负数");
        if (points.stripTrailingZeros().scale() > 0) throw new Err("积分须为整数");
        BigDecimal pointsPrice = points.divide(rate, 2, RoundingMode.DOWN), share = money(Core.config(s, "appoint_points").getAsString());
        if (points.intValue() > num(str(me, "member_points"))) throw new Err("积分不足");
        if (pointsPrice.compareTo(amount.multiply(share)) > 0)
            throw new Err("积分抵扣不能超过检查费的" + share.movePointRight(2).stripTrailingZeros().toPlainString() + "%");
        if (discount.compareTo(money(str(me, "discount_price"))) > 0) throw new Err("优惠金额不足");
        if (discount.compareTo(amount.multiply(new BigDecimal("0.7"))) > 0) throw new Err("优惠金额不能超过检查费的70%");
        if (balance.compareTo(money(str(me, "available_predeposit"))) > 0) throw new Err("余额不足");
        BigDecimal rest = amount.subtract(pointsPrice).subtract(discount).subtract(balance);
        if (rest.signum() < 0) throw new Err("支付金额超过检查费");
        if (rest.signum() > 0) {
            o.addProperty("order_state", 30);
            o.addProperty("api_pay_amount", rest.doubleValue());
            return payment(o);
        }
        if (points.signum() > 0) Core.points(s, me, -points.intValue(), "order", desc);
        if (balance.signum() > 0) Core.balance(s, me, -balance.doubleValue(), 0, "order_pay", desc);
        if (discount.signum() > 0) Core.discount(s, me, -discount.doubleValue(), desc);
        settle(o, "predeposit", balance.signum() > 0 ? "余额支付" : pointsPrice.signum() > 0 ? "积分抵扣" : "优惠金额抵扣",
                points.intValue(), pointsPrice, discount, balance, BigDecimal.ZERO);
        return payment(o);
    }

    /** The payment the app goes on with: api_pay_amount above 0 is still due through Alipay or WeChat under pay_sn. */
    static JsonObject payment(JsonObject o) {
        o.addProperty("pay_sn", String.format("%d%04d", System.currentTimeMillis() / 1000, o.get("order_id").getAsInt()));
        JsonObject r = new JsonObject();
        for (String k : new String[]{"order_sn", "pay_sn", "api_pay_amount"}) r.add(k, o.get(k));
        return r;
    }

    static void settle(JsonObject o, String code, String name, int points, BigDecimal pointsPrice, BigDecimal discount, BigDecimal balance, BigDecimal vouchers) {
        o.addProperty("order_state", 40);
        o.addProperty("payment_code", code);
        o.addProperty("payment_name", name);
        o.addProperty("payment_time", System.currentTimeMillis() / 1000);
        o.addProperty("points_amount", points);
        o.addProperty("points_price", pointsPrice.doubleValue());
        o.addProperty("order_discount", discount.doubleValue());
        o.addProperty("pd_amount", balance.doubleValue());
        o.addProperty("pd_vou_amount", vouchers.doubleValue());
        o.addProperty("api_pay_amount", 0);
    }

    /** A money or points figure as sent; empty is 0. */
    static BigDecimal money(String v) {
        try {
            return v.trim().isEmpty() ? BigDecimal.ZERO : new BigDecimal(v.trim());
        } catch (NumberFormatException e) {
            throw new Err("金额格式不正确");
        }
    }

    /** The buyer cancels a booking not yet paid (10, 20, 30 → 0) or deletes a cancelled or finished one from his lists. */
    JsonPrimitive delete(BackendServer s, Map<String, String> p) {
        JsonObject o = own(s, p, s.me(p));
        int state = num(str(o, "order_state"));
        if (state == 10 || state == 20 || state == 30) {
            o.addProperty("order_state", 0);
            return new JsonPrimitive("订单已取消");
        }
        if (state != 0 && state != 70) throw new Err("订单进行中，不能删除");
        o.addProperty("delete_state", 1);
        return new JsonPrimitive("订单已删除");
    }
}
