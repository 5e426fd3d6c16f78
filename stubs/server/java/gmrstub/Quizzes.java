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
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The API replacement's endpoints of the whiz quizzes and the skill test, with their questions in
 * stubs/data/quizzes.json. The submitted answers are kept per user (the nursing quiz once a day, an other quiz
 * per subject, the last one counting) and scored against the answer key.
 */
final class Quizzes {

    /** quizzes.json */
    static final class Data {
        Map<String, List<Map<String, String>>> academic;
        List<Map<String, String>> nursing;
        Map<String, List<Map<String, String>>> other;
        List<Map<String, String>> skill_test;
    }

    /** Rows a page of the nursing quiz's answers (NursingQuizViewAnswers asks for 20 more at a time). */
    private static final int ANSWERS_PAGE = 20;

    private final Data data;
    private final Map<String, Map<String, String>> nursingAnswers = new HashMap<>(); // user_id -> question_id -> option
    private final Map<String, LocalDate> nursingDay = new HashMap<>();               // user_id -> day of the submission
    private final Map<String, Map<String, String>> otherAnswers = new HashMap<>();   // user_id + "/" + type_id -> answers

    private Quizzes(ApiServer api) throws IOException {
        data = api.read(new File(api.dataDir, "quizzes.json"), new TypeToken<Data>() {});
    }

    static void register(ApiServer api) {
        Quizzes q;
        try {
            q = new Quizzes(api);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        api.routeForUser("/api/gmr_whiz_quize_acadmic.php", q::academic);
        api.routeForUser("/api/gmr_whiz_quiz_nursing.php", q::nursing);
        api.routeForUser("/api/gmr_whiz_quiz_nursing_answer.php", q::nursingSubmit);
        api.routeForUser("/api/gmr_nursing_quiz_result_questions.php", q::nursingResult);
        api.routeForUser("/api/other_quiz.php", q::other);
        api.routeForUser("/api/other_quiz_answers.php", q::otherSubmit);
        api.routeForUser("/api/other_quiz_result.php", q::otherResult);
        api.routeForUser("/api/gmr_skill_test.php", q::skillTest);
    }

    private static Map<String, Object> list(List<?> items) {
        Map<String, Object> answer = ApiServer.ok(null);
        answer.put("data", items);
        return answer;
    }

    /** A question as the quiz shows it: without its answer. */
    private static Map<String, String> question(Map<String, String> q) {
        Map<String, String> shown = new LinkedHashMap<>(q);
        shown.remove("answer");
        shown.remove("rational");
        return shown;
    }

    /** json_string: [{"question_id":..,"option":..},...] -> question_id -> option; null when it is not such a list. */
    private static Map<String, String> answers(String json) {
        try {
            Map<String, String> answers = new LinkedHashMap<>();
            for (JsonElement e : JsonParser.parseString(json).getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject();
                answers.put(o.get("question_id").getAsString(), o.get("option").getAsString());
            }
            return answers;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static Map<String, Object> score(List<Map<String, String>> quiz, Map<String, String> answers) {
        int correct = 0;
        for (Map<String, String> q : quiz) {
            if (q.get("answer").equals(answers.get(q.get("question_id")))) correct++;
        }
        Map<String, Object> answer = ApiServer.ok(correct + " of " + quiz.size() + " answers are correct.");
        answer.put("correct_answer", String.valueOf(correct));
        answer.put("total_answer", String.valueOf(quiz.size()));
        return answer;
    }

    /** The questions with the user's answers and the right ones. */
    private static List<Map<String, String>> sheet(List<Map<String, String>> quiz, Map<String, String> answers) {
        List<Map<String, String>> sheet = new ArrayList<>();
        for (Map<String, String> q : quiz) {
            Map<String, String> row = new LinkedHashMap<>(q);
            String given = answers.getOrDefault(q.get("question_id"), "");
            row.remove("answer");
            row.put("user_answer", given);
            row.put("currect_answer", q.get("answer"));
            row.put("status", given.isEmpty() ? "unattempted" : given.equals(q.get("answer")) ? "correct" : "wrong");
            sheet.add(row);
        }
        return sheet;
    }

    private Map<String, Object> academic(Map<String, String> f) {
        List<Map<String, String>> qa = data.academic.getOrDefault(f.get("ac_type"), Collections.emptyList());
        return qa.isEmpty() ? ApiServer.fail("No data found") : list(qa);
    }

    private boolean nursingDone(String user) {
        return LocalDate.now().equals(nursingDay.get(user));
    }

    /** One question a page, by limitstart from 0. */
    private Map<String, Object> nursing(Map<String, String> f) {
        if (nursingDone(f.get("user_id"))) return ApiServer.fail("Quiz already submitted");
        int at = Integer.parseInt(f.getOrDefault("limitstart", "0"));
        if (at < 0 || at >= data.nursing.size()) return ApiServer.fail("No more questions");
        return list(Collections.singletonList(question(data.nursing.get(at))));
    }

    private Map<String, Object> nursingSubmit(Map<String, String> f) {
        String user = f.get("user_id");
        if (nursingDone(user)) return ApiServer.fail("Quiz already submitted");
        Map<String, String> answers = answers(f.getOrDefault("json_string", ""));
        if (answers == null) return ApiServer.fail("Invalid answers");
        nursingAnswers.put(user, answers);
        nursingDay.put(user, LocalDate.now());
        return score(data.nursing, answers);
    }

    /** Twenty answers a page, by limitstart from 1. */
    private Map<String, Object> nursingResult(Map<String, String> f) {
        Map<String, String> answers = nursingAnswers.get(f.get("user_id"));
        if (answers == null) return ApiServer.fail("Quiz not submitted");
        List<Map<String, String>> sheet = sheet(data.nursing, answers);
        int from = Math.max(0, Integer.parseInt(f.getOrDefault("limitstart", "1")) - 1);
        if (from >= sheet.size()) return ApiServer.fail("No more answers");
        return list(sheet.subList(from, Math.min(sheet.size(), from + ANSWERS_PAGE)));
    }

    private Map<String, Object> other(Map<String, String> f) {
        List<Map<String, String>> quiz = data.other.get(f.get("type_id"));
        if (quiz == null) return ApiServer.fail("No quiz available");
        List<Map<String, String>> shown = new ArrayList<>();
        for (Map<String, String> q : quiz) shown.add(question(q));
        return list(shown);
    }

    private Map<String, Object> otherSubmit(Map<String, String> f) {
        List<Map<String, String>> quiz = data.other.get(f.get("type_id"));
        Map<String, String> answers = answers(f.getOrDefault("json_string", ""));
        if (quiz == null || answers == null) return ApiServer.fail("Invalid answers");
        otherAnswers.put(f.get("user_id") + "/" + f.get("type_id"), answers);
        return score(quiz, answers);
    }

    private Map<String, Object> otherResult(Map<String, String> f) {
        List<Map<String, String>> quiz = data.other.get(f.get("type_id"));
        Map<String, String> answers = otherAnswers.get(f.get("user_id") + "/" + f.get("type_id"));
        if (quiz == null || answers == null) return ApiServer.fail("Quiz not submitted");
        return list(sheet(quiz, answers));
    }

    private Map<String, Object> skillTest(Map<String, String> f) {
        return list(data.skill_test);
    }
}
