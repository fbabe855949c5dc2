// Stand-in for the app's REST API server (which can't be had here): a small in-memory HTTP server
// on this machine serving every endpoint in networkio/ApiConfig.java.
package apiserver;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.function.Predicate;

public class ApiServer {

    private static final String BASE = "/videoapp/";
    private static final String LIKE = "Api/video/Likevideo/";
    private static final String CODE_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
    private static final long MIN_WITHDRAWAL = 200;
    private static final String[] BANK_KEYS = {"upi_code", "bank_name", "ifsc_code", "account_name", "account_number"};
    private static final String[] ADDRESS_KEYS = {"name", "phone", "address"};
    private static final String[] OFFER_KEYS = {"id", "title", "description", "image"};

    private final long referralAmount;
    private final Map<String, JsonObject> videos = new LinkedHashMap<>();
    private final Map<String, JsonObject> offers = new LinkedHashMap<>();
    private final Map<String, Set<String>> likes = new HashMap<>(); // video id -> ids of the users liking it
    private final List<User> users = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private HttpServer server;
    private ExecutorService executor;

    private static class User {
        String id, googleToken, loginToken, referralCode;
        String username = "", email = "", profilePic = "";
        int logins;
        long balance;
        boolean withdrawalRequested;
        User referredBy;
        Map<String, String> address; // name, phone, address once saved
        final Map<String, String> bank = new HashMap<>();
        final Map<String, Long> watchedSeconds = new HashMap<>();
        final Set<String> rewardedVideos = new HashSet<>();
        final Map<String, Map<String, String>> claimedOffers = new HashMap<>(); // offer id -> name, phone, address
    }

    public ApiServer() {
        try (InputStream in = ApiServer.class.getResourceAsStream("data.json")) {
            if (in == null) throw new IllegalStateException("data.json not found next to ApiServer.class");
            JsonObject data = JsonParser.parseReader(new InputStreamReader(in, UTF_8)).getAsJsonObject();
            referralAmount = data.get("referral_amount").getAsLong();
            for (JsonElement video : data.getAsJsonArray("videos")) {
                String id = video.getAsJsonObject().get("id").getAsString();
                videos.put(id, video.getAsJsonObject());
                likes.put(id, new LinkedHashSet<>());
            }
            for (JsonElement offer : data.getAsJsonArray("offers")) {
                offers.put(offer.getAsJsonObject().get("id").getAsString(), offer.getAsJsonObject());
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext(BASE, this::handle);
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + BASE;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        System.out.println(new ApiServer().start());
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().substring(BASE.length());
            String token = exchange.getRequestHeaders().getFirst("login-token");
            Map<String, String> fields = parseForm(new String(exchange.getRequestBody().readAllBytes(), UTF_8));
            JsonObject answer = answer(exchange.getRequestMethod(), path, token == null ? "" : token, fields);
            if (answer == null) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            byte[] body = answer.toString().getBytes(UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
        } finally {
            exchange.close();
        }
    }

    private static Map<String, String> parseForm(String body) {
        Map<String, String> fields = new HashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            fields.put(URLDecoder.decode(name, UTF_8), URLDecoder.decode(value, UTF_8));
        }
        return fields;
    }

    /** Answers one request, or null for an unknown path. */
    private synchronized JsonObject answer(String method, String path, String token, Map<String, String> f) {
        String route = method + " " + (path.startsWith(LIKE) ? LIKE : path);
        if (route.equals("POST Api/users/add_user")) return addUser(f);
        Function<User, JsonObject> action = switch (route) {
            case "GET Api/video/" -> this::videoList;
            case "GET " + LIKE -> user -> likeVideo(user, path.substring(LIKE.length()));
            case "POST Api/users/Checkcode" -> user -> checkCode(user, f.getOrDefault("code", ""));
            case "POST Api/Video/Videowatch" -> user -> videoWatch(user, f);
            case "POST Api/users/addbankdetail" -> user -> addBankDetail(user, f);
            case "GET Api/users/wallet" -> this::wallet;
            case "GET Api/users/Referral" -> this::referrals;
            case "GET Api/Users/requestWallet" -> this::requestWallet;
            case "POST Api/users/updateAddress" -> user -> updateAddress(user, f);
            case "POST Api/users/addspecialoffer" -> user -> addSpecialOffer(user, f);
            default -> null;
        };
        if (action == null) return null;
        User user = token.isEmpty() ? null : find(u -> u.loginToken.equals(token));
        return user == null ? result(false, "Invalid login token") : action.apply(user);
    }

    private JsonObject addUser(Map<String, String> f) {
        String googleToken = f.getOrDefault("google_app_token", "");
        if (googleToken.isBlank()) return result(false, "google_app_token is required");
        User user = find(u -> u.googleToken.equals(googleToken));
        boolean isNew = user == null;
        if (isNew) {
            user = new User();
            user.id = String.valueOf(users.size() + 1);
            user.googleToken = googleToken;
            user.loginToken = UUID.randomUUID().toString();
            user.referralCode = newReferralCode();
            users.add(user);
        }
        user.username = f.getOrDefault("username", user.username);
        user.email = f.getOrDefault("email", user.email);
        user.profilePic = f.getOrDefault("profile_pic", user.profilePic);
        user.logins++;
        JsonObject data = new JsonObject();
        data.addProperty("id", user.id);
        data.addProperty("username", user.username);
        data.addProperty("email", user.email);
        data.addProperty("login_token", user.loginToken);
        data.addProperty("profile_pic", user.profilePic);
        data.addProperty("referral_code", user.referralCode);
        data.addProperty("login_status", isNew ? "1" : "0");
        JsonObject offer = null;
        for (JsonObject candidate : offers.values()) {
            if (offer == null && isOpen(user, candidate)) offer = candidate;
        }
        JsonObject special = new JsonObject();
        for (String key : OFFER_KEYS) {
            special.addProperty(key, offer != null ? offer.get(key).getAsString() : key.equals("id") ? "0" : "");
        }
        JsonObject answer = result(true, isNew ? "User registered" : "User logged in");
        answer.add("data", data);
        answer.add("specialoffer", special);
        return answer;
    }

    private JsonObject videoList(User user) {
        JsonArray list = new JsonArray();
        for (JsonObject video : videos.values()) {
            Set<String> fans = likes.get(video.get("id").getAsString());
            JsonObject item = new JsonObject();
            for (String key : new String[] {"id", "title", "youtube_id", "thumbnail"}) {
                item.addProperty(key, video.get(key).getAsString());
            }
            item.addProperty("likes", String.valueOf(fans.size()));
            item.addProperty("liked", fans.contains(user.id) ? "1" : "0");
            list.add(item);
        }
        JsonObject answer = result(true, null);
        answer.add("data", list);
        return answer;
    }

    private JsonObject likeVideo(User user, String videoId) {
        Set<String> fans = likes.get(videoId);
        if (fans == null) return result(false, "Unknown video");
        boolean liked = !fans.remove(user.id);
        if (liked) fans.add(user.id);
        JsonObject answer = result(true, liked ? "Liked" : "Unliked");
        answer.addProperty("likes", String.valueOf(fans.size()));
        answer.addProperty("liked", liked ? "1" : "0");
        return answer;
    }

    private JsonObject checkCode(User user, String code) {
        if (user.referredBy != null) return result(false, "You have already used a referral code");
        User owner = find(u -> u.referralCode.equals(code));
        if (owner == null) return result(false, "Invalid referral code");
        if (owner == user) return result(false, "You cannot use your own referral code");
        user.referredBy = owner;
        owner.balance += referralAmount;
        return result(true, "Referral code applied");
    }

    private JsonObject videoWatch(User user, Map<String, String> f) {
        String videoId = f.getOrDefault("video_id", "");
        JsonObject video = videos.get(videoId);
        if (video == null) return result(false, "Unknown video");
        long seconds;
        try {
            seconds = Long.parseLong(f.getOrDefault("watch_time", "").trim());
        } catch (NumberFormatException e) {
            return result(false, "Invalid watch_time");
        }
        user.watchedSeconds.merge(videoId, seconds, Long::sum);
        boolean rewarded = "1".equals(f.get("video_status")) && user.rewardedVideos.add(videoId);
        if (rewarded) user.balance += video.get("reward").getAsLong();
        JsonObject answer = result(true, rewarded ? "Reward added to wallet" : "Watch recorded");
        answer.addProperty("price", String.valueOf(user.balance));
        return answer;
    }

    private JsonObject addBankDetail(User user, Map<String, String> f) {
        for (String key : BANK_KEYS) {
            if (!key.equals("upi_code") && f.getOrDefault(key, "").isBlank()) return result(false, key + " is required");
        }
        for (String key : BANK_KEYS) user.bank.put(key, f.getOrDefault(key, ""));
        return result(true, "Bank details saved");
    }

    private JsonObject wallet(User user) {
        JsonObject data = new JsonObject();
        data.addProperty("price", String.valueOf(user.balance));
        data.addProperty("status", user.withdrawalRequested ? "1" : "0");
        JsonObject bank = new JsonObject();
        for (String key : BANK_KEYS) bank.addProperty(key, user.bank.getOrDefault(key, ""));
        JsonObject answer = result(true, null);
        answer.add("data", data);
        answer.add("bank_detail", bank);
        return answer;
    }

    private JsonObject requestWallet(User user) {
        if (user.withdrawalRequested) return result(false, "A withdrawal is already requested");
        if (user.balance < MIN_WITHDRAWAL) return result(false, "Balance is under " + MIN_WITHDRAWAL);
        user.withdrawalRequested = true;
        return result(true, "Withdrawal requested");
    }

    private JsonObject referrals(User user) {
        JsonArray list = new JsonArray();
        for (User referred : users) {
            if (referred.referredBy != user) continue;
            JsonObject item = new JsonObject();
            item.addProperty("username", referred.username);
            item.addProperty("profile_pic", referred.profilePic);
            item.addProperty("amount", String.valueOf(referralAmount));
            list.add(item);
        }
        JsonObject answer = list.size() == 0 ? result(false, "No referrals") : result(true, null);
        answer.add("data", list);
        return answer;
    }

    private JsonObject updateAddress(User user, Map<String, String> f) {
        int present = 0;
        for (String key : ADDRESS_KEYS) if (f.containsKey(key)) present++;
        if (present == 0 && user.address == null) return result(false, "No address saved");
        if (present > 0) {
            Map<String, String> address = new LinkedHashMap<>();
            for (String key : ADDRESS_KEYS) {
                if (f.getOrDefault(key, "").isBlank()) return result(false, key + " is required");
                address.put(key, f.get(key));
            }
            user.address = address;
        }
        JsonObject data = new JsonObject();
        user.address.forEach(data::addProperty);
        JsonObject answer = result(true, present == 0 ? "Saved address" : "Address saved");
        answer.add("data", data);
        return answer;
    }

    private JsonObject addSpecialOffer(User user, Map<String, String> f) {
        JsonObject offer = offers.get(f.getOrDefault("offer_id", ""));
        if (offer == null || !isOpen(user, offer)) return result(false, "This offer is not available");
        Map<String, String> claim = new LinkedHashMap<>();
        for (String key : ADDRESS_KEYS) {
            if (f.getOrDefault(key, "").isBlank()) return result(false, key + " is required");
            claim.put(key, f.get(key));
        }
        user.claimedOffers.put(offer.get("id").getAsString(), claim);
        return result(true, "Offer claimed");
    }

    private boolean isOpen(User user, JsonObject offer) {
        return user.logins >= offer.get("min_logins").getAsInt()
                && !user.claimedOffers.containsKey(offer.get("id").getAsString());
    }

    private User find(Predicate<User> test) {
        for (User user : users) if (test.test(user)) return user;
        return null;
    }

    private String newReferralCode() {
        while (true) {
            StringBuilder code = new StringBuilder();
            for (int i = 0; i < 6; i++) code.append(CODE_CHARS.charAt(random.nextInt(CODE_CHARS.length())));
            if (find(u -> u.referralCode.contentEquals(code)) == null) return code.toString();
        }
    }

    private static JsonObject result(boolean status, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", status);
        if (message != null) answer.addProperty("message", message);
        return answer;
    }
}
