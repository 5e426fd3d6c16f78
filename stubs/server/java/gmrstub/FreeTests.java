package gmrstub;

import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.text.DecimalFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The API replacement's endpoints of the free online tests: series, their tests and questions
 * (stubs/data/freetests.json, dates given in days from today), a submission scored against the right answers
 * and kept per user, the user's result and the test's rankers by score.
 */
final class FreeTests {

    static final class Series {
        String series_id, name;
        int start_days, end_days;
    }

    static final class Test {
        String test_id, series_id, name, total_time, negative_mark;
        int start_days, end_days, result_days;
    }

    static final class Question {
        String ques_id, test_id, ques, option1, option2, option3, option4, option5, image, ans, rational;
    }

    static final class Answer {
        String ques_id, answer;
    }

    static final class Submission {
        String test_id, user_id;
        List<Answer> qa_data;
        transient double score;
    }

    static final class Data {
        List<Series> series;
        List<Test> tests;
        List<Question> questions;
        List<Submission> submissions;
    }

    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    private static final int PAGE = 10;

    private final ApiServer api;
    private final Data data;
    /** test_id -> user_id -> the user's submission, in the order given */
    private final Map<String, Map<String, Submission>> given = new HashMap<>();

    private FreeTests(ApiServer api) {
        this.api = api;
        try {
            data = api.read(new File(api.dataDir, "freetests.json"), new TypeToken<Data>() {});
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (Submission s : data.submissions) {
            keep(s);
        }
    }

    static void register(ApiServer api) {
        FreeTests t = new FreeTests(api);
        api.route("/api/g_user_view_series.php", t::series);
        api.route("/api/g_user_view_test_series.php", t::testList);
        api.route("/api/g_user_test_ques.php", t::questions);
        api.route("/api/g_user_test_submit.php", t::submit);
        api.route("/api/g_user_test_result.php", t::result);
        api.route("/api/g_user_top_rank.php", t::topRank);
    }

    private static String day(int fromToday) {
        return LocalDate.now().plusDays(fromToday).format(DATE);
    }

    private static String marks(double score) {
        return new DecimalFormat("0.##").format(score);
    }

    private boolean refused(Map<String, String> f) {
        return api.userWithKey(f.get("user_id"), f.get("auth_key")) == null;
    }

    private Test test(String id) {
        for (Test t : data.tests) {
            if (t.test_id.equals(id)) return t;
        }
        return null;
    }

    private List<Question> questionsOf(String testId) {
        List<Question> list = new ArrayList<>();
        for (Question q : data.questions) {
            if (q.test_id.equals(testId)) list.add(q);
        }
        return list;
    }

    private Map<String, Submission> givenTo(String testId) {
        return given.computeIfAbsent(testId, k -> new LinkedHashMap<>());
    }

    /** Scores a submission (one mark a right answer, the test's negative mark a wrong one) and keeps it. */
    private void keep(Submission s) {
        Map<String, String> right = new HashMap<>();
        for (Question q : questionsOf(s.test_id)) right.put(q.ques_id, q.ans);
        double negative = Double.parseDouble(test(s.test_id).negative_mark);
        s.score = 0;
        for (Answer a : s.qa_data) {
            String ans = right.get(a.ques_id);
            if (ans == null || a.answer == null) continue;
            s.score += ans.equals(a.answer) ? 1 : -negative;
        }
        givenTo(s.test_id).put(s.user_id, s);
    }

    /** The rank of a score among the test's submissions: one more than the number of better scores. */
    private int rank(String testId, double score) {
        int better = 0;
        for (Submission s : givenTo(testId).values()) {
            if (s.score > score) better++;
        }
        return better + 1;
    }

    private Map<String, Object> series(Map<String, String> f) {
        if (refused(f)) return ApiServer.fail("Invalid key");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Series s : data.series) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("series_id", s.series_id);
            item.put("name", s.name);
            item.put("start_date", day(s.start_days));
            item.put("end_date", day(s.end_days));
            list.add(item);
        }
        if (list.isEmpty()) return ApiServer.fail("No test series");
        Map<String, Object> answer = ApiServer.ok(null);
        answer.put("data", list);
        return answer;
    }

    private Map<String, Object> testList(Map<String, String> f) {
        if (refused(f)) return ApiServer.fail("Invalid key");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Test t : data.tests) {
            if (!t.series_id.equals(f.get("series_id"))) continue;
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("test_id", t.test_id);
            item.put("name", t.name);
            item.put("start_date", day(t.start_days));
            item.put("end_date", day(t.end_days));
            item.put("total_time", t.total_time);
            item.put("result_date", day(t.result_days));
            item.put("negative_mark", t.negative_mark);
            item.put("status", givenTo(t.test_id).containsKey(f.get("user_id")) ? "complete" : "");
            list.add(item);
        }
        if (list.isEmpty()) return ApiServer.fail("No tests in this series");
        Map<String, Object> answer = ApiServer.ok(null);
        answer.put("data", list);
        return answer;
    }

    private Map<String, Object> questions(Map<String, String> f) {
        if (refused(f)) return ApiServer.fail("Invalid key");
        String testId = f.get("test_id");
        if (givenTo(testId).containsKey(f.get("user_id"))) return ApiServer.fail("Test already submitted");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Question q : questionsOf(testId)) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("ques_id", q.ques_id);
            item.put("ques", q.ques);
            item.put("option1", q.option1);
            item.put("option2", q.option2);
            item.put("option3", q.option3);
            item.put("option4", q.option4);
            item.put("option5", q.option5);
            item.put("image", q.image);
            list.add(item);
        }
        if (list.isEmpty()) return ApiServer.fail("No questions in this test");
        Map<String, Object> answer = ApiServer.ok(null);
        answer.put("data", list);
        return answer;
    }

    private Map<String, Object> submit(Map<String, String> f) {
        if (refused(f)) return ApiServer.fail("Invalid key");
        Submission s = new Submission();
        s.test_id = f.get("test_id");
        s.user_id = f.get("user_id");
        if (test(s.test_id) == null) return ApiServer.fail("No such test");
        if (givenTo(s.test_id).containsKey(s.user_id)) return ApiServer.fail("Test already submitted");
        s.qa_data = ApiServer.GSON.fromJson(f.getOrDefault("qa_data", "[]"), new TypeToken<List<Answer>>() {}.getType());
        keep(s);
        Map<String, Object> answer = ApiServer.ok("Test submitted");
        answer.put("score", marks(s.score));
        return answer;
    }

    /** The user's answers beside the right ones, PAGE questions from limitstart, with the user's score and rank. */
    private Map<String, Object> result(Map<String, String> f) {
        if (refused(f)) return ApiServer.fail("Invalid key");
        String testId = f.get("test_id");
        Test t = test(testId);
        Submission s = givenTo(testId).get(f.get("user_id"));
        if (t == null || s == null) return ApiServer.fail("You have not given this test");
        if (t.result_days > 0) return ApiServer.fail("Result not yet declared");
        Map<String, String> userAns = new HashMap<>();
        for (Answer a : s.qa_data) userAns.put(a.ques_id, a.answer);
        List<Question> all = questionsOf(testId);
        int from = Integer.parseInt(f.getOrDefault("limitstart", "0"));
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = from; i < Math.min(from + PAGE, all.size()); i++) {
            Question q = all.get(i);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("ques", q.ques);
            item.put("image", q.image);
            item.put("option1", q.option1);
            item.put("option2", q.option2);
            item.put("option3", q.option3);
            item.put("option4", q.option4);
            item.put("option5", q.option5);
            item.put("rational", q.rational);
            item.put("user_ans", userAns.getOrDefault(q.ques_id, ""));
            item.put("ans", q.ans);
            list.add(item);
        }
        if (list.isEmpty()) return ApiServer.fail("No more questions");
        Map<String, Object> answer = ApiServer.ok(null);
        answer.put("rank", String.valueOf(rank(testId, s.score)));
        answer.put("score", marks(s.score));
        answer.put("data", list);
        return answer;
    }

    /** The users who gave the test, best score first. */
    private Map<String, Object> topRank(Map<String, String> f) {
        if (refused(f)) return ApiServer.fail("Invalid key");
        String testId = f.get("test_id");
        Test t = test(testId);
        if (t == null || t.result_days > 0 || givenTo(testId).isEmpty()) return ApiServer.fail("Top rankers are not yet declared");
        List<Submission> ranked = new ArrayList<>(givenTo(testId).values());
        ranked.sort((a, b) -> Double.compare(b.score, a.score));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Submission s : ranked) {
            ApiServer.User u = api.userById(s.user_id);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("user_name", u == null ? "" : u.name);
            item.put("rank", String.valueOf(rank(testId, s.score)));
            item.put("score", marks(s.score));
            item.put("image", u == null || u.image == null || u.image.isEmpty() ? null : u.image);
            list.add(item);
        }
        Map<String, Object> answer = ApiServer.ok(null);
        answer.put("data", list);
        return answer;
    }
}
