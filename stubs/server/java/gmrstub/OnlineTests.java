package gmrstub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

/**
 * The API replacement's endpoints of the online-test API: paid tests, video tutorials and their purchase.
 * Packages, subjects, videos, tests with their right answers, purchases and results come from
 * stubs/data/onlinetests.json; a package counts as bought while a purchase of it by that user is
 * recorded and its expires_on has not passed. Submitted exams are scored and ranked here.
 */
final class OnlineTests {

    static final class VideoPackage {
        String video_package_id, package_name, price, description, image, live_status, class_url, chat_url, contant;
        int days;
        List<String> banners;
    }

    static final class TestPackage {
        String package_id, package_name, price, status, video_package_id, description, image;
        int days;
        List<String> banners;
    }

    static final class Subject {
        String p_subject_id, video_package_id, name, image, last_updated_status;
    }

    static final class Video {
        String p_video_id, p_subject_id, name, description, image, url;
        int views_allowed;
    }

    static final class Question {
        String p_qus_id, question, A, B, C, D, E, image, answer, solution;
    }

    static final class Test {
        String p_test_id, package_id, name, time, description, instructions;
        double marks, negative;
        List<Question> questions;
    }

    static final class Purchase {
        String user_id, kind, id, transaction_id, expires_on;
    }

    static final class Result {
        String user_id, p_test_id;
        Map<String, String> answers;
    }

    static final class Data {
        List<VideoPackage> video_packages;
        List<TestPackage> packages;
        List<Subject> subjects;
        List<Video> videos;
        List<Test> tests;
        List<Purchase> purchases;
        List<Result> results;
    }

    /** Videos a page of the video list. */
    static final int PAGE = 2;

    private final ApiServer api;
    private final Data data;
    private final Map<String, Integer> views = new HashMap<>();      // user_id/p_video_id -> views
    private final Set<String> seenSubjects = new HashSet<>();        // user_id/p_subject_id
    private final Set<String> bookmarks = new HashSet<>();           // user_id/type/id

    private OnlineTests(ApiServer api) {
        this.api = api;
        try {
            data = api.read(new File(api.dataDir, "onlinetests.json"), new TypeToken<Data>() {});
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static OnlineTests register(ApiServer api) {
        OnlineTests t = new OnlineTests(api);
        t.route("video_package_list", t::videoPackageList);
        t.route("package_list", t::packageList);
        t.route("banner_slider", t::bannerSlider);
        t.route("test_list", t::testList);
        t.route("test_description", t::testDescription);
        t.route("general_instructions", t::generalInstructions);
        t.route("test_questions", t::testQuestions);
        t.route("submit_exam", t::submitExam);
        t.route("test_result", t::testResult);
        t.route("view_solutions", t::viewSolutions);
        t.route("purchase_package", f -> t.purchase(f, "package", f.get("package_id")));
        t.route("purchase_video_package", f -> t.purchase(f, "video", f.get("video_package_id")));
        t.route("subject_list", t::subjectList);
        t.route("subject_count", t::subjectCount);
        t.route("video_list", t::videoList);
        t.route("add_video_count", t::addVideoCount);
        t.route("bookmark", t::bookmark);
        return t;
    }

    private void route(String name, Function<Map<String, String>, Map<String, Object>> endpoint) {
        api.routeForUser(ApiServer.ONLINE_TEST + name, endpoint);
    }

    // ---- state ----

    /** The user's purchase of this package that has not expired, or null. */
    Purchase purchase(String user, String kind, String id) {
        for (Purchase p : data.purchases) {
            if (p.user_id.equals(user) && p.kind.equals(kind) && p.id.equals(id)
                    && !LocalDate.parse(p.expires_on).isBefore(LocalDate.now())) {
                return p;
            }
        }
        return null;
    }

    /** A test package is open with its own purchase, or with that of the video course that holds it. */
    private Purchase access(String user, TestPackage p) {
        Purchase own = purchase(user, "package", p.package_id);
        return own != null ? own : purchase(user, "video", p.video_package_id);
    }

    private TestPackage testPackage(String id) {
        for (TestPackage p : data.packages) if (p.package_id.equals(id)) return p;
        return null;
    }

    private VideoPackage videoPackage(String id) {
        for (VideoPackage p : data.video_packages) if (p.video_package_id.equals(id)) return p;
        return null;
    }

    private Test test(String id) {
        for (Test t : data.tests) if (t.p_test_id.equals(id)) return t;
        return null;
    }

    private Subject subject(String id) {
        for (Subject s : data.subjects) if (s.p_subject_id.equals(id)) return s;
        return null;
    }

    private Video video(String id) {
        for (Video v : data.videos) if (v.p_video_id.equals(id)) return v;
        return null;
    }

    private Result result(String user, String testId) {
        for (Result r : data.results) if (r.user_id.equals(user) && r.p_test_id.equals(testId)) return r;
        return null;
    }

    private static String status(Purchase p) {
        return p != null ? "active" : "inactive";
    }

    private static String number(double d) {
        return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(d);
    }

    /** correct, incorrect, unattempted and score of a result. */
    private static double[] score(Test t, Result r) {
        int correct = 0, incorrect = 0;
        for (Question q : t.questions) {
            String a = r.answers.get(q.p_qus_id);
            if (a == null || a.isEmpty()) continue;
            if (a.equals(q.answer)) correct++; else incorrect++;
        }
        return new double[]{correct, incorrect, t.questions.size() - correct - incorrect, correct * t.marks - incorrect * t.negative};
    }

    private static Map<String, Object> withData(Object list) {
        Map<String, Object> answer = ApiServer.ok(null);
        answer.put("data", list);
        return answer;
    }

    // ---- packages ----

    private Map<String, Object> videoPackageList(Map<String, String> f) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (VideoPackage p : data.video_packages) {
            int subjects = 0;
            for (Subject s : data.subjects) if (s.video_package_id.equals(p.video_package_id)) subjects++;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("video_package_id", p.video_package_id);
            row.put("package_name", p.package_name);
            row.put("price", p.price);
            row.put("duration", p.days + " days");
            row.put("no_of_subject", String.valueOf(subjects));
            row.put("description", p.description);
            row.put("image", api.fileAddress(p.image));
            row.put("purchase_status", status(purchase(f.get("user_id"), "video", p.video_package_id)));
            list.add(row);
        }
        return withData(list);
    }

    /** The test packages of a kind (status Paid/Free) in a video course ("0": none). */
    private Map<String, Object> packageList(Map<String, String> f) {
        String user = f.get("user_id");
        List<Map<String, Object>> list = new ArrayList<>();
        for (TestPackage p : data.packages) {
            if (!p.status.equals(f.get("status")) || !p.video_package_id.equals(f.getOrDefault("video_package_id", "0"))) {
                continue;
            }
            int tests = 0;
            for (Test t : data.tests) if (t.package_id.equals(p.package_id)) tests++;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("package_id", p.package_id);
            row.put("package_name", p.package_name);
            row.put("price", p.price);
            row.put("duration", p.days + " days");
            row.put("no_of_test", String.valueOf(tests));
            row.put("description", p.description);
            row.put("image", api.fileAddress(p.image));
            row.put("purchase_status", status(access(user, p)));
            row.put("bookmark_status", bookmarks.contains(user + "/package/" + p.package_id) ? "1" : "0");
            list.add(row);
        }
        if (list.isEmpty()) return ApiServer.fail("No package found");
        return withData(list);
    }

    private Map<String, Object> bannerSlider(Map<String, String> f) {
        List<String> banners = null;
        if ("package".equals(f.get("type")) && testPackage(f.get("id")) != null) {
            banners = testPackage(f.get("id")).banners;
        } else if ("live".equals(f.get("type")) && videoPackage(f.get("id")) != null) {
            banners = videoPackage(f.get("id")).banners;
        }
        if (banners == null || banners.isEmpty()) return ApiServer.fail("No banner");
        List<Map<String, Object>> list = new ArrayList<>();
        for (String b : banners) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("banner", api.fileAddress(b));
            list.add(row);
        }
        return withData(list);
    }

    private Map<String, Object> purchase(Map<String, String> f, String kind, String id) {
        String user = f.get("user_id");
        int days;
        String price;
        if (kind.equals("video")) {
            VideoPackage p = videoPackage(id);
            if (p == null) return ApiServer.fail("No such package");
            days = p.days;
            price = p.price;
        } else {
            TestPackage p = testPackage(id);
            if (p == null) return ApiServer.fail("No such package");
            days = p.days;
            price = p.price;
        }
        String transaction = f.getOrDefault("transaction_id", "");
        if (transaction.isEmpty()) return ApiServer.fail("Payment not received");
        try {
            if (Double.parseDouble(f.getOrDefault("amount", "")) != Double.parseDouble(price)) {
                return ApiServer.fail("The amount paid is not the package's price");
            }
        } catch (NumberFormatException e) {
            return ApiServer.fail("The amount paid is not the package's price");
        }
        if (purchase(user, kind, id) != null) return ApiServer.fail("You have already purchased this package");
        Purchase p = new Purchase();
        p.user_id = user;
        p.kind = kind;
        p.id = id;
        p.transaction_id = transaction;
        p.expires_on = LocalDate.now().plusDays(days).toString();
        data.purchases.add(p);
        Map<String, Object> answer = ApiServer.ok("Package purchased successfully, valid till " + p.expires_on);
        answer.put("expires_on", p.expires_on);
        return answer;
    }

    // ---- tests ----

    private Map<String, Object> testList(Map<String, String> f) {
        String user = f.get("user_id");
        TestPackage p = testPackage(f.get("package_id"));
        if (p == null) return ApiServer.fail("No such package");
        Purchase access = access(user, p);
        String type = f.getOrDefault("type", "all");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Test t : data.tests) {
            if (!t.package_id.equals(p.package_id)) continue;
            boolean attempted = result(user, t.p_test_id) != null;
            if (type.equals("attempted") && !attempted || type.equals("unattempted") && attempted) continue;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("name", t.name);
            row.put("p_test_id", t.p_test_id);
            row.put("no_of_questions", String.valueOf(t.questions.size()));
            row.put("lock_type", access == null ? "lock" : attempted ? "attempted" : "unlock");
            row.put("time", t.time);
            row.put("expires_on", access == null ? "" : access.expires_on);
            list.add(row);
        }
        if (list.isEmpty()) return ApiServer.fail("No test found");
        return withData(list);
    }

    /** The test, if the user may take it (its package bought and not expired), else null. */
    private Test openTest(Map<String, String> f) {
        Test t = test(f.get("p_test_id"));
        return t != null && access(f.get("user_id"), testPackage(t.package_id)) != null ? t : null;
    }

    private Map<String, Object> testDescription(Map<String, String> f) {
        Test t = test(f.get("p_test_id"));
        if (t == null) return ApiServer.fail("No such test");
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("name", t.name);
        d.put("description", t.description);
        return withData(d);
    }

    private Map<String, Object> generalInstructions(Map<String, String> f) {
        Test t = test(f.get("p_test_id"));
        if (t == null) return ApiServer.fail("No such test");
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("instructions", "This test has " + t.questions.size() + " questions and lasts " + t.time + " minutes. "
                + t.instructions + " The test is submitted by itself when the time is over.");
        return withData(d);
    }

    private Map<String, Object> testQuestions(Map<String, String> f) {
        Test t = openTest(f);
        if (t == null) return ApiServer.fail("Please purchase this package to take the test");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Question q : t.questions) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("p_qus_id", q.p_qus_id);
            row.put("question", q.question);
            row.put("A", q.A);
            row.put("B", q.B);
            row.put("C", q.C);
            row.put("D", q.D);
            row.put("E", q.E);
            row.put("image", api.fileAddress(q.image));
            list.add(row);
        }
        Map<String, Object> answer = withData(list);
        answer.put("time", t.time);
        return answer;
    }

    /** Scores the answers posted as json: [{p_qus_id, answer, time}]; a second submission replaces the first. */
    private Map<String, Object> submitExam(Map<String, String> f) {
        Test t = openTest(f);
        if (t == null) return ApiServer.fail("Please purchase this package to take the test");
        Map<String, String> answers = new HashMap<>();
        try {
            JsonElement json = JsonParser.parseString(f.getOrDefault("json", "[]"));
            for (JsonElement e : json.getAsJsonArray()) {
                JsonObject a = e.getAsJsonObject();
                answers.put(a.get("p_qus_id").getAsString(), a.get("answer").getAsString());
            }
        } catch (RuntimeException e) {
            return ApiServer.fail("Invalid answers");
        }
        Result r = result(f.get("user_id"), t.p_test_id);
        if (r == null) {
            r = new Result();
            r.user_id = f.get("user_id");
            r.p_test_id = t.p_test_id;
            data.results.add(r);
        }
        r.answers = answers;
        Map<String, Object> answer = ApiServer.ok("Exam submitted");
        answer.put("score", number(score(t, r)[3]));
        return answer;
    }

    private Map<String, Object> testResult(Map<String, String> f) {
        Test t = test(f.get("p_test_id"));
        Result r = t == null ? null : result(f.get("user_id"), t.p_test_id);
        if (r == null) return ApiServer.fail("You have not attempted this test");
        double[] s = score(t, r);
        int rank = 1;
        for (Result other : data.results) {
            if (other.p_test_id.equals(t.p_test_id) && score(t, other)[3] > s[3]) rank++;
        }
        ApiServer.User u = api.userById(r.user_id);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("rank_id", String.valueOf(data.results.indexOf(r) + 1));
        d.put("score", number(s[3]));
        d.put("rank", String.valueOf(rank));
        d.put("correct", number(s[0]));
        d.put("incorrect", number(s[1]));
        d.put("unattempted", number(s[2]));
        d.put("user_image", u.image == null || u.image.isEmpty() ? api.fileAddress("user.png") : u.image);
        d.put("username", u.name);
        return withData(d);
    }

    /** The questions of one kind (Correct, Incorrect, Unattempted) with the right and the user's answers. */
    private Map<String, Object> viewSolutions(Map<String, String> f) {
        Test t = test(f.get("p_test_id"));
        Result r = t == null ? null : result(f.get("user_id"), t.p_test_id);
        if (r == null) return ApiServer.fail("You have not attempted this test");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Question q : t.questions) {
            String a = r.answers.getOrDefault(q.p_qus_id, "");
            String kind = a.isEmpty() ? "Unattempted" : a.equals(q.answer) ? "Correct" : "Incorrect";
            if (!kind.equals(f.get("type"))) continue;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("p_qus_id", q.p_qus_id);
            row.put("question", q.question);
            row.put("A", q.A);
            row.put("B", q.B);
            row.put("C", q.C);
            row.put("D", q.D);
            row.put("E", q.E);
            row.put("image", api.fileAddress(q.image));
            row.put("answer", q.answer);
            row.put("user_answer", a);
            row.put("solution", q.solution);
            list.add(row);
        }
        if (list.isEmpty()) return ApiServer.fail("No " + f.get("type").toLowerCase() + " question");
        return withData(list);
    }

    // ---- video tutorials ----

    private Map<String, Object> subjectList(Map<String, String> f) {
        String user = f.get("user_id");
        VideoPackage p = videoPackage(f.get("video_package_id"));
        Purchase access = p == null ? null : purchase(user, "video", p.video_package_id);
        if (access == null) return ApiServer.fail("Please purchase this package");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Subject s : data.subjects) {
            if (!s.video_package_id.equals(p.video_package_id)) continue;
            int videos = 0;
            for (Video v : data.videos) if (v.p_subject_id.equals(s.p_subject_id)) videos++;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("p_subject_id", s.p_subject_id);
            row.put("name", s.name);
            row.put("no_of_video", String.valueOf(videos));
            row.put("lock_type", "unlock");
            row.put("expires_on", access.expires_on);
            row.put("last_updated_status", s.last_updated_status);
            row.put("bell_status", s.last_updated_status.equals("New") && !seenSubjects.contains(user + "/" + s.p_subject_id) ? "Show" : "Hide");
            row.put("image", api.fileAddress(s.image));
            list.add(row);
        }
        Map<String, Object> answer = withData(list);
        answer.put("class_url", api.fileAddress(p.class_url));
        answer.put("chat_url", api.fileAddress(p.chat_url));
        answer.put("contant", p.contant);
        answer.put("live_status", p.live_status);
        answer.put("id", p.video_package_id);
        return answer;
    }

    /** The user has opened the subject: its bell for new videos goes off. */
    private Map<String, Object> subjectCount(Map<String, String> f) {
        Subject s = subject(f.get("p_subject_id"));
        if (s == null) return ApiServer.fail("No such subject");
        seenSubjects.add(f.get("user_id") + "/" + s.p_subject_id);
        return ApiServer.ok("Seen");
    }

    /** The videos of a bought subject, PAGE at a time from limitstart; name matches search, type all or favourite. */
    private Map<String, Object> videoList(Map<String, String> f) {
        String user = f.get("user_id");
        Subject s = subject(f.get("p_subject_id"));
        if (s == null || purchase(user, "video", s.video_package_id) == null) return ApiServer.fail("Please purchase this package");
        String search = f.getOrDefault("search", "").toLowerCase();
        boolean favourite = "favourite".equals(f.get("type"));
        List<Map<String, Object>> all = new ArrayList<>();
        for (Video v : data.videos) {
            if (!v.p_subject_id.equals(s.p_subject_id) || !v.name.toLowerCase().contains(search)) continue;
            boolean marked = bookmarks.contains(user + "/video/" + v.p_video_id);
            if (favourite && !marked) continue;
            int seen = views.getOrDefault(user + "/" + v.p_video_id, 0);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("p_video_id", v.p_video_id);
            row.put("name", v.name);
            row.put("description", v.description);
            row.put("image", api.fileAddress(v.image));
            row.put("url", api.fileAddress(v.url));
            row.put("total_view", String.valueOf(v.views_allowed));
            row.put("remaining_view", String.valueOf(Math.max(0, v.views_allowed - seen)));
            row.put("bookmark_status", marked ? "1" : "0");
            all.add(row);
        }
        int start;
        try {
            start = Integer.parseInt(f.getOrDefault("limitstart", "0"));
        } catch (NumberFormatException e) {
            start = 0;
        }
        if (start >= all.size()) return ApiServer.fail(start == 0 ? "No video found" : "No more videos");
        Map<String, Object> answer = withData(new ArrayList<>(all.subList(start, Math.min(all.size(), start + PAGE))));
        answer.put("total", String.valueOf(all.size()));
        return answer;
    }

    /** One view of a video, counted while the user has views left. */
    private Map<String, Object> addVideoCount(Map<String, String> f) {
        String user = f.get("user_id");
        Video v = video(f.get("p_video_id"));
        if (v == null || purchase(user, "video", subject(v.p_subject_id).video_package_id) == null) {
            return ApiServer.fail("Please purchase this package");
        }
        String k = user + "/" + v.p_video_id;
        int seen = views.getOrDefault(k, 0);
        if (seen >= v.views_allowed) return ApiServer.fail("You have used all the views of this video");
        views.put(k, seen + 1);
        Map<String, Object> answer = ApiServer.ok("View counted");
        answer.put("remaining_view", String.valueOf(v.views_allowed - seen - 1));
        return answer;
    }

    /** Marks or unmarks a favourite (type video or package). */
    private Map<String, Object> bookmark(Map<String, String> f) {
        String type = f.get("type");
        String id = f.get("id");
        if (!("video".equals(type) && video(id) != null || "package".equals(type) && testPackage(id) != null)) {
            return ApiServer.fail("Nothing to mark");
        }
        String k = f.get("user_id") + "/" + type + "/" + id;
        Map<String, Object> answer;
        if (bookmarks.remove(k)) {
            answer = ApiServer.ok("Removed from favourites");
            answer.put("bookmark_status", "0");
        } else {
            bookmarks.add(k);
            answer = ApiServer.ok("Added to favourites");
            answer.put("bookmark_status", "1");
        }
        return answer;
    }
}
