// Stand-in for the app's backend: form POSTs to /mobile/<Controller>/<method>, uploads and files, state in memory from a seed file.
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.Period;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

/**
 * Every collection lives in db and is changed in place, so state lasts only while the server runs;
 * handle is synchronized, so requests are answered one at a time and the routes share db, codes
 * and files without further locking.
 */
public class BackendServer {
    /**
     * HTML escaping is off so that characters such as = and & stay literal in replies, e.g. in the
     * order_info strings built for payment.
     */
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    final HttpServer http;
    /**
     * Collection name to JSON array of records, loaded from the seed and changed by the routes;
     * list adds a missing collection the first time it is asked for.
     */
    final JsonObject db;
    /**
     * Phone to the last SMS code sent to it; a new code replaces the old one, and register,
     * forgetpasswd and the phone change drop it once used.
     */
    final Map<String, String> codes = new HashMap<>();
    /**
     * Stored upload path to its bytes, served back under /files/.
     */
    final Map<String, byte[]> files = new HashMap<>();
    final Random rnd = new Random();
    /**
     * Counts uploads; its value prefixes each stored name, so two uploads with the same name never
     * overwrite each other.
     */
    int fileNo;

    /** A part of the server: answers its routes ("controller/method", controller lower-cased without "_"), null for others. */
    interface Part {
        JsonElement call(BackendServer s, String route, Map<String, String> p);
    }

    /**
     * call asks the parts in this order and the first non-null answer wins, so a route answered by
     * two parts goes to the earlier one.
     */
    static final Part[] PARTS = {new Core(), new Wallet(), new Account(), new Checks(), new Consults(), new Exams(), new MainScreens(), new ExpertWork()};

    /**
     * handle turns it into code 400 with the message in datas.error; with login set it also adds
     * login "0", which me uses for an unknown key.
     */
    static class Err extends RuntimeException {
        final boolean login;

        Err(String msg) { this(msg, false); }

        Err(String msg, boolean login) { super(msg); this.login = login; }
    }

    BackendServer(int port) throws IOException {
        // Binds to the loopback address only; with port 0 the system picks a free port, which port
        // reports. http is created before the seed is read because readSeed needs address and so
        // the port.
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        Path seed = Paths.get(System.getProperty("standin.seed", "stubs/server/seed.json"));
        db = readSeed(seed);
        // JSON files in a seed folder beside the seed file, e.g. stubs/server/seed beside
        // stubs/server/seed.json, are merged after it, in whatever order DirectoryStream gives.
        Path more = seed.resolveSibling("seed");
        if (Files.isDirectory(more))
            try (DirectoryStream<Path> ds = Files.newDirectoryStream(more, "*.json")) {
                for (Path f : ds) addSeed(f);
            }
        http.createContext("/", this::handle);
        // Started only after the seed is loaded, so no request sees a half-filled db.
        http.start();
    }

    /** A part's seed file: its records join the collections; a member record with a known member_id adds fields to that member. */
    void addSeed(Path f) throws IOException {
        // Each top-level key must hold an array.
        for (Map.Entry<String, JsonElement> c : readSeed(f).entrySet())
            for (JsonElement e : c.getValue().getAsJsonArray()) {
                // Only members merge; a member row without member_id matches nothing, because find
                // ignores empty values, and is appended. Fields of a merged row overwrite the
                // known member's fields of the same name.
                JsonObject known = c.getKey().equals("members") ? find("members", "member_id", str(e.getAsJsonObject(), "member_id")) : null;
                if (known == null) list(c.getKey()).add(e);
                else for (Map.Entry<String, JsonElement> kv : e.getAsJsonObject().entrySet()) known.add(kv.getKey(), kv.getValue());
            }
    }

    /** A seed file; "{server}" in it becomes this server's own address, for the pages and pictures it serves. */
    JsonObject readSeed(Path f) throws IOException {
        // The replacement is done on the raw text before parsing, so {server} anywhere, keys
        // included, becomes the value of address().
        return GSON.fromJson(new String(Files.readAllBytes(f), StandardCharsets.UTF_8).replace("{server}", address()), JsonObject.class);
    }

    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            // Wraps the checked IOException, e.g. from a port already in use or an unreadable
            // seed, so callers need no throws clause.
            throw new UncheckedIOException(e);
        }
    }

    public int port() { return http.getAddress().getPort(); }

    /** This server's own address, which the pages, pictures and links it hands out start with. */
    String address() { return "http://127.0.0.1:" + port(); }

    public void stop() { http.stop(0); }

    /**
     * Lets a test read the code that sendCode only prints; null when none was sent. Synchronized
     * like handle, so it never reads codes in the middle of a request.
     */
    public synchronized String smsCode(String phone) { return codes.get(phone); }

    public static void main(String[] args) {
        // Port from the first argument, 8686 without one.
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8686);
        System.out.println("BackendServer on " + s.address());
    }

    /**
     * Paths are tried in this order: uploaded files, generated pages, help pages, uploads, then
     * /mobile/ routes. JSON replies, success or Err, are an envelope with code and datas, while
     * found files and pages go out as raw bytes.
     */
    synchronized void handle(HttpExchange x) throws IOException {
        String path = x.getRequestURI().getPath();
        int status = 200;
        String type = "application/json; charset=utf-8";
        JsonObject env = new JsonObject();
        byte[] out = null;
        try {
            if (path.startsWith("/files/")) {
                // The text after /files/ is the stored name, as the upload reply built it.
                out = files.get(path.substring(7));
                if (out == null) {
                    status = 404;
                    // Throwing here skips the type change, so the error goes out as the JSON
                    // envelope with status 404.
                    throw new Err("文件不存在");
                }
                // Guessed from the extension; an unknown one is sent as octet-stream.
                type = URLConnection.guessContentTypeFromName(path);
                if (type == null) type = "application/octet-stream";
            } else if (path.startsWith("/pages/")) {
                out = Core.page(this, path.substring(7));
                if (out == null) {
                    status = 404;
                    throw new Err("页面不存在");
                }
                // The type follows the extension only: png, or else HTML.
                type = path.endsWith(".png") ? "image/png" : "text/html; charset=utf-8";
            } else if (path.startsWith("/mobile/UserHelp/") && find("helppages", "name", path.substring(17)) != null) {
                JsonObject page = find("helppages", "name", path.substring(17));
                // Title and body are placed in the HTML as stored.
                out = ("<html><head><meta charset=\"utf-8\"><title>" + str(page, "title") + "</title></head><body><h3>" + str(page, "title")
                        + "</h3><p>" + str(page, "body") + "</p></body></html>").getBytes(StandardCharsets.UTF_8);
                type = "text/html; charset=utf-8";
            } else if (path.startsWith("/upload/")) {
                // The file name keeps only letters, digits, dot, underscore and hyphen, and the
                // folder part also keeps slashes; e.g. the first upload to /upload/avatar/my
                // pic.png is stored as avatar/1_my_pic.png.
                String rest = path.substring(8), name = rest.substring(rest.lastIndexOf('/') + 1).replaceAll("[^A-Za-z0-9._-]", "_");
                String stored = (rest.contains("/") ? rest.substring(0, rest.lastIndexOf('/')).replaceAll("[^A-Za-z0-9/_-]", "_") + "/" : "") + (++fileNo) + "_" + name;
                // The whole body becomes the file's bytes, and datas is the full URL to fetch it.
                files.put(stored, read(x.getRequestBody()));
                ok(env, new JsonPrimitive(address() + "/files/" + stored));
            } else {
                // Exactly two segments after /mobile/ are needed; the controller is lower-cased
                // without underscores, e.g. /mobile/member_index/member_info calls
                // memberindex/member_info, while the method keeps its case.
                String[] cm = path.startsWith("/mobile/") ? path.substring(8).split("/") : new String[0];
                JsonElement d = cm.length == 2 ? call(cm[0].replace("_", "").toLowerCase() + "/" + cm[1], form(x)) : null;
                // null from call means that no core route and no part answered.
                if (d == null) {
                    status = 404;
                    throw new Err("没有这个接口: " + path);
                }
                ok(env, d);
            }
        } catch (Err e) {
            // A failed rule keeps HTTP status 200 and reports 400 only in the envelope; a missing
            // file, page or route keeps the 404 set above.
            env.addProperty("code", 400);
            if (e.login) env.addProperty("login", "0");
            env.add("datas", error(e.getMessage()));
        } catch (RuntimeException e) {
            // Any other runtime exception, e.g. from a malformed seed record, gives HTTP 500 with
            // the exception's text, and the stack trace is printed.
            e.printStackTrace();
            status = 500;
            env.addProperty("code", 500);
            env.add("datas", error(String.valueOf(e)));
        }
        // out is still null for every JSON reply, success or error; only a found file or page has
        // set it.
        if (out == null) out = GSON.toJson(env).getBytes(StandardCharsets.UTF_8);
        x.getResponseHeaders().set("Content-Type", type);
        // The length is known in advance, so it is sent as a fixed Content-Length.
        x.sendResponseHeaders(status, out.length);
        try (OutputStream o = x.getResponseBody()) {
            o.write(out);
        }
    }

    static void ok(JsonObject env, JsonElement d) {
        env.addProperty("code", 200);
        env.add("datas", d);
    }

    static JsonObject error(String msg) {
        JsonObject e = new JsonObject();
        e.addProperty("error", msg);
        return e;
    }

    /**
     * The core account routes are answered here; every other route goes to the parts, and null
     * comes back when none knows it.
     */
    JsonElement call(String route, Map<String, String> p) {
        JsonObject m;
        switch (route) {
            case "login/index": return login(p);
            case "login/registidentifycode": return sendCode(p, false);
            case "login/forgetidentifycode": return sendCode(p, true);
            case "login/register": return register(p);
            case "login/forgetpasswd": return forgetpasswd(p);
            case "login/getHospital": return list("hospitals");
            case "login/getHospitalOffice": return list("offices");
            case "logout/index":
                // An empty key never matches, since find ignores empty values, so the old key
                // stops working and me refuses it.
                me(p).addProperty("key", "");
                return new JsonPrimitive("退出成功");
            case "memberindex/update_cid":
                m = me(p);
                // The push client id and client type are stored as sent, blank when absent.
                m.addProperty("member_cid_1", s(p, "member_cid"));
                m.addProperty("client_type_1", s(p, "client_type"));
                return new JsonPrimitive("更新成功");
            case "memberindex/member_info":
                m = me(p);
                // No member_id, or one's own, gives the full own record with its key; another
                // member's record comes without key and HX_userPwd, plus has_attention 1 when
                // Consults.attention finds one, else 0.
                if (s(p, "member_id").isEmpty() || s(p, "member_id").equals(str(m, "member_id"))) return out(m, true);
                JsonObject o = find("members", "member_id", s(p, "member_id"));
                if (o == null) throw new Err("用户不存在");
                o = out(o, false);
                o.addProperty("has_attention", Consults.attention(this, m, o) == null ? 0 : 1);
                return o;
            case "memberindex/member_complete": return complete(p);
            default:
                for (Part part : PARTS) {
                    JsonElement d = part.call(this, route, p);
                    if (d != null) return d;
                }
                return null;
        }
    }

    JsonObject login(Map<String, String> p) {
        // The user name is tried as mobile, then as account name, then as ID number; the first
        // match is taken.
        String u = s(p, "username").trim();
        JsonObject m = find("members", "member_mobile", u);
        if (m == null) m = find("members", "member_name", u);
        if (m == null) m = find("members", "member_identify", u);
        if (m == null) throw new Err("账号不存在");
        if (!str(m, "password").equals(s(p, "password"))) throw new Err("密码错误");
        // A fresh key at each login replaces the old one, so an earlier session's key stops
        // working.
        m.addProperty("key", UUID.randomUUID().toString().replace("-", ""));
        // A missing count reads as 0, so the first login stores 1.
        m.addProperty("member_login_num", num(str(m, "member_login_num")) + 1);
        m.addProperty("member_old_login_time", str(m, "member_login_time"));
        m.addProperty("member_login_time", now());
        return out(m, true);
    }

    JsonPrimitive sendCode(Map<String, String> p, boolean forget) {
        String phone = s(p, "phone_num");
        // The check code is verified before the phone is looked up.
        checkTycode(phone, s(p, "tycode"));
        boolean known = find("members", "member_mobile", phone) != null;
        if (forget && !known) throw new Err("该手机号未注册");
        if (!forget && known) throw new Err("该手机号已注册");
        // Six digits, zero-padded, e.g. 42 becomes 000042; it is printed instead of sent, and
        // smsCode returns it.
        String code = String.format("%06d", rnd.nextInt(1000000));
        codes.put(phone, code);
        System.out.println("sms " + phone + " " + code);
        return new JsonPrimitive("验证码已发送");
    }

    JsonObject register(Map<String, String> p) {
        String phone = s(p, "username").trim(), rc = s(p, "register_code").trim();
        // Checks run in order: phone format, phone not yet used, SMS code, password rules,
        // invitation code.
        if (!phone.matches("1\\d{10}")) throw new Err("手机号格式错误");
        if (find("members", "member_mobile", phone) != null) throw new Err("该手机号已注册");
        checkCode(phone, s(p, "vcode"));
        checkPassword(p);
        // The invitation code must be an existing member_id; empty means no inviter.
        JsonObject inviter = rc.isEmpty() ? null : find("members", "member_id", rc);
        if (!rc.isEmpty() && inviter == null) throw new Err("邀请码不存在");
        int id = 0;
        // The new id is one above the highest member_id, or 1 when there are none.
        for (JsonElement e : list("members")) id = Math.max(id, e.getAsJsonObject().get("member_id").getAsInt());
        JsonObject m = new JsonObject();
        m.addProperty("member_id", ++id);
        // Only an explicit 3 makes a doctor; anything else registers type 1.
        m.addProperty("member_type", "3".equals(s(p, "member_type")) ? 3 : 1);
        m.addProperty("member_name", phone);
        m.addProperty("member_mobile", phone);
        m.addProperty("password", s(p, "password"));
        m.addProperty("key", UUID.randomUUID().toString().replace("-", ""));
        m.addProperty("member_identify", "");
        m.addProperty("member_truename", "");
        m.addProperty("HX_userName", "u" + id);
        m.addProperty("HX_userPwd", "hx" + id);
        m.addProperty("recomm_code", address() + "/share?qx_mid=" + id);
        m.addProperty("register_code", rc);
        if (inviter != null) m.addProperty("inviter_id", inviter.get("member_id").getAsInt());
        m.addProperty("identify_check", 0);
        m.addProperty("member_points", 0);
        m.addProperty("available_predeposit", 0.0);
        m.addProperty("available_voupredeposit", "0.00");
        m.addProperty("discount_price", "0");
        m.addProperty("member_time", now());
        list("members").add(m);
        // The code is dropped only after the member is stored, so a failed check above leaves it
        // usable for another try.
        codes.remove(phone);
        JsonObject o = out(m, true);
        // The reply blanks the chat user name and password, though the stored member keeps them.
        o.addProperty("HX_userName", "");
        o.addProperty("HX_userPwd", "");
        return o;
    }

    JsonPrimitive forgetpasswd(Map<String, String> p) {
        String phone = s(p, "phone_num");
        checkTycode(phone, s(p, "tycode"));
        JsonObject m = find("members", "member_mobile", phone);
        if (m == null) throw new Err("该手机号未注册");
        // Besides the check code, the SMS code must match here before the password changes.
        checkCode(phone, s(p, "vcode"));
        checkPassword(p);
        m.addProperty("password", s(p, "password"));
        codes.remove(phone);
        return new JsonPrimitive("密码修改成功");
    }

    JsonObject complete(Map<String, String> p) {
        JsonObject m = me(p);
        String id = s(p, "member_identify").trim();
        if (id.isEmpty()) throw new Err("请填写证件号");
        if (s(p, "member_truename").trim().isEmpty()) throw new Err("请填写真实姓名");
        JsonObject other = find("members", "member_identify", id);
        // The ID number must not belong to another member; matching oneself is allowed, so a
        // second submission works.
        if (other != null && other != m) throw new Err("该证件号已被使用");
        // Absent fields are stored as empty strings, overwriting earlier values.
        for (String k : new String[]{"member_email", "working_identify_pic", "certification_pic", "working_coat", "member_truename",
                "hospital_name", "member_profession", "work_year", "work_duty", "academic", "member_birthday"})
            m.addProperty(k, s(p, k));
        // The form sends intro, which is stored as member_intro.
        m.addProperty("member_intro", s(p, "intro"));
        m.addProperty("member_sex", num(s(p, "member_sex")));
        int type = num(s(p, "member_type"));
        // member_type changes only to 1 or 3; other values leave it as it was.
        if (type == 1 || type == 3) m.addProperty("member_type", type);
        // A hospital found by name supplies its id; otherwise hospital_id is taken from the form
        // as a number.
        JsonObject h = find("hospitals", "hospital_name", s(p, "hospital_name").trim());
        m.addProperty("hospital_id", h != null ? h.get("hospital_id").getAsInt() : num(s(p, "hospital_id")));
        JsonObject office = find("offices", "ho_id", s(p, "hospital_officeid"));
        m.addProperty("hospital_officeid", office != null ? office.get("ho_id").getAsInt() : 0);
        m.addProperty("hospital_officename", office != null ? str(office, "ho_name") : "");
        // work_title is an id into titles; the id is stored as sent, and the title's name goes
        // into work_title, empty when not found.
        JsonObject title = find("titles", "did", s(p, "work_title"));
        m.addProperty("work_title_id", s(p, "work_title"));
        m.addProperty("work_title", title != null ? str(title, "name") : "");
        try {
            // The birthday must be ISO text, yyyy-MM-dd; anything unparseable, empty included,
            // gives age 0.
            m.addProperty("member_age", Period.between(LocalDate.parse(s(p, "member_birthday")), LocalDate.now()).getYears());
        } catch (RuntimeException e) {
            m.addProperty("member_age", 0);
        }
        m.addProperty("member_identify", id);
        // The chat user name becomes the ID number, replacing the u<id> set at registration.
        m.addProperty("HX_userName", id);
        // Each completion by a doctor resets identify_check to 0.
        if (str(m, "member_type").equals("3")) m.addProperty("identify_check", 0);
        return out(m, true);
    }

    JsonObject me(Map<String, String> p) {
        // An empty or unknown key finds nothing, so the reply asks the client to log in.
        JsonObject m = find("members", "key", s(p, "key"));
        if (m == null) throw new Err("请登录", true);
        return m;
    }

    void checkTycode(String phone, String tycode) {
        if (!phone.matches("1\\d{10}")) throw new Err("手机号格式错误");
        // The phone modulo its second to ninth digits, minus 1; e.g. 13800001111 mod 38000011 is
        // 5997118, so v is 5997117, and on the 5th of a month the expected tycode is the MD5 of
        // 5997122.
        long v = Long.parseLong(phone) % Long.parseLong(phone.substring(1, 9)) - 1;
        Calendar c = Calendar.getInstance();
        int today = c.get(Calendar.DAY_OF_MONTH);
        c.add(Calendar.DAY_OF_MONTH, -1);
        // Yesterday's day of month is accepted too, so a code made just before midnight still
        // passes.
        if (!md5("" + (v + today)).equals(tycode) && !md5("" + (v + c.get(Calendar.DAY_OF_MONTH))).equals(tycode))
            throw new Err("校验码错误");
    }

    void checkCode(String phone, String vcode) {
        // The code is trimmed before comparing; with no code stored for the phone, equals(null) is
        // false and the check fails.
        if (!vcode.trim().equals(codes.get(phone))) throw new Err("验证码错误");
    }

    static void checkPassword(Map<String, String> p) {
        // Length is checked before the confirmation.
        if (s(p, "password").length() < 6) throw new Err("密码至少6位");
        if (!s(p, "password").equals(s(p, "password_confirm"))) throw new Err("两次输入的密码不一致");
    }

    JsonArray list(String name) {
        if (!db.has(name)) db.add(name, new JsonArray());
        return db.getAsJsonArray(name);
    }

    /**
     * Values are compared as strings via str, so a stored number 7 matches "7"; the first match is
     * returned as the live record, so changes to it change db.
     */
    JsonObject find(String coll, String field, String value) {
        if (value == null || value.isEmpty()) return null;
        for (JsonElement e : list(coll))
            if (value.equals(str(e.getAsJsonObject(), field))) return e.getAsJsonObject();
        return null;
    }

    /**
     * A deep copy, so the reply can be changed without touching the store; password never leaves,
     * and key and HX_userPwd go only to the member themself.
     */
    static JsonObject out(JsonObject m, boolean self) {
        JsonObject o = m.deepCopy();
        o.remove("password");
        if (!self) {
            o.remove("key");
            o.remove("HX_userPwd");
        }
        return o;
    }

    static String str(JsonObject o, String f) {
        JsonElement e = o.get(f);
        // Missing or JSON null gives empty text; numbers come back as their text.
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static String s(Map<String, String> p, String k) {
        String v = p.get(k);
        return v == null ? "" : v;
    }

    /**
     * Trimmed first; anything not a whole int gives 0, e.g. " 12 " is 12, while "1.5" and "" are
     * 0.
     */
    static int num(String v) {
        try {
            return Integer.parseInt(v.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /**
     * The server's local time.
     */
    static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }

    static String md5(String s) {
        try {
            StringBuilder b = new StringBuilder();
            // Lower-case hex, two digits per byte, 32 characters in all.
            for (byte x : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) b.append(String.format("%02x", x));
            return b.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        // Reads until the end of the stream.
        for (int n; (n = in.read(buf)) > 0; ) b.write(buf, 0, n);
        return b.toByteArray();
    }

    static Map<String, String> form(HttpExchange x) throws IOException {
        Map<String, String> p = new HashMap<>();
        String q = x.getRequestURI().getRawQuery();
        // The query string and the url-encoded body are parsed alike; a body key that repeats a
        // query key wins because it is put later, and a pair without = gets an empty value.
        for (String kv : ((q == null ? "" : q) + "&" + new String(read(x.getRequestBody()), StandardCharsets.UTF_8)).split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            p.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8"), i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
        return p;
    }
}
