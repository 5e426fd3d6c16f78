/*
 * Replaces the institute's PHP API (and, later, its online-test API) for local runs and tests.
 *
 * It answers the same form-encoded POSTs as <base>/api/<name>.php with the JSON that the app's
 * Model classes read. Every answer is computed from the request and from the state held in
 * memory (users, keys, device bindings, OTPs), which is loaded from the data folder at start
 * (users.json, banners.json) and never written back. Every OTP it makes is printed to stdout.
 *
 * Start: java -cp <classes>:<gson jar> gmrstub.ApiServer [port]   (default 8089, data in stubs/data)
 */
package gmrstub;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ApiServer {

    /** A user of the app; the JSON names are those of stubs/data/users.json. */
    static final class User {
        @SerializedName("user_id") String id;
        String name;
        String contact;
        String password;
        String city;
        @SerializedName("user_image") String image;
        transient boolean verified;
        transient String key;    // current authentication_key, null when logged out
        transient String regId;  // FCM token from device_gcm
        transient boolean notifications; // fcm_active's last fcm_status
    }

    static final Gson GSON = new Gson();
    /** Where the online-test API's endpoints stand, below /admin (RestClient.BASE_URLTest). */
    static final String ONLINE_TEST = "/adminOnlineTest/Online_Test_App_version4/";
    private final SecureRandom random = new SecureRandom();
    private final Map<String, User> usersByContact = new LinkedHashMap<>();
    private final Map<String, String> otps = new HashMap<>();     // contact -> last OTP made
    private final Map<String, String> devices = new HashMap<>();  // device_id -> user_id
    private final List<Map<String, Object>> banners;
    /** The files (of stubs/data/files) that Home's call (mypage.php) names beside the banners, put by the parts. */
    final Map<String, String> myPageFiles = new LinkedHashMap<>();
    private final Map<String, Function<Map<String, String>, Map<String, Object>>> routes = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();  // path -> the bytes of a file that was posted
    /** The blank of each kind (a picture, else a name's extension; none: a page) that stands in for a file that stubs/data/files lacks. */
    private static final Map<String, String> BLANKS = Map.of("picture", "thumb.png", "pdf", "sample.pdf",
            "mp4", "blank.mp4", "", "blank.html");
    private final HttpServer server;
    final File dataDir;
    OnlineTests onlineTests;
    private int nextUserId = 1;

    private ApiServer(int port, File dataDir) throws IOException {
        this.dataDir = dataDir;
        for (User u : this.<List<User>>read(new File(dataDir, "users.json"), new TypeToken<List<User>>() {})) {
            u.verified = true;
            usersByContact.put(u.contact, u);
            nextUserId = Math.max(nextUserId, Integer.parseInt(u.id) + 1);
        }
        banners = read(new File(dataDir, "banners.json"), new TypeToken<List<Map<String, Object>>>() {});

        routes.put("/api/check_device.php", this::checkDevice);
        routes.put("/api/gmr_user_login.php", this::login);
        routes.put("/api/device_gcm.php", this::deviceGcm);
        routes.put("/api/fcm_active.php", this::fcmActive);
        routes.put("/api/gmr_user_registration.php", this::registration);
        routes.put("/api/gmr_user_otp_verification.php", this::registrationOtpVerify);
        routes.put("/api/user_resend_otp.php", this::registrationResendOtp);
        routes.put("/api/gmr_user_forget_password.php", this::forgotPassword);
        routes.put("/api/gmr_user_forget_password_otp_verify.php", this::forgotPasswordVerify);
        routes.put("/api/user_forget_password_resend_otp.php", this::forgotPasswordResendOtp);
        routeForUser("/api/mypage.php", this::myPage);
        routes.put("/api/logout.php", this::logout);
        // The other parts of the API, one class each
        Profile.register(this);
        Pages.register(this);
        ResultsApi.register(this);
        Media.register(this);
        Quizzes.register(this);
        FreeTests.register(this);
        onlineTests = OnlineTests.register(this);

        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    public static ApiServer start(int port, File dataDir) {
        try {
            ApiServer api = new ApiServer(port, dataDir);
            api.server.start();
            return api;
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the API stub: " + e, e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/admin";
    }

    public String onlineTestBaseUrl() {
        return baseUrl() + ONLINE_TEST;
    }

    /** Serves an endpoint: a path below /admin, e.g. /api/x.php or ONLINE_TEST + "test_list". */
    void route(String path, Function<Map<String, String>, Map<String, Object>> endpoint) {
        routes.put(path, endpoint);
    }

    /** Serves an endpoint to the logged-in user only (user_id with its current key, or auth_key as some calls name it); others get "Invalid key". */
    void routeForUser(String path, Function<Map<String, String>, Map<String, Object>> endpoint) {
        route(path, f -> userWithKey(f.get("user_id"), f.getOrDefault("key", f.get("auth_key"))) == null ? fail("Invalid key") : endpoint.apply(f));
    }

    /** An address on this server for a file named in the data, served from stubs/data/files ("" stays ""). */
    String fileAddress(String name) {
        return name == null || name.isEmpty() ? "" : baseUrl() + "/files/" + name;
    }

    /** Keeps a posted file's bytes (as parseMultipart gives them) for GET below /admin, each upload at an address of its own (folder/n/name); gives it. */
    String upload(String folder, String name, String bytes) {
        String path = folder + "/" + (uploads.size() + 1) + "/" + name;
        uploads.put("/admin" + path, bytes.getBytes(StandardCharsets.ISO_8859_1));
        return baseUrl() + path;
    }

    public synchronized String otpFor(String contact) {
        return otps.get(contact);
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        ApiServer api = start(port, new File("stubs/data"));
        System.out.println("GMR API stub running at " + api.baseUrl());
    }

    // ---- HTTP plumbing ----

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        byte[] file = "GET".equals(ex.getRequestMethod()) ? file(path) : null;
        if (file != null) {
            ex.sendResponseHeaders(200, file.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(file);
            }
            return;
        }
        Function<Map<String, String>, Map<String, Object>> route =
                path.startsWith("/admin/") ? routes.get(path.substring("/admin".length())) : null;
        int code;
        Map<String, Object> answer;
        if (route == null) {
            code = 404;
            answer = fail("Not found: " + path);
        } else if (!"POST".equals(ex.getRequestMethod())) {
            code = 405;
            answer = fail("Use POST");
        } else {
            byte[] raw = ex.getRequestBody().readAllBytes();
            String body = new String(raw, StandardCharsets.UTF_8);
            // Retrofit posts a form (multipart for @Multipart calls), Volley a JSON object
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            Map<String, String> form = body.startsWith("{") ? parseJson(body)
                    : type != null && type.startsWith("multipart/form-data") ? parseMultipart(new String(raw, StandardCharsets.ISO_8859_1), type) : parseForm(body);
            synchronized (this) {
                answer = route.apply(form);
            }
            code = 200;
        }
        byte[] body = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * What a GET of this path serves: a posted file, or a file that the data's addresses name (/admin/files/...,
     * PDFs, videos, pictures, pages) from stubs/data/files, else the blank of its kind there; null if none.
     */
    private byte[] file(String path) throws IOException {
        if (uploads.containsKey(path) || !path.startsWith("/admin/files/")) return uploads.get(path);
        String name = new File(path).getName();
        File file = new File(new File(dataDir, "files"), name);
        String type = URLConnection.guessContentTypeFromName(name);
        String kind = type != null && type.startsWith("image/") ? "picture" : name.contains(".") ? name.substring(name.lastIndexOf('.') + 1) : "";
        if (!file.isFile() && BLANKS.containsKey(kind)) file = new File(file.getParentFile(), BLANKS.get(kind));
        return file.isFile() ? Files.readAllBytes(file.toPath()) : null;
    }

    static Map<String, String> parseForm(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return form;
    }

    /** A multipart form's fields (the body read byte for byte as ISO-8859-1); a file part gives its file name, and its bytes under its name + "_bytes". */
    static Map<String, String> parseMultipart(String body, String type) {
        Map<String, String> form = new HashMap<>();
        String boundary = "--" + type.substring(type.indexOf("boundary=") + "boundary=".length());
        for (String part : body.split(Pattern.quote(boundary))) {
            int end = part.indexOf("\r\n\r\n");
            Matcher name = end < 0 ? null
                    : Pattern.compile("name=\"([^\"]*)\"(; filename=\"([^\"]*)\")?").matcher(part.substring(0, end));
            if (name == null || !name.find()) continue;
            String value = part.substring(end + 4, part.length() - 2);
            if (name.group(3) != null) form.put(name.group(1) + "_bytes", value);
            form.put(name.group(1), name.group(3) != null ? name.group(3)
                    : new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
        return form;
    }

    /** A JSON object's fields; a field that is not a plain value (an array, an object) stays as its JSON text. */
    static Map<String, String> parseJson(String body) {
        Map<String, String> form = new HashMap<>();
        for (Map.Entry<String, JsonElement> field : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
            JsonElement value = field.getValue();
            form.put(field.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
        }
        return form;
    }

    <T> T read(File file, TypeToken<T> type) throws IOException {
        try (Reader in = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
            return GSON.fromJson(in, type.getType());
        }
    }

    static Map<String, Object> ok(String message) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("status", "success");
        if (message != null) answer.put("message", message);
        return answer;
    }

    static Map<String, Object> fail(String message) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("status", "unsuccess");
        if (message != null) answer.put("message", message);
        return answer;
    }

    // ---- state helpers ----

    User userById(String id) {
        for (User u : usersByContact.values()) {
            if (u.id.equals(id)) return u;
        }
        return null;
    }

    /** The verified user with this id whose current key is {@code key}, or null. */
    User userWithKey(String id, String key) {
        User u = userById(id);
        return u != null && u.verified && u.key != null && u.key.equals(key) ? u : null;
    }

    /** A verified user's new mobile number, under which the user logs in from now on. */
    void changeContact(User u, String contact) {
        usersByContact.remove(u.contact);
        u.contact = contact;
        usersByContact.put(contact, u);
    }

    User verifiedUser(String contact) {
        User u = usersByContact.get(contact);
        return u != null && u.verified ? u : null;
    }

    String newOtp(String contact) {
        String otp = String.valueOf(1000 + random.nextInt(9000));
        otps.put(contact, otp);
        System.out.println("OTP for " + contact + ": " + otp);
        return otp;
    }

    // A resend sends the pending OTP again
    String resendOtp(String contact) {
        String otp = otps.get(contact);
        if (otp == null) return newOtp(contact);
        System.out.println("OTP for " + contact + ": " + otp);
        return otp;
    }

    private String newKey() {
        StringBuilder key = new StringBuilder();
        for (int i = 0; i < 32; i++) key.append(Character.forDigit(random.nextInt(16), 16));
        return key.toString();
    }

    // ---- endpoints: one method each, form fields in, JSON object out ----

    private Map<String, Object> checkDevice(Map<String, String> f) {
        String boundTo = devices.get(f.get("device_id"));
        if (boundTo != null && !boundTo.equals(f.get("user_id"))) {
            return ok("This device is already logged in with another account.");
        }
        return fail(null); // "unsuccess" here means: go on
    }

    private Map<String, Object> login(Map<String, String> f) {
        User u = verifiedUser(f.get("contact"));
        if (u == null || !u.password.equals(f.get("password"))) {
            return fail("Incorrect mobile number or password.");
        }
        u.key = newKey();
        Map<String, Object> answer = ok(null);
        answer.put("user_id", u.id);
        answer.put("authentication_key", u.key);
        answer.put("name", u.name);
        answer.put("city", u.city);
        answer.put("contact", u.contact);
        answer.put("user_image", u.image == null ? "" : u.image);
        return answer;
    }

    private Map<String, Object> deviceGcm(Map<String, String> f) {
        User u = userById(f.get("user_id"));
        if (u == null) return fail("Unknown user.");
        u.regId = f.get("reg_id");
        return ok("Token saved.");
    }

    private Map<String, Object> fcmActive(Map<String, String> f) {
        User u = userWithKey(f.get("user_id"), f.get("key"));
        if (u == null) return fail("Invalid key");
        devices.put(f.get("device_id"), u.id);
        u.notifications = !"0".equals(f.get("fcm_status"));
        return ok(u.notifications ? "Notifications on." : "Notifications off.");
    }

    private Map<String, Object> registration(Map<String, String> f) {
        String contact = f.getOrDefault("contact", "");
        if (!contact.matches("\\d{10}")) return fail("Please enter a valid 10 digit mobile number.");
        if (verifiedUser(contact) != null) return fail("This mobile number is already registered.");
        User old = usersByContact.get(contact);
        User u = new User();
        u.id = old != null ? old.id : String.valueOf(nextUserId++);
        u.name = f.getOrDefault("name", "");
        u.password = f.getOrDefault("password", "");
        u.contact = contact;
        u.city = f.getOrDefault("city", "");
        u.image = "";
        usersByContact.put(contact, u);
        newOtp(contact);
        return ok("OTP sent");
    }

    private Map<String, Object> registrationOtpVerify(Map<String, String> f) {
        String contact = f.get("contact");
        User u = usersByContact.get(contact);
        String otp = otps.get(contact);
        if (u == null || u.verified || otp == null || !otp.equals(f.get("otp"))) return fail("Invalid OTP");
        u.verified = true;
        otps.remove(contact);
        return ok("Registration successful.");
    }

    private Map<String, Object> registrationResendOtp(Map<String, String> f) {
        String contact = f.get("contact_no");
        User u = usersByContact.get(contact);
        if (u == null || u.verified) return fail("No pending registration for this mobile number.");
        resendOtp(contact);
        return ok("OTP sent");
    }

    private Map<String, Object> forgotPassword(Map<String, String> f) {
        return forgotPasswordOtp(f.get("contact_no"), false);
    }

    private Map<String, Object> forgotPasswordOtp(String contact, boolean resend) {
        if (verifiedUser(contact) == null) return fail("This mobile number is not registered.");
        if (resend) {
            resendOtp(contact);
        } else {
            newOtp(contact);
        }
        return ok("OTP sent");
    }

    private Map<String, Object> forgotPasswordVerify(Map<String, String> f) {
        String contact = f.get("contact_no");
        User u = verifiedUser(contact);
        String otp = otps.get(contact);
        if (u == null || otp == null || !otp.equals(f.get("otp"))) return fail("Wrong OTP entered or OTP is incorrect.");
        String password = f.getOrDefault("password", "");
        if (password.isEmpty()) return fail("Password is required.");
        u.password = password;
        otps.remove(contact);
        return ok("Password changed.");
    }

    private Map<String, Object> forgotPasswordResendOtp(Map<String, String> f) {
        return forgotPasswordOtp(f.get("contact_no"), true);
    }

    private Map<String, Object> myPage(Map<String, String> f) {
        Map<String, Object> answer = ok(null);
        answer.put("data", new ArrayList<>(banners));
        for (Map.Entry<String, String> file : myPageFiles.entrySet()) {
            answer.put(file.getKey(), fileAddress(file.getValue()));
        }
        return answer;
    }

    private Map<String, Object> logout(Map<String, String> f) {
        User u = userWithKey(f.get("user_id"), f.get("key"));
        if (u == null) return fail("Invalid key");
        devices.remove(f.get("device_id"), u.id);
        u.key = null;
        return ok("Logged out.");
    }
}
