package gmrstub;

import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/** The API replacement's endpoints of the institute's pages: events, updates, time table, achievements, sandesh, darshan, prerak prasang, colleges, kalam se. */
final class Pages {

    /** Rows a page, as the app's lists page by limitstart. */
    static final int PAGE = 10;
    /** Fields that name a picture: the data holds its file name, the answer its address on this server. */
    static final List<String> PICTURES = Arrays.asList("event_image", "image", "college_image");

    private final ApiServer api;
    private final Map<String, List<Map<String, Object>>> data;
    /** The notifications (n_id) that each user (user_id) has deleted. */
    private final Map<String, Set<String>> deleted = new HashMap<>();

    private Pages(ApiServer api) {
        this.api = api;
        try {
            data = api.read(new File(api.dataDir, "pages.json"), new TypeToken<Map<String, List<Map<String, Object>>>>() {});
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static void register(ApiServer api) {
        Pages p = new Pages(api);
        api.routeForUser("/api/gmr_event_years.php", f -> p.years("events"));
        api.routeForUser("/api/gmr_events.php", f -> p.page(p.where("events", "year", f.get("year")), f, "event_id", "event_name", "event_image", "date"));
        api.routeForUser("/api/gmr_event_details.php", f -> p.page(p.inner("events", "event_id", f.get("event_id"), "pictures"), f, "image", "caption"));
        api.routeForUser("/api/gmr_update_heading.php", f -> p.page(p.data.get("updates"), f, "id", "heading", "date", "link"));
        api.routeForUser("/api/gmr_update_detail.php", f -> p.detail(f));
        api.routeForUser("/api/class_shedule_view.php", f -> p.all(p.where("time_table", "city_id", f.get("city_id")),
                "city", "date", "day", "subject_batch", "subject_name", "time"));
        api.routeForUser("/api/gmr_year.php", f -> p.years("exams"));
        api.routeForUser("/api/gmr_selection_exam_list.php", f -> p.page(p.where("exams", "year", f.get("year")), f, "exam_id", "exam_name", "date"));
        api.routeForUser("/api/gmr_selection_results.php", f -> p.all(p.inner("exams", "exam_id", f.get("exam_id"), "results"), "category", "name", "rank", "image"));
        api.routeForUser("/api/gmr_sandesh.php", f -> p.page(p.data.get("sandesh"), f, "sandesh", "date"));
        api.routeForUser("/api/gmr_view_darshan.php", f -> p.page(p.data.get("darshan"), f, "darshan_id", "name", "image", "introduction", "date", "time"));
        api.routeForUser("/api/view_preyak_prasang.php", f -> p.page(p.data.get("prerak_prasang"), f, "preyak_id", "title", "story", "date", "time"));
        api.routeForUser("/api/gmr_college_view.php", f -> p.page(p.data.get("colleges"), f, "college_id", "college_name", "college_image", "date"));
        api.routeForUser("/api/gmr_college_question_answer_view.php", f -> p.all(p.inner("colleges", "college_id", f.get("college_id"), "qa"), "question", "answer"));
        api.routeForUser("/api/gmr_kalam_se_view.php", f -> p.page(p.where("kalam_se", "type", f.get("type")), f, "k_id", "name", "image", "review", "date", "time"));
        api.routeForUser("/api/gmr_kalam_se_record_view.php", f -> p.profile(f));
        api.routeForUser("/api/gmr_notification.php", f -> p.notifications(f));
        api.routeForUser("/api/gmr_notification_delete.php", f -> p.deleteNotification(f));
    }

    private List<Map<String, Object>> where(String list, String field, String value) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> row : data.get(list)) {
            if (row.get(field).equals(value)) rows.add(row);
        }
        return rows;
    }

    /** A list held by the row whose field has this value (an event's pictures, an exam's selections...), empty if none. */
    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> inner(String list, String field, String value, String innerList) {
        List<Map<String, Object>> rows = where(list, field, value);
        return rows.isEmpty() ? Collections.emptyList() : (List<Map<String, Object>>) rows.get(0).get(innerList);
    }

    /** The years of a list, newest first, after the spinner's prompt (the app shows no list for the first entry). */
    private Map<String, Object> years(String list) {
        TreeSet<String> years = new TreeSet<>(Collections.reverseOrder());
        for (Map<String, Object> row : data.get(list)) years.add((String) row.get("year"));
        List<Map<String, Object>> rows = new ArrayList<>();
        rows.add(Collections.singletonMap("year", "Select Year"));
        for (String year : years) rows.add(Collections.singletonMap("year", year));
        Map<String, Object> answer = ApiServer.ok(null);
        answer.put("data", rows);
        return answer;
    }

    /** The page of rows from limitstart; "unsuccess" past the end. */
    private Map<String, Object> page(List<Map<String, Object>> rows, Map<String, String> f, String... fields) {
        int start;
        try {
            start = Math.max(0, Integer.parseInt(f.getOrDefault("limitstart", "0")));
        } catch (NumberFormatException e) {
            return ApiServer.fail("Invalid limitstart");
        }
        return all(rows.subList(Math.min(start, rows.size()), Math.min(start + PAGE, rows.size())), fields);
    }

    /** The rows with the fields that the app reads; "unsuccess" when there are none. */
    private Map<String, Object> all(List<Map<String, Object>> rows, String... fields) {
        if (rows.isEmpty()) return ApiServer.fail("No data found");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : rows) out.add(pick(row, fields));
        Map<String, Object> answer = ApiServer.ok(null);
        answer.put("data", out);
        return answer;
    }

    private Map<String, Object> pick(Map<String, Object> row, String... fields) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (String field : fields) {
            Object value = row.get(field);
            out.put(field, PICTURES.contains(field) ? api.fileAddress((String) value) : value);
        }
        return out;
    }

    private Map<String, Object> detail(Map<String, String> f) {
        List<Map<String, Object>> rows = where("updates", "id", f.get("id"));
        if (rows.isEmpty()) return ApiServer.fail("No such update");
        Map<String, Object> answer = ApiServer.ok(null);
        answer.put("detail", rows.get(0).get("detail"));
        return answer;
    }

    /** The institute's notifications, less those that the user deleted. */
    private Map<String, Object> notifications(Map<String, String> f) {
        Set<String> gone = deleted.getOrDefault(f.get("user_id"), Collections.emptySet());
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> row : data.get("notifications")) {
            if (!gone.contains(row.get("n_id"))) rows.add(row);
        }
        return all(rows, "n_id", "message", "date", "time", "type");
    }

    private Map<String, Object> deleteNotification(Map<String, String> f) {
        if (where("notifications", "n_id", f.get("n_id")).isEmpty()
                || !deleted.computeIfAbsent(f.get("user_id"), id -> new HashSet<>()).add(f.get("n_id"))) {
            return ApiServer.fail("No such notification");
        }
        return ApiServer.ok(null);
    }

    /** The profile of a person of kalam se (OtherPeopleProfile). */
    private Map<String, Object> profile(Map<String, String> f) {
        List<Map<String, Object>> rows = where("kalam_se", "k_id", f.get("k_id"));
        if (rows.isEmpty()) return ApiServer.fail("No such person");
        Map<String, Object> answer = ApiServer.ok(null);
        answer.putAll(pick(rows.get(0), "image", "name", "dob", "occupation", "birth_place", "intro"));
        return answer;
    }
}
