// Routes of the member's wallet: bank cards, withdrawals, balance and voucher recharges (paid only through the pay
// stand-in, so they stay pending), the balance and voucher logs, and the time deposit ("嘉迅存折") with its terms and log.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static standin.BackendServer.Err;
import static standin.BackendServer.num;
import static standin.BackendServer.s;
import static standin.BackendServer.str;

class Wallet implements BackendServer.Part {

    @Override
    public JsonElement call(BackendServer s, String route, Map<String, String> p) {
        switch (route) {
            case "membercard/card_list": {
                JsonObject me = s.me(p);
                JsonArray a = new JsonArray();
                for (JsonObject c : Core.rows(s, "cards", c -> mine(c, "card_memberid", me))) a.add(c);
                return a;
            }
            case "membercard/card_add": return cardAdd(s, p);
            case "membercard/card_del": {
                JsonObject c = card(s, s.me(p), s(p, "card_id"));
                s.list("cards").remove(c);
                return new JsonPrimitive("删除成功");
            }
            case "memberpredeposit/pd_cash_add": return cashAdd(s, p);
            case "memberpredeposit/cash_list": return newestFirst(s, "cashes", "pdc_member_id", "pdc_add_time", p);
            case "memberpredeposit/cash_cancel": return cashCancel(s, p);
            case "memberpredeposit/recharge_list":
                s.me(p);
                return page(Core.rows(s, "voupackages", r -> true), p);
            case "memberpayment/pd_recharge_add_pay": {
                JsonObject me = s.me(p), r = pending(s, me, "pdrecharges", amount(s(p, "pdr_amount")), s(p, "payment_code"));
                return pay(s, p, r, "余额充值");
            }
            case "memberpayment/pd_voucher_add_pay": {
                JsonObject me = s.me(p), pack = s.find("voupackages", "recharge_id", s(p, "recharge_id"));
                if (pack == null) throw new Err("请选择充值金额");
                JsonObject r = pending(s, me, "vourecharges", Double.parseDouble(str(pack, "recharge_price")), s(p, "payment_code"));
                r.addProperty("recharge_id", pack.get("recharge_id").getAsInt());
                r.addProperty("pdr_amount_extra", pack.get("return_price").getAsDouble());
                return pay(s, p, r, "嘉迅卡券充值");
            }
            case "memberpdlog/index": return newestFirst(s, "pdlogs", "lg_member_id", "lg_add_time", p);
            case "memberpdlog/vou_log": return newestFirst(s, "voulogs", "lg_member_id", "lg_add_time", p);
            case "memberquexi/quexi_month":
                s.me(p);
                return s.list("quexiterms");
            case "memberquexi/quexi_in": return quexiIn(s, p);
            case "memberquexi/quexi_list": {
                JsonObject me = s.me(p);
                List<JsonObject> l = Core.rows(s, "deposits", d -> active(d, me));
                l.sort(Comparator.comparingLong(d -> Core.lng(d, "pdr_end_time")));
                return page(l, p);
            }
            case "memberquexi/quexi_log": return newestFirst(s, "quexilogs", "pdl_member_id", "pdl_addtime", p);
            case "memberquexi/quexi_total": {
                JsonObject me = s.me(p);
                double total = 0;
                for (JsonObject d : Core.rows(s, "deposits", d -> active(d, me))) total += d.get("pdr_amount").getAsDouble();
                return new JsonPrimitive(money(total));
            }
            case "memberquexi/quexi_out": return quexiOut(s, p);
            default: return null;
        }
    }

    JsonPrimitive cardAdd(BackendServer s, Map<String, String> p) {
        JsonObject me = s.me(p);
        String no = s(p, "card_num").trim();
        if (no.isEmpty()) throw new Err("请输入银行卡号");
        if (!luhn(no)) throw new Err("请输入正确的银行卡号");
        if (s(p, "bank_name").trim().isEmpty() || s(p, "card_location").trim().isEmpty()) throw new Err("请输入开户行");
        if (s(p, "card_username").trim().isEmpty()) throw new Err("请输入户名");
        JsonObject c = new JsonObject();
        c.addProperty("card_id", nextId(s, "cards", "card_id"));
        c.addProperty("card_memberid", me.get("member_id").getAsInt());
        c.addProperty("card_membername", str(me, "member_name"));
        c.addProperty("card_name", s(p, "bank_name").trim());
        c.addProperty("card_num", no);
        c.addProperty("card_username", s(p, "card_username").trim());
        c.addProperty("card_location", s(p, "card_location").trim());
        s.list("cards").add(c);
        return new JsonPrimitive("添加成功");
    }

    /** A bank card number: 16 to 19 digits with a valid check digit. */
    static boolean luhn(String no) {
        if (!no.matches("\\d{16,19}")) return false;
        int sum = 0;
        for (int i = no.length() - 1, k = 0; i >= 0; i--, k++) {
            int d = (no.charAt(i) - '0') * (k % 2 + 1);
            sum += d > 9 ? d - 9 : d;
        }
        return sum % 10 == 0;
    }

    static JsonObject card(BackendServer s, JsonObject me, String id) {
        JsonObject c = s.find("cards", "card_id", "" + num(id));
        if (c == null || !mine(c, "card_memberid", me)) throw new Err("银行卡不存在");
        return c;
    }

    /** A withdrawal request: the amount moves from the balance to the frozen amount until the back office pays it or it is cancelled. */
    JsonPrimitive cashAdd(BackendServer s, Map<String, String> p) {
        JsonObject me = s.me(p), c = card(s, me, s(p, "card_id"));
        double amount = amount(s(p, "pdc_amount"));
        long now = System.currentTimeMillis() / 1000;
        int id = nextId(s, "cashes", "pdc_id");
        Core.balance(s, me, -amount, amount, "cash_apply", "申请提现，冻结 " + money(amount) + " 元");
        JsonObject w = new JsonObject();
        w.addProperty("pdc_id", id);
        w.addProperty("pdc_member_id", me.get("member_id").getAsInt());
        w.addProperty("pdc_member_name", str(me, "member_name"));
        w.addProperty("pdc_sn", sn(id));
        w.addProperty("pdc_add_time", now);
        w.addProperty("pdc_amount", amount);
        w.addProperty("pdc_payment_state", 0);
        w.addProperty("pdc_payment_time", 0);
        w.addProperty("pdc_end_time", 0);
        w.addProperty("pdc_bank_name", str(c, "card_name"));
        w.addProperty("pdc_bank_no", str(c, "card_num"));
        w.addProperty("pdc_bank_user", str(c, "card_username"));
        s.list("cashes").add(w);
        return new JsonPrimitive("提现申请成功");
    }

    JsonPrimitive cashCancel(BackendServer s, Map<String, String> p) {
        JsonObject me = s.me(p), w = s.find("cashes", "pdc_id", "" + num(s(p, "pdc_id")));
        if (w == null || !mine(w, "pdc_member_id", me)) throw new Err("提现申请不存在");
        if (num(str(w, "pdc_payment_state")) != 0) throw new Err("该申请已处理，不能取消");
        double amount = w.get("pdc_amount").getAsDouble();
        Core.balance(s, me, amount, -amount, "cash_cancel", "取消提现，解冻 " + money(amount) + " 元");
        w.addProperty("pdc_payment_state", -1);
        return new JsonPrimitive("申请取消成功");
    }

    /** A recharge waiting for its Alipay/WeChat payment; the pay stand-in never reports one paid, so it stays pending. */
    static JsonObject pending(BackendServer s, JsonObject me, String coll, double amount, String code) {
        if (!code.equals("alipay") && !code.equals("wxpay")) throw new Err("请选择充值方式");
        return record(s, me, coll, amount, code, code.equals("alipay") ? "支付宝" : "微信支付");
    }

    static JsonObject record(BackendServer s, JsonObject me, String coll, double amount, String code, String name) {
        int id = nextId(s, coll, "pdr_id");
        JsonObject r = new JsonObject();
        r.addProperty("pdr_id", id);
        r.addProperty("pdr_sn", sn(id));
        r.addProperty("pdr_member_id", me.get("member_id").getAsInt());
        r.addProperty("pdr_member_name", str(me, "member_name"));
        r.addProperty("pdr_payment_code", code);
        r.addProperty("pdr_payment_name", name);
        r.addProperty("pdr_amount", amount);
        r.addProperty("pdr_payment_state", 0);
        r.addProperty("pdr_add_time", System.currentTimeMillis() / 1000);
        s.list(coll).add(r);
        return r;
    }

    /** What the app hands to the pay client: Core's signed order (Alipay) or its WeChat prepay answer. */
    static JsonElement pay(BackendServer s, Map<String, String> p, JsonObject r, String subject) {
        Map<String, String> q = new HashMap<>();
        q.put("key", s(p, "key"));
        String sn = str(r, "pdr_sn"), total = money(r.get("pdr_amount").getAsDouble());
        if (str(r, "pdr_payment_code").equals("alipay")) {
            q.put("order_info", "out_trade_no=" + sn + "&subject=" + subject + "&total_fee=" + total);
            return s.call("memberpayment/create_sign", q);
        }
        q.put("pay_sn", sn);
        q.put("api_pay_amount", total);
        return s.call("memberpayment/wxunifiedorder", q);
    }

    /** A deposit for a term (type = months): from the balance at once, or pending an Alipay/WeChat payment. */
    JsonElement quexiIn(BackendServer s, Map<String, String> p) {
        JsonObject me = s.me(p), term = s.find("quexiterms", "qm_month", "" + num(s(p, "type")));
        double amount = amount(s(p, "pay_amount"));
        if (amount < 500) throw new Err("转入一次最少500");
        if (term == null) throw new Err("请选择预存时间");
        String code = s(p, "pay_name");
        boolean balance = code.equals("predeposit");
        int months = term.get("qm_month").getAsInt();
        if (balance) Core.balance(s, me, -amount, 0, "quexi_in", "转入嘉迅存折 " + months + " 个月");
        JsonObject d = balance ? record(s, me, "deposits", amount, code, "余额支付") : pending(s, me, "deposits", amount, code);
        if (balance) {
            d.addProperty("pdr_payment_state", 1);
            d.addProperty("pdr_payment_time", System.currentTimeMillis() / 1000);
            d.addProperty("pdr_amount_pay", amount);
        }
        Calendar end = Calendar.getInstance();
        end.add(Calendar.MONTH, months);
        d.addProperty("pdr_type", months);
        d.addProperty("pdr_rate", term.get("qm_rate").getAsDouble());
        d.addProperty("pdr_end_time", end.getTimeInMillis() / 1000);
        d.addProperty("pdr_delete_state", 0);
        if (!balance) return pay(s, p, d, "嘉迅存折转入");
        depositLog(s, me, d, 1, amount, "余额转入嘉迅存折 " + money(amount) + " 元");
        return new JsonPrimitive("转入成功");
    }

    /** Takes out a matured deposit: the amount with the interest of its term at its yearly rate (per cent) goes to the balance. */
    JsonPrimitive quexiOut(BackendServer s, Map<String, String> p) {
        JsonObject me = s.me(p), d = s.find("deposits", "pdr_id", "" + num(s(p, "pid")));
        if (d == null || !active(d, me)) throw new Err("存单不存在");
        if (Core.lng(d, "pdr_end_time") > System.currentTimeMillis() / 1000) throw new Err("存单未到期，不能转出");
        double amount = d.get("pdr_amount").getAsDouble();
        double interest = Math.round(amount * d.get("pdr_rate").getAsDouble() * d.get("pdr_type").getAsInt() / 12) / 100.0;
        Core.balance(s, me, amount + interest, 0, "quexi_out", "嘉迅存折转出，本金 " + money(amount) + " 元，利息 " + money(interest) + " 元");
        d.addProperty("pdr_delete_state", 1);
        depositLog(s, me, d, 2, amount + interest, "转出到余额 " + money(amount + interest) + " 元（含利息 " + money(interest) + " 元）");
        return new JsonPrimitive("转出成功");
    }

    static void depositLog(BackendServer s, JsonObject me, JsonObject d, int type, double amount, String content) {
        JsonObject l = new JsonObject();
        l.addProperty("pdl_member_id", me.get("member_id").getAsInt());
        l.addProperty("pdl_rid", d.get("pdr_id").getAsInt());
        l.addProperty("pdl_amount", amount);
        l.addProperty("pdl_payamount", amount);
        l.addProperty("pdl_month", d.get("pdr_type").getAsInt());
        l.addProperty("pdl_type", type);
        l.addProperty("pdl_content", content);
        l.addProperty("pdl_addtime", "" + System.currentTimeMillis() / 1000);
        l.addProperty("pdl_endtime", str(d, "pdr_end_time"));
        s.list("quexilogs").add(l);
    }

    /** A paid deposit of the member that is not taken out yet. */
    static boolean active(JsonObject d, JsonObject me) {
        return mine(d, "pdr_member_id", me) && num(str(d, "pdr_payment_state")) == 1 && num(str(d, "pdr_delete_state")) == 0;
    }

    static boolean mine(JsonObject o, String field, JsonObject me) {
        return str(o, field).equals(str(me, "member_id"));
    }

    /** The member's rows of a collection, newest first (later records first within the same second), a page as asked. */
    static JsonArray newestFirst(BackendServer s, String coll, String memberField, String timeField, Map<String, String> p) {
        JsonObject me = s.me(p);
        List<JsonObject> l = Core.rows(s, coll, o -> mine(o, memberField, me));
        Collections.reverse(l);
        l.sort(Comparator.comparingLong(o -> -Core.lng(o, timeField)));
        return page(l, p);
    }

    static JsonArray page(List<JsonObject> l, Map<String, String> p) {
        int from = (Math.max(1, num(s(p, "curpage"))) - 1) * Core.PAGE;
        JsonArray a = new JsonArray();
        for (int i = from; i < Math.min(l.size(), from + Core.PAGE); i++) a.add(l.get(i).deepCopy());
        return a;
    }

    static int nextId(BackendServer s, String coll, String field) {
        int id = 0;
        for (JsonElement e : s.list(coll)) id = Math.max(id, e.getAsJsonObject().get(field).getAsInt());
        return id + 1;
    }

    /** A positive amount in yuan with at most two decimals, as the app's amount fields allow. */
    static double amount(String v) {
        try {
            BigDecimal a = new BigDecimal(v.trim());
            if (a.signum() > 0 && a.stripTrailingZeros().scale() <= 2) return a.doubleValue();
        } catch (RuntimeException ignored) {
        }
        throw new Err("请输入正确的金额");
    }

    static String sn(int id) {
        return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + id;
    }

    static String money(double v) {
        return String.format(Locale.US, "%.2f", v);
    }
}
