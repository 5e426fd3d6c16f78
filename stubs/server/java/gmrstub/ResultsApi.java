package gmrstub;

import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The API replacement's endpoints of results: batches, result lists, toppers, GMR exam and vacancy results. */
final class ResultsApi {

    /** A page of a list, as limitstart asks (the app adds 10 each time). */
    static final int PAGE = 10;
    /** How many of an exam's students its toppers are. */
    static final int TOPPERS = 3;

    /** The results of stubs/data/results.json. */
    static final class Data {
        @SerializedName("gmr_result_banner") String gmrResultBanner;
        @SerializedName("vacancy_banner") String vacancyBanner;
        List<Batch> batches;
        List<Exam> exams;
        List<Vacancy> vacancies;
    }

    static final class Batch {
        @SerializedName("city_id") String cityId;
        @SerializedName("batch_id") String id;
        String batch;
    }

    /** An exam of a batch; its result file and its students' marks. */
    static final class Exam {
        @SerializedName("exam_id") String id;
        @SerializedName("batch_id") String batchId;
        String name;
        String file;
        List<Student> students;
    }

    static final class Vacancy {
        @SerializedName("vacancy_id") String id;
        String name;
        String file;
        List<Student> students;
    }

    static final class Student {
        String name;
        String contact;
        String marks;
        String image;
    }

    private final ApiServer api;
    private final Data data;

    private ResultsApi(ApiServer api) {
        this.api = api;
        try {
            data = api.read(new File(api.dataDir, "results.json"), new TypeToken<Data>() {});
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static void register(ApiServer api) {
        ResultsApi results = new ResultsApi(api);
        api.routeForUser("/api/gmr_all_batch.php", results::batches);
        api.routeForUser("/api/gmr_result_view.php", results::resultView);
        api.routeForUser("/api/gmr_top_rankers.php", results::topRankers);
        api.routeForUser("/api/gmr_exam_result.php", results::examResult);
        api.routeForUser("/api/gmr_vacancy_results.php", results::vacancyResults);
        api.routeForUser("/api/gmr_exam_list.php", results::examList);
        api.routeForUser("/api/gmr_vacancy_list.php", results::vacancyList);
        // Results' two banners, with Home's (mypage.php)
        api.myPageFiles.put("gmr_result_banner", results.data.gmrResultBanner);
        api.myPageFiles.put("vacancy_banner", results.data.vacancyBanner);
    }

    // The batches of a city (city_id)
    private Map<String, Object> batches(Map<String, String> f) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Batch b : data.batches) {
            if (b.cityId.equals(f.get("city_id"))) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("batch_id", b.id);
                row.put("batch", b.batch);
                list.add(row);
            }
        }
        if (list.isEmpty()) return ApiServer.fail("No batch found.");
        Map<String, Object> answer = ApiServer.ok(null);
        answer.put("data", list);
        return answer;
    }

    // The result lists of a batch of a city (type: the city's id), a page from limitstart
    private Map<String, Object> resultView(Map<String, String> f) {
        Batch batch = null;
        for (Batch b : data.batches) {
            if (b.id.equals(f.get("batch_id")) && b.cityId.equals(f.get("type"))) batch = b;
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (Exam e : data.exams) {
            if (batch != null && e.batchId.equals(batch.id)) list.add(row(e.id, e.name, e.file));
        }
        return page(list, f.get("limitstart"), "No result found.");
    }

    // The GMR exams whose results are out (Results' banner), a page from limitstart
    private Map<String, Object> examList(Map<String, String> f) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Exam e : data.exams) list.add(row(e.id, e.name, e.file));
        return page(list, f.get("limitstart"), "No exam found.");
    }

    // The vacancies with selections (Results' banner), a page from limitstart
    private Map<String, Object> vacancyList(Map<String, String> f) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Vacancy v : data.vacancies) list.add(row(v.id, v.name, v.file));
        return page(list, f.get("limitstart"), "No vacancy found.");
    }

    private Map<String, Object> row(String id, String name, String file) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("res_id", id);
        row.put("result_name", name);
        row.put("file", api.fileAddress(file));
        return row;
    }

    // The toppers of an exam: its best marks, ranked (equal marks, equal rank)
    private Map<String, Object> topRankers(Map<String, String> f) {
        Exam exam = exam(f.get("exam_id"));
        List<Student> ranked = exam == null ? new ArrayList<>() : byMarks(exam.students);
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < ranked.size() && i < TOPPERS; i++) {
            Student s = ranked.get(i);
            int rank = i + 1;
            while (rank > 1 && marks(ranked.get(rank - 2)) == marks(s)) rank--;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("name", s.name);
            row.put("rank", String.valueOf(rank));
            row.put("image", s.image == null ? "" : s.image);
            list.add(row);
        }
        if (list.isEmpty()) return ApiServer.fail("No toppers found.");
        Map<String, Object> answer = ApiServer.ok(null);
        answer.put("data", list);
        return answer;
    }

    // An exam's students with their marks, best first, a page from limitstart
    private Map<String, Object> examResult(Map<String, String> f) {
        Exam exam = exam(f.get("exam_id"));
        return page(rows(exam == null ? new ArrayList<>() : exam.students), f.get("limitstart"), "No result found.");
    }

    // A vacancy's selected students with their marks, best first, a page from limitstart
    private Map<String, Object> vacancyResults(Map<String, String> f) {
        List<Student> students = new ArrayList<>();
        for (Vacancy v : data.vacancies) {
            if (v.id.equals(f.get("vacancy_id"))) students = v.students;
        }
        return page(rows(students), f.get("limitstart"), "No result found.");
    }

    private Exam exam(String id) {
        for (Exam e : data.exams) {
            if (e.id.equals(id)) return e;
        }
        return null;
    }

    private static double marks(Student s) {
        return Double.parseDouble(s.marks);
    }

    private static List<Student> byMarks(List<Student> students) {
        List<Student> sorted = new ArrayList<>(students);
        sorted.sort(Comparator.comparingDouble(ResultsApi::marks).reversed());
        return sorted;
    }

    private static List<Map<String, Object>> rows(List<Student> students) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Student s : byMarks(students)) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("name", s.name);
            row.put("contact", s.contact);
            row.put("marks", s.marks);
            list.add(row);
        }
        return list;
    }

    private static Map<String, Object> page(List<Map<String, Object>> list, String limitstart, String none) {
        int from;
        try {
            from = Integer.parseInt(limitstart);
        } catch (NumberFormatException e) {
            from = 0;
        }
        if (from < 0 || from >= list.size()) return ApiServer.fail(none);
        Map<String, Object> answer = ApiServer.ok(null);
        answer.put("data", new ArrayList<>(list.subList(from, Math.min(list.size(), from + PAGE))));
        return answer;
    }
}
