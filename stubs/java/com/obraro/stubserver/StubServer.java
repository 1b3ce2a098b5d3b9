// Stand-in for the app's server (which can't be had) and its Aliyun OSS bucket: in memory, on NanoHTTPD.
package com.obraro.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.obraro.managementnew.app.aliyun.oss.bean.OssConfig;
import com.obraro.managementnew.app.entity.PageBean;
import com.obraro.managementnew.app.entity.ResponeBean;
import com.obraro.managementnew.mvp.addbill.add.bean.AddBillBean;
import com.obraro.managementnew.mvp.addbill.platform.model.entity.PlatformBean;
import com.obraro.managementnew.mvp.bill.bean.BillBean;
import com.obraro.managementnew.mvp.bill.bean.BillListBean;
import com.obraro.managementnew.mvp.bill.bean.ReqBillListBean;
import com.obraro.managementnew.mvp.billdetail.bean.ReqBillDetailBean;
import com.obraro.managementnew.mvp.login.model.entity.AccountBean;
import com.obraro.managementnew.mvp.login.model.entity.PhoneBean;
import com.obraro.managementnew.mvp.main.bean.UpgradeBean;
import com.obraro.managementnew.mvp.main.bean.UpgradeReqBean;
import com.obraro.managementnew.mvp.message.bean.MessageBean;
import com.obraro.managementnew.mvp.message.bean.ReqMessageBean;
import com.obraro.managementnew.mvp.my.feedback.model.entity.FeedBackBean;
import com.obraro.managementnew.mvp.my.msgsetting.bean.PushSetBean;
import com.obraro.managementnew.mvp.my.myinfo.bean.EditMyInfoBean;

import fi.iki.elonen.NanoHTTPD;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * POST /rest/v1/... with JSON bodies (the app's beans), answered in the ResponeBean envelope; the
 * caller is known by the "token" request header (the token doLogin handed out). GET /static/...
 * serves the platform icon and the update package. PUT/GET /&lt;bucket&gt;/&lt;objectKey&gt; is the
 * OSS bucket (signature not checked).
 * The OSS bucket accepts "//key" and "/key" too (see objectPath).
 * NanoHTTPD takes what the JDK's com.sun.net.httpserver answers 400 to: the request line
 * "PUT //key" and a header name with a double quote (the app's @Headers line). handle reads the
 * Content-Length bytes of each body itself (NanoHTTPD's parseBody reads a JSON body sent without
 * a charset as US-ASCII); NanoHTTPD reads no chunked bodies and sends no "100 Continue", and the
 * app, the OSS SDK and the JDK's downloads send neither.
 * Data files: stubserver/platforms.json, notices.json, upgrade.json on the classpath (stubs/resources).
 */
public class StubServer {

    public static final int DEFAULT_PORT = 18089;
    public static final String TOKEN_HEADER = "token";
    /** Unpaid bills due within this many days (or overdue) make repayment reminders. */
    static final int REMIND_DAYS = 3;
    /** ReqMessageBean.type: 1 = repayment reminders, 2 = system notices. */
    static final int MSG_REPAYMENT = 1;
    static final int MSG_NOTICE = 2;
    /** The app's bucket (OssConfig's default). */
    static final String OSS_BUCKET = new OssConfig().bucket;

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final int port;
    private NanoHTTPD http;

    private final List<PlatformBean> platforms;
    private final List<MessageBean> notices;
    private final UpgradeBean upgrade;
    private final byte[] icon;
    private final byte[] packageBytes;

    private final Map<String, String> codes = new HashMap<>();          // phone -> code last sent
    private final Map<String, AccountBean> accounts = new LinkedHashMap<>(); // userId -> account (head as "/bucket/key")
    private final Map<String, String> tokens = new HashMap<>();         // token -> userId
    private final Map<String, StubBill> bills = new LinkedHashMap<>();  // bill id -> bill
    private final Map<String, Integer> pushFlags = new HashMap<>();     // userId -> noDisturb
    private final List<FeedBackBean> feedbacks = new ArrayList<>();
    private final Map<String, byte[]> objects = new LinkedHashMap<>();  // "/bucket/key" -> bytes
    private int nextUserId = 10001;
    private int nextBillId = 1;

    /** A data file: a note on what it is ("about") and its items. */
    private static final class DataList<T> {
        List<T> list;
    }

    private StubServer(int port) {
        this.port = port;
        this.platforms = this.<DataList<PlatformBean>>readJson("platforms.json",
                new TypeToken<DataList<PlatformBean>>() {
                }.getType()).list;
        this.notices = this.<DataList<MessageBean>>readJson("notices.json",
                new TypeToken<DataList<MessageBean>>() {
                }.getType()).list;
        this.upgrade = readJson("upgrade.json", UpgradeBean.class);
        this.icon = readResource("static/icon.png");
        this.packageBytes = new byte[256 * 1024];
        for (int i = 0; i < packageBytes.length; i++) {
            packageBytes[i] = (byte) i;
        }
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        start(port);
        System.out.println("[StubServer] listening on http://localhost:" + port + "/ (Ctrl-C to stop)");
        while (true) {
            try {
                Thread.sleep(Long.MAX_VALUE);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /** Starts a fresh, empty server on the loopback address. */
    public static StubServer start(int port) {
        StubServer s = new StubServer(port);
        s.http = new NanoHTTPD(InetAddress.getLoopbackAddress().getHostAddress(), port) {
            @Override
            public Response serve(IHTTPSession session) {
                try {
                    return s.handle(session);
                } catch (IOException | RuntimeException e) {
                    e.printStackTrace();
                    return response(500, "text/plain", bytes(String.valueOf(e)));
                }
            }
        };
        try {
            s.http.start(60000, true);
        } catch (IOException e) {
            throw new IllegalStateException("port " + port + " is taken", e);
        }
        return s;
    }

    public void stop() {
        http.stop();
    }

    // ---- accessors for tests ----

    /** The code last sent to the phone (the SMS), or null. */
    public synchronized String lastCode(String phone) {
        return codes.get(phone);
    }

    /** Signs the phone's user in (made on first use) as doLogin does, without a code. */
    public synchronized AccountBean signIn(String phone) {
        return withHeadUrl(login(phone), "http://127.0.0.1:" + port);
    }

    /** The account that now has this phone, as getUserInfo gives it (head as stored, "/bucket/key"), or null. */
    public synchronized AccountBean account(String phone) {
        AccountBean a = accountByPhone(phone);
        return a == null ? null : copy(a);
    }

    /** Adds a bill for the phone's user as bill/addBill does; returns its id. */
    public synchronized String addBill(String phone, AddBillBean bean) {
        AccountBean a = accountByPhone(phone);
        if (a == null) {
            a = login(phone);
        }
        return storeBill(a.getUserId(), bean).id;
    }

    /** The user's bills as bill/getBillInfo gives them, in the order they were added. */
    public synchronized List<BillBean> bills(String phone) {
        List<BillBean> out = new ArrayList<>();
        AccountBean a = accountByPhone(phone);
        if (a != null) {
            for (StubBill b : bills.values()) {
                if (b.userId.equals(a.getUserId())) {
                    out.add(b.toBean());
                }
            }
        }
        return out;
    }

    /** All feedback sent, oldest first. */
    public synchronized List<FeedBackBean> feedbacks() {
        return new ArrayList<>(feedbacks);
    }

    /** The user's last pushset/switch noDisturb value, or null if never sent. */
    public synchronized Integer pushFlag(String phone) {
        AccountBean a = accountByPhone(phone);
        return a == null ? null : pushFlags.get(a.getUserId());
    }

    /** The stored object's bytes by its path "/bucket/objectKey", or null. */
    public synchronized byte[] object(String path) {
        return objects.get(path);
    }

    /** Paths ("/bucket/objectKey") of the stored objects, in the order they were put. */
    public synchronized List<String> objectPaths() {
        return new ArrayList<>(objects.keySet());
    }

    // ---- HTTP ----

    private NanoHTTPD.Response handle(NanoHTTPD.IHTTPSession r) throws IOException {
        String len = r.getHeaders().get("content-length");
        byte[] body = readFully(r.getInputStream(), len == null ? 0 : Integer.parseInt(len.trim()));
        String path = r.getUri();
        String method = r.getMethod().name();
        boolean get = "GET".equals(method) || "HEAD".equals(method);
        if (path.startsWith("/rest/v1/") && "POST".equals(method)) {
            String json = rest(r.getHeaders(), path.substring("/rest/v1/".length()), new String(body, StandardCharsets.UTF_8));
            return response(json == null ? 404 : 200, "application/json;charset=UTF-8",
                    bytes(json == null ? gson.toJson(fail("no such call: " + path)) : json));
        }
        if (path.startsWith("/static/") && get) {
            if (path.equals("/static/icon.png")) {
                return response(200, "image/png", icon);
            }
            if (path.equals(upgrade.getPackageUrl())) {
                return response(200, "application/vnd.android.package-archive", packageBytes);
            }
        } else if ("PUT".equals(method) && path.length() > 1) {
            synchronized (this) {
                objects.put(objectPath(path), body);
            }
            return ossResponse(new byte[0], null, body);
        } else if (get && object(objectPath(path)) != null) {
            byte[] data = object(objectPath(path));
            // Every stored object comes back as application/octet-stream, because the PUT's
            // Content-Type is not kept. OSS returns the type the object was uploaded with.
            return ossResponse(data, "application/octet-stream", data);
        }
        // A missing object, like any other unknown path, gets a plain-text 404 here. OSS answers a
        // missing key with an XML NoSuchKey error.
        return response(404, "text/plain", bytes("not found"));
    }

    private static NanoHTTPD.Response response(int status, String contentType, byte[] body) {
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.lookup(status), contentType,
                new ByteArrayInputStream(body), body.length);
    }

    private static NanoHTTPD.Response ossResponse(byte[] body, String contentType, byte[] object) {
        NanoHTTPD.Response resp = response(200, contentType, body);
        resp.addHeader("ETag", "\"" + md5(object) + "\"");
        resp.addHeader("x-oss-request-id", UUID.randomUUID().toString().replace("-", ""));
        return resp;
    }

    /** One /rest/v1/ call; the envelope as JSON, or null for an unknown call. */
    /** headers: the request's, by lower-case name. */
    private synchronized String rest(Map<String, String> headers, String call, String body) {
        String base = "http://" + (headers.get("host") != null ? headers.get("host") : "127.0.0.1:" + port);
        // Calls open to anyone.
        switch (call) {
            case "sms/sendcode": {
                PhoneBean p = parse(body, PhoneBean.class);
                if (p == null || p.getPhone() == null || p.getPhone().trim().isEmpty()) {
                    return json(fail("手机号不能为空"));
                }
                String code = String.format("%06d", random.nextInt(1000000));
                codes.put(p.getPhone().trim(), code);
                System.out.println("[StubServer] SMS code for " + p.getPhone().trim() + ": " + code);
                return json(ok(null));
            }
            case "login/doLogin": {
                PhoneBean p = parse(body, PhoneBean.class);
                if (p == null || !takeCode(p.getPhone(), p.getCode())) {
                    return json(fail("验证码错误"));
                }
                return json(ok(withHeadUrl(login(p.getPhone().trim()), base)));
            }
            case "platform/listPlatform": {
                List<PlatformBean> out = new ArrayList<>();
                for (PlatformBean pl : platforms) {
                    out.add(withIconUrl(pl, base));
                }
                return json(ok(out));
            }
            case "version/upgrade": {
                UpgradeReqBean r = parse(body, UpgradeReqBean.class);
                UpgradeBean u = new UpgradeBean();
                if (r != null && compareVersions(r.getVersion(), upgrade.getVersion()) < 0) {
                    u.setId(upgrade.getId());
                    u.setVersion(upgrade.getVersion());
                    u.setDescription(upgrade.getDescription());
                    u.setPackageUrl(base + upgrade.getPackageUrl());
                } else {
                    u.setId("0");
                }
                return json(ok(u));
            }
            default:
                break;
        }
        // Calls for a signed-in caller.
        String token = headers.get(TOKEN_HEADER);
        String userId = token == null ? null : tokens.get(token);
        AccountBean me = userId == null ? null : accounts.get(userId);
        if (me == null) {
            return known(call) ? json(fail("请先登录")) : null;
        }
        switch (call) {
            case "user/getUserInfo": {
                AccountBean a = withHeadUrl(me, base);
                a.setToken(token);
                return json(ok(a));
            }
            case "user/editNick": {
                EditMyInfoBean e = parse(body, EditMyInfoBean.class);
                if (e == null || e.getNickname() == null) {
                    return json(fail("昵称不能为空"));
                }
                me.setName(e.getNickname());
                return json(ok(true));
            }
            case "user/editHead": {
                EditMyInfoBean e = parse(body, EditMyInfoBean.class);
                if (e == null || e.getHead() == null) {
                    return json(fail("头像不能为空"));
                }
                me.setHead(e.getHead());
                return json(ok(true));
            }
            case "user/bindPhone": {
                PhoneBean p = parse(body, PhoneBean.class);
                if (p == null || !takeCode(p.getPhone(), p.getCode())) {
                    return json(fail("验证码错误"));
                }
                me.setPhone(p.getPhone().trim());
                return json(ok(true));
            }
            case "pushset/switch": {
                PushSetBean p = parse(body, PushSetBean.class);
                pushFlags.put(userId, p == null ? 0 : p.getNoDisturb());
                return json(ok(true));
            }
            case "feedback/addFeed": {
                FeedBackBean f = parse(body, FeedBackBean.class);
                feedbacks.add(f == null ? new FeedBackBean() : f);
                return json(ok(true));
            }
            case "bill/addBill": {
                AddBillBean a = parse(body, AddBillBean.class);
                if (a == null) {
                    return json(fail("账单不能为空"));
                }
                storeBill(userId, a);
                return json(ok(true));
            }
            case "bill/getBillInfo": {
                StubBill b = myBill(userId, body);
                return b == null ? json(fail("账单不存在")) : json(ok(billBean(b, base)));
            }
            case "bill/reply": {
                StubBill b = myBill(userId, body);
                if (b == null) {
                    return json(fail("账单不存在"));
                }
                if (b.paidOff) {
                    return json(fail("账单已还清"));
                }
                b.reply();
                return json(ok(true));
            }
            case "bill/delete": {
                StubBill b = myBill(userId, body);
                if (b == null) {
                    return json(fail("账单不存在"));
                }
                bills.remove(b.id);
                return json(ok(true));
            }
            case "bill/getBillList": {
                ReqBillListBean r = parse(body, ReqBillListBean.class);
                return json(ok(billList(userId, r == null ? 0 : r.getType(), base)));
            }
            case "msgrecord/getRecordPage": {
                ReqMessageBean r = parse(body, ReqMessageBean.class);
                return json(ok(messagePage(userId, r == null ? new ReqMessageBean() : r)));
            }
            default:
                return null;
        }
    }

    private static boolean known(String call) {
        switch (call) {
            case "user/getUserInfo":
            case "user/editNick":
            case "user/editHead":
            case "user/bindPhone":
            case "pushset/switch":
            case "feedback/addFeed":
            case "bill/addBill":
            case "bill/getBillInfo":
            case "bill/reply":
            case "bill/delete":
            case "bill/getBillList":
            case "msgrecord/getRecordPage":
                return true;
            default:
                return false;
        }
    }

    /**
     * "/bucket/key" for the path of an OSS request. The SDK 2.9.5 sends "//key" to an IP endpoint
     * (the bucket left out; it needs ClientConfiguration.setIpWithHeader for the Host header, else it
     * fails before sending) and "/key" to a CNAME host; both are taken as the app's bucket
     * (OssConfig's default). "/bucket/key" is kept as it is.
     */
    private static String objectPath(String path) {
        String key = path.replaceFirst("^/+", "");
        return key.startsWith(OSS_BUCKET + "/") ? "/" + key : "/" + OSS_BUCKET + "/" + key;
    }

    // ---- accounts ----

    /** Checks the code last sent to the phone; a matching code is used up. */
    private boolean takeCode(String phone, String code) {
        if (phone == null || code == null) {
            return false;
        }
        String sent = codes.get(phone.trim());
        if (sent == null || !sent.equals(code.trim())) {
            return false;
        }
        codes.remove(phone.trim());
        return true;
    }

    /** The phone's account (made on first sign-in) with a new token. */
    private AccountBean login(String phone) {
        AccountBean a = accountByPhone(phone);
        if (a == null) {
            a = new AccountBean();
            a.setUserId(String.valueOf(nextUserId++));
            a.setPhone(phone);
            a.setName("用户" + (phone.length() > 4 ? phone.substring(phone.length() - 4) : phone));
            accounts.put(a.getUserId(), a);
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, a.getUserId());
        a.setToken(token);
        return a;
    }

    private AccountBean accountByPhone(String phone) {
        for (AccountBean a : accounts.values()) {
            if (phone != null && phone.equals(a.getPhone())) {
                return a;
            }
        }
        return null;
    }

    private static AccountBean copy(AccountBean a) {
        AccountBean c = new AccountBean();
        c.setUserId(a.getUserId());
        c.setToken(a.getToken());
        c.setName(a.getName());
        c.setPhone(a.getPhone());
        c.setHead(a.getHead());
        return c;
    }

    /** A copy whose stored head path "/bucket/key" is made a URL on this server. */
    private static AccountBean withHeadUrl(AccountBean a, String base) {
        AccountBean c = copy(a);
        if (c.getHead() != null && c.getHead().startsWith("/")) {
            c.setHead(base + c.getHead());
        }
        return c;
    }

    // ---- bills ----

    private StubBill storeBill(String userId, AddBillBean a) {
        PlatformBean platform = null;
        if (a.getType() == 1 && a.getPlatformId() != null) {
            for (PlatformBean p : platforms) {
                if (a.getPlatformId().equals(p.getId())) {
                    platform = p;
                }
            }
        }
        StubBill b = new StubBill(String.valueOf(nextBillId++), userId, a, platform);
        bills.put(b.id, b);
        return b;
    }

    private StubBill myBill(String userId, String body) {
        ReqBillDetailBean r = parse(body, ReqBillDetailBean.class);
        StubBill b = r == null || r.getId() == null ? null : bills.get(r.getId());
        return b != null && b.userId.equals(userId) ? b : null;
    }

    private BillBean billBean(StubBill b, String base) {
        BillBean bean = b.toBean();
        if (bean.getPlatform() != null) {
            bean.setPlatform(withIconUrl(bean.getPlatform(), base));
        }
        return bean;
    }

    /** Unpaid bills first, by due date; then the paid-off ones. */
    private List<StubBill> sortedBills(String userId, int type) {
        List<StubBill> list = new ArrayList<>();
        for (StubBill b : bills.values()) {
            if (b.userId.equals(userId) && (type == 0 || b.type == type)) {
                list.add(b);
            }
        }
        Collections.sort(list, new Comparator<StubBill>() {
            @Override
            public int compare(StubBill a, StubBill b) {
                if (a.paidOff != b.paidOff) {
                    return a.paidOff ? 1 : -1;
                }
                return a.dueDate.compareTo(b.dueDate);
            }
        });
        return list;
    }

    /** The bills of the type; totalCount counts the unpaid ones, totalAmount is what is still to pay. */
    private BillListBean billList(String userId, int type, String base) {
        BillListBean out = new BillListBean();
        List<BillBean> list = new ArrayList<>();
        int count = 0;
        BigDecimal amount = BigDecimal.ZERO;
        for (StubBill b : sortedBills(userId, type)) {
            list.add(billBean(b, base));
            if (!b.paidOff) {
                count++;
                amount = amount.add(b.amountToPay());
            }
        }
        out.setBillingList(list);
        out.setTotalCount(count);
        out.setTotalAmount(amount.doubleValue());
        return out;
    }

    // ---- messages ----

    private PageBean<MessageBean> messagePage(String userId, ReqMessageBean r) {
        List<MessageBean> all = new ArrayList<>();
        if (r.getType() == MSG_NOTICE) {
            all.addAll(notices);
        } else {
            for (StubBill b : sortedBills(userId, 0)) {
                long days = b.daysToDue();
                if (!b.paidOff && days <= REMIND_DAYS) {
                    all.add(reminder(b, days));
                }
            }
        }
        int pageNum = Math.max(1, r.getPageNum());
        int pageSize = r.getPageSize() > 0 ? r.getPageSize() : 10;
        int from = Math.min(all.size(), (pageNum - 1) * pageSize);
        int to = Math.min(all.size(), from + pageSize);
        PageBean<MessageBean> page = new PageBean<>();
        page.setList(new ArrayList<>(all.subList(from, to)));
        page.setPageNum(pageNum);
        page.setPageSize(pageSize);
        page.setTotal(all.size());
        return page;
    }

    private static MessageBean reminder(StubBill b, long days) {
        String when = days > 0 ? days + "天后到期" : days == 0 ? "今天到期" : "已逾期" + (-days) + "天";
        MessageBean m = new MessageBean();
        m.setTitle("还款提醒");
        m.setContent(b.displayName() + " 第" + b.currentStage + "/" + b.numStages + "期 ￥"
                + b.perPaymentAmount + " " + when + "（" + b.formatDate(b.dueDate) + "）");
        m.setTime(StubDates.now());
        return m;
    }

    // ---- helpers ----

    private static PlatformBean withIconUrl(PlatformBean p, String base) {
        PlatformBean c = new PlatformBean();
        c.setId(p.getId());
        c.setName(p.getName());
        c.setPackageName(p.getPackageName());
        c.setIndexFlag(p.getIndexFlag());
        c.setIcon(p.getIcon() != null && p.getIcon().startsWith("/") ? base + p.getIcon() : p.getIcon());
        return c;
    }

    /** Compares dotted versions by their numbers; a missing version counts as older. */
    static int compareVersions(String a, String b) {
        if (a == null || a.trim().isEmpty()) {
            return -1;
        }
        String[] x = a.trim().split("\\.");
        String[] y = b.trim().split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Integer.compare(versionPart(x, i), versionPart(y, i));
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }

    private static int versionPart(String[] parts, int i) {
        if (i >= parts.length) {
            return 0;
        }
        String digits = parts[i].replaceAll("\\D.*$", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    private static <T> ResponeBean<T> ok(T data) {
        ResponeBean<T> r = new ResponeBean<>();
        r.setSuccess(true);
        r.setData(data);
        r.setMessage("成功");
        return r;
    }

    private static ResponeBean<Object> fail(String message) {
        ResponeBean<Object> r = new ResponeBean<>();
        r.setSuccess(false);
        r.setMessage(message);
        return r;
    }

    private String json(ResponeBean<?> r) {
        return gson.toJson(r);
    }

    private <T> T parse(String body, Class<T> type) {
        try {
            return body == null || body.trim().isEmpty() ? null : gson.fromJson(body, type);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }

    private <T> T readJson(String name, java.lang.reflect.Type type) {
        try (Reader r = new InputStreamReader(resource(name), StandardCharsets.UTF_8)) {
            return gson.fromJson(r, type);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private byte[] readResource(String name) {
        try (InputStream in = resource(name)) {
            return readAll(in);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static InputStream resource(String name) {
        InputStream in = StubServer.class.getResourceAsStream("/stubserver/" + name);
        if (in == null) {
            throw new IllegalStateException("missing resource stubserver/" + name);
        }
        return in;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static byte[] readFully(InputStream in, int n) throws IOException {
        byte[] b = new byte[n];
        int off = 0;
        while (off < n) {
            int k = in.read(b, off, n - off);
            if (k < 0) {
                throw new IOException("eof in body");
            }
            off += k;
        }
        return b;
    }

    private static byte[] bytes(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }

    private static String md5(byte[] data) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(data)) {
                sb.append(String.format("%02X", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
