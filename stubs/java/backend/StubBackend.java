/*
 * An HTTP server on the loopback address that answers requests under /Apis/ with JSON objects
 * holding res, msg and, when present, data, keeping users, bookings, wallet entries and plan
 * requests in memory. Each request goes through handle, which parses the body with read and calls
 * answer while holding the object's lock. The helpers tests call directly (otp, credit,
 * setBookingStatus) are synchronized on that same lock and see the same state. Users are created
 * at first login with ids counting from 1. A path matching no case gets a 404, and a
 * RuntimeException gets a 500.
 */
package backend;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MultipartReader;
import okio.Buffer;

/**
 * Stand-in for the app's backend, which can't be had here: a small HTTP server on this machine
 * that answers the app's Apis/... calls from state kept in memory for the life of the process.
 * The OTP that the real system sends by SMS is printed on the console. Two extra calls,
 * Apis/stub_credit and Apis/stub_booking_status, stand in for the programs that move money and
 * bookings on the real system. Cities and the terms and privacy texts are the files in stubs/data.
 * Start: see the README.
 */
public class StubBackend {
    private static final List<String> BOOKING_FIELDS = Arrays.asList("user_id", "pickup_address",
            "destination_address", "load_weight", "load_size", "load_description", "user_amount", "priority",
            "sendor_mobile_number", "sendor_secondry_mobile_number", "receiver_mobile", "receiver_secondry_mobile",
            "date", "time", "pickup_city", "destination_city");
    private static final List<String> OPTIONAL_BOOKING_FIELDS = Arrays.asList("sendor_secondry_mobile_number",
            "receiver_secondry_mobile");
    private static final List<String> KYC_FIELDS = Arrays.asList("user_id", "name", "account_no", "ifsc",
            "bank_name", "branch_name", "aadhar_no", "pan_card", "type");
    private static final List<String> KYC_IMAGES = Arrays.asList("shop_interior_img", "shop_exterior_img",
            "aadhar_card_img", "pan_card_img");
    private static final List<String> DRIVER_STATUSES = Arrays.asList("accept", "arrived", "loaded", "ontheway",
            "delivered");

    private final HttpServer server;
    private final Path data;
    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, User> users = new LinkedHashMap<>();
    private final List<Map<String, Object>> bookings = new ArrayList<>();
    private final List<Map<String, Object>> withdrawals = new ArrayList<>();
    private final List<Map<String, Object>> transactions = new ArrayList<>();
    private final List<Map<String, String>> plans = new ArrayList<>();

    static class User {
        String id, mobile, type, otp, kycStatus = "false";
        BigDecimal wallet = BigDecimal.ZERO;
        Map<String, String> kyc;

        String referralCode() {
            return "REF" + (1000 + Integer.parseInt(id));
        }
    }

    /** Listens on the loopback address at this port (0: a free one), reading data files from dataDir. */
    public StubBackend(int port, Path dataDir) throws IOException {
        data = dataDir;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/Apis/", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The OTP last sent to this mobile: what the SMS would have said. */
    public synchronized String otp(String mobile) {
        for (User user : users.values()) {
            if (user.mobile.equals(mobile)) {
                return user.otp;
            }
        }
        return null;
    }

    /** Credits a user's wallet, as the real system does when money comes in. */
    public synchronized Map<String, Object> credit(String userId, String amount) {
        User user = users.get(userId);
        BigDecimal value = number(amount);
        if (user == null || value == null || value.signum() <= 0) {
            return reply(false, "Unknown user or invalid amount", null);
        }
        user.wallet = user.wallet.add(value);
        transactions.add(entry(userId, value, "credit"));
        return reply(true, "Wallet credited", null);
    }

    /** Sets a booking's driver status, as the driver's side of the real system does. */
    public synchronized Map<String, Object> setBookingStatus(String bookingId, String status) {
        for (Map<String, Object> booking : bookings) {
            if (booking.get("id").equals(bookingId) && DRIVER_STATUSES.contains(status)) {
                booking.put("driver_accept_status", status);
                return reply(true, "Booking status updated", null);
            }
        }
        return reply(false, "Unknown booking or status", null);
    }

    private void handle(HttpExchange exchange) throws IOException {
        byte[] out;
        int code = 200;
        try {
            Map<String, String> form = new HashMap<>();
            Map<String, byte[]> files = new HashMap<>();
            read(exchange, form, files);
            String path = exchange.getRequestURI().getPath().substring("/Apis/".length());
            Map<String, Object> answer;
            synchronized (this) {
                answer = answer(path, form, files);
            }
            if (answer == null) {
                code = 404;
                answer = reply(false, "No such call: " + path, null);
            }
            out = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            code = 500;
            out = gson.toJson(reply(false, String.valueOf(e), null)).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, out.length);
        try (OutputStream body = exchange.getResponseBody()) {
            body.write(out);
        }
    }

    /** Reads a url-encoded form or a multipart body into its text fields and files. */
    private static void read(HttpExchange exchange, Map<String, String> form, Map<String, byte[]> files) throws IOException {
        byte[] body = exchange.getRequestBody().readAllBytes();
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        if (type.startsWith("multipart/") && boundary.find()) {
            try (MultipartReader reader = new MultipartReader(new Buffer().write(body), boundary.group(1))) {
                for (MultipartReader.Part part; (part = reader.nextPart()) != null; ) {
                    String disposition = String.valueOf(part.headers().get("Content-Disposition"));
                    Matcher name = Pattern.compile("\\bname=\"([^\"]*)\"").matcher(disposition);
                    if (!name.find()) {
                        continue;
                    }
                    byte[] bytes = part.body().readByteArray();
                    if (disposition.contains("filename=")) {
                        files.put(name.group(1), bytes);
                    } else {
                        form.put(name.group(1), new String(bytes, StandardCharsets.UTF_8));
                    }
                }
            }
            return;
        }
        for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
    }

    private Map<String, Object> answer(String path, Map<String, String> form, Map<String, byte[]> files) {
        User user = users.get(form.getOrDefault("user_id", ""));
        switch (path) {
            case "login": {
                String mobile = form.getOrDefault("mobile", "");
                if (!mobile.matches("[0-9]{10}")) {
                    return reply(false, "Enter a valid 10-digit mobile number", null);
                }
                User known = byMobile(mobile);
                if (known == null) {
                    known = new User();
                    known.id = String.valueOf(users.size() + 1);
                    known.mobile = mobile;
                    known.type = form.getOrDefault("type", "user");
                    users.put(known.id, known);
                }
                sendOtp(known);
                return reply(true, "OTP sent to " + mobile, null);
            }
            case "otp_resend": {
                User known = byMobile(form.getOrDefault("mobile", ""));
                if (known == null) {
                    return reply(false, "Mobile number not registered", null);
                }
                sendOtp(known);
                return reply(true, "OTP sent again", null);
            }
            case "otp_verify": {
                User known = byMobile(form.getOrDefault("mobile", ""));
                if (known == null || known.otp == null || !known.otp.equals(form.get("otp"))) {
                    return reply(false, "Invalid OTP", null);
                }
                return reply(true, "Login successful", List.of(userJson(known)));
            }
            case "getCity": {
                List<Map<String, Object>> cities = new ArrayList<>();
                for (String name : lines("cities.txt")) {
                    cities.add(Map.of("id", String.valueOf(cities.size() + 1), "city", name));
                }
                return reply(true, "Cities", cities);
            }
            case "update_user_Terms":
            case "user_privacy_policy": {
                List<Map<String, Object>> entries = new ArrayList<>();
                for (String text : lines(path.equals("update_user_Terms") ? "terms.txt" : "privacy.txt")) {
                    entries.add(Map.of("id", String.valueOf(entries.size() + 1), "description", text));
                }
                return reply(true, "Entries", entries);
            }
            case "stub_credit":
                return credit(form.getOrDefault("user_id", ""), form.get("amount"));
            case "stub_booking_status":
                return setBookingStatus(form.getOrDefault("booking_id", ""), form.getOrDefault("status", ""));
            default:
                break;
        }
        if (user == null) {
            return path.matches("booking|my_booking_list|getwallet|Withdrawal|Withdrawal_history|Transactions_history"
                    + "|refferal_code|add_plan|getRefCount|add_kyc|get_user_kyc")
                    ? reply(false, "Unknown user", null) : null;
        }
        switch (path) {
            case "booking": {
                Map<String, Object> booking = new LinkedHashMap<>();
                booking.put("id", String.valueOf(bookings.size() + 1));
                for (String field : BOOKING_FIELDS) {
                    String value = form.getOrDefault(field, "").trim();
                    if (value.isEmpty() && !OPTIONAL_BOOKING_FIELDS.contains(field)) {
                        return reply(false, "Missing field: " + field, null);
                    }
                    booking.put(field, value);
                }
                bookings.add(booking);
                return reply(true, "Booking placed", null);
            }
            case "my_booking_list": {
                List<Map<String, Object>> mine = mine(bookings, user);
                return mine.isEmpty() ? reply(false, "No bookings found", null) : reply(true, "Bookings", mine);
            }
            case "getwallet":
                return reply(true, "Wallet", List.of(Map.of("wallet", user.wallet.toPlainString())));
            case "Withdrawal": {
                BigDecimal amount = number(form.get("amount"));
                if (amount == null || amount.signum() <= 0) {
                    return reply(false, "Enter a valid amount", null);
                }
                if (amount.compareTo(user.wallet) > 0) {
                    return reply(false, "Insufficient wallet balance", null);
                }
                user.wallet = user.wallet.subtract(amount);
                withdrawals.add(entry(user.id, amount, "pending"));
                transactions.add(entry(user.id, amount, "withdrawal"));
                return reply(true, "Withdrawal request submitted", null);
            }
            case "Withdrawal_history":
                return reply(true, "Withdrawals", mine(withdrawals, user));
            case "Transactions_history":
                return reply(true, "Transactions", mine(transactions, user));
            case "refferal_code":
                return reply(true, "Referral code", Map.of("referral_code", user.referralCode()));
            case "add_plan": {
                String code = form.getOrDefault("reffer_code", "").trim();
                if (form.getOrDefault("tnx_id", "").trim().isEmpty() || !files.containsKey("file")) {
                    return reply(false, "Transaction id and receipt are required", null);
                }
                if (!code.isEmpty() && (code.equals(user.referralCode()) || users.values().stream()
                        .noneMatch(other -> other.referralCode().equals(code)))) {
                    return reply(false, "Invalid referral code", null);
                }
                plans.add(Map.of("user_id", user.id, "reffer_code", code, "tnx_id", form.get("tnx_id")));
                return reply(true, "Plan request submitted", null);
            }
            case "getRefCount": {
                long total = plans.stream().filter(plan -> plan.get("reffer_code").equals(user.referralCode())).count();
                return reply(true, "Referrals", Map.of("total", String.valueOf(total)));
            }
            case "add_kyc": {
                for (String field : KYC_FIELDS) {
                    if (form.getOrDefault(field, "").trim().isEmpty()) {
                        return reply(false, "Missing field: " + field, null);
                    }
                }
                for (String image : KYC_IMAGES) {
                    if (!files.containsKey(image) || files.get(image).length == 0) {
                        return reply(false, "Missing image: " + image, null);
                    }
                }
                user.kyc = new LinkedHashMap<>(form);
                user.kycStatus = "pending";
                return reply(true, "KYC submitted", null);
            }
            case "get_user_kyc":
                return user.kyc == null ? reply(false, "KYC not submitted", null) : reply(true, "KYC", user.kyc);
            default:
                return null;
        }
    }

    private User byMobile(String mobile) {
        return users.values().stream().filter(u -> u.mobile.equals(mobile)).findFirst().orElse(null);
    }

    private void sendOtp(User user) {
        user.otp = String.format("%04d", random.nextInt(10000));
        System.out.println("OTP for " + user.mobile + ": " + user.otp);
    }

    private static Map<String, Object> userJson(User user) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("id", user.id);
        json.put("user_id", "USER" + user.id);
        json.put("name", "");
        json.put("mobile", user.mobile);
        json.put("email", "");
        json.put("img", "");
        json.put("is_status", "1");
        json.put("status", "1");
        json.put("otp_status", "1");
        json.put("kyc_status", user.kycStatus);
        json.put("active", "1");
        json.put("dis", "");
        json.put("type", user.type);
        json.put("wallet", user.wallet.toPlainString());
        json.put("alternate_mobile", "");
        return json;
    }

    private static List<Map<String, Object>> mine(List<Map<String, Object>> list, User user) {
        List<Map<String, Object>> mine = new ArrayList<>();
        for (Map<String, Object> item : list) {
            if (user.id.equals(item.get("user_id"))) {
                mine.add(item);
            }
        }
        return mine;
    }

    private Map<String, Object> entry(String userId, BigDecimal amount, String status) {
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("id", String.valueOf(withdrawals.size() + transactions.size() + 1));
        entry.put("user_id", userId);
        entry.put("amount", amount.toPlainString());
        entry.put("date_added", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        entry.put("status", status);
        return entry;
    }

    private static BigDecimal number(String text) {
        try {
            return new BigDecimal(String.valueOf(text).trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private List<String> lines(String file) {
        try {
            List<String> lines = new ArrayList<>(Files.readAllLines(data.resolve(file)));
            lines.removeIf(String::isBlank);
            return lines;
        } catch (IOException e) {
            throw new IllegalStateException("Can't read " + data.resolve(file), e);
        }
    }

    private static Map<String, Object> reply(boolean success, String msg, Object data) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("res", success ? "success" : "failed");
        reply.put("msg", msg);
        if (data != null) {
            reply.put("data", data);
        }
        return reply;
    }

    /** Runs on the port given as the first argument (8080 by default) until stopped. */
    public static void main(String[] args) throws IOException {
        StubBackend backend = new StubBackend(args.length > 0 ? Integer.parseInt(args[0]) : 8080, Paths.get("stubs/data"));
        System.out.println("Backend stand-in on http://localhost:" + backend.port() + "/");
    }
}
