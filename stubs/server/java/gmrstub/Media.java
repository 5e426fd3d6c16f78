package gmrstub;

import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The API replacement's endpoints of videos, YouTube videos, previous papers and PDFs, from
 * stubs/data/media.json. A file address there that starts with "/" is one of the stub's own files
 * (stubs/data/files), given out whole with the stub's base address.
 */
final class Media {

    static final class Data {
        @SerializedName("gmr_videos") List<Map<String, String>> gmrVideos;
        @SerializedName("youtube_videos") List<Map<String, String>> youtubeVideos;
        @SerializedName("previous_papers") List<Map<String, String>> previousPapers;
        List<Map<String, String>> pdfs;
    }

    /** The lists that the app pages by limitstart come five at a time (GmrVideoList's step). */
    static final int PAGE = 5;

    private Media() {
    }

    static void register(ApiServer api) {
        Data data;
        try {
            data = api.read(new File(api.dataDir, "media.json"), new TypeToken<Data>() {});
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        Map<String, Set<String>> favorites = new LinkedHashMap<>(); // user_id -> pdf_ids

        api.routeForUser("/api/gmr_video.php", f -> page(api, f, data.gmrVideos, "No more videos"));
        api.routeForUser("/api/gmr_youtube_videos.php", f -> page(api, f, data.youtubeVideos, "No more videos"));

        api.routeForUser("/api/view_previous_papers.php", f -> {
            if (data.previousPapers.isEmpty()) return ApiServer.fail("No paper available");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, String> paper : data.previousPapers) {
                Map<String, Object> row = new LinkedHashMap<>(paper);
                row.put("quesfile", address(api, paper.get("quesfile")));
                row.put("ansfile", address(api, paper.get("ansfile")));
                list.add(row);
            }
            Map<String, Object> answer = ApiServer.ok(null);
            answer.put("data", list);
            return answer;
        });

        // PDF_list: the public PDFs, or those of a video package that the user bought; all, or the user's favourites
        api.routeForUser(ApiServer.ONLINE_TEST + "pdf_list", f -> {
            if (!"public".equals(f.get("status")) && !bought(api, f.get("user_id"), f.get("video_package_id"))) {
                return ApiServer.fail("Please purchase this package");
            }
            Set<String> mine = favorites.getOrDefault(f.get("user_id"), Set.of());
            boolean onlyFavorites = "favorite".equals(f.get("type"));
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, String> pdf : data.pdfs) {
                boolean isPublic = "public".equals(pdf.get("status"));
                if ("public".equals(f.get("status")) ? !isPublic
                        : isPublic || !pdf.get("video_package_id").equals(f.get("video_package_id"))) continue;
                if (onlyFavorites && !mine.contains(pdf.get("pdf_id"))) continue;
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("pdf_id", pdf.get("pdf_id"));
                row.put("name", pdf.get("name"));
                row.put("pdf", address(api, pdf.get("pdf")));
                row.put("favorite", mine.contains(pdf.get("pdf_id")) ? "yes" : "no");
                list.add(row);
            }
            if (list.isEmpty()) return ApiServer.fail(onlyFavorites ? "No favourite PDF yet" : "No PDF found");
            Map<String, Object> answer = ApiServer.ok(null);
            answer.put("data", list);
            return answer;
        });

        // A PDF's star: marks it a favourite of the user, or unmarks it (a video package's PDF, once the user bought it)
        api.routeForUser(ApiServer.ONLINE_TEST + "pdf_favorite", f -> {
            String id = f.get("pdf_id");
            Map<String, String> pdf = data.pdfs.stream().filter(p -> p.get("pdf_id").equals(id)).findFirst().orElse(null);
            if (pdf == null) return ApiServer.fail("No such PDF");
            if (!"public".equals(pdf.get("status")) && !bought(api, f.get("user_id"), pdf.get("video_package_id"))) {
                return ApiServer.fail("Please purchase this package");
            }
            Set<String> mine = favorites.computeIfAbsent(f.get("user_id"), k -> new HashSet<>());
            if (mine.remove(id)) return ApiServer.ok("Removed from favourites");
            mine.add(id);
            return ApiServer.ok("Added to favourites");
        });
    }

    /** The page of a list that starts at limitstart, its file addresses given whole; past the end, "unsuccess". */
    static Map<String, Object> page(ApiServer api, Map<String, String> f, List<Map<String, String>> all, String none) {
        int start;
        try {
            start = Integer.parseInt(f.getOrDefault("limitstart", "0"));
        } catch (NumberFormatException e) {
            return ApiServer.fail("Invalid limitstart");
        }
        if (start < 0 || start >= all.size()) return ApiServer.fail(none);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, String> item : all.subList(start, Math.min(all.size(), start + PAGE))) {
            Map<String, Object> row = new LinkedHashMap<>();
            item.forEach((k, v) -> row.put(k, address(api, v)));
            list.add(row);
        }
        Map<String, Object> answer = ApiServer.ok(null);
        answer.put("data", list);
        return answer;
    }

    /** The user's purchase of the video package has not expired (as its subject_list asks). */
    static boolean bought(ApiServer api, String user, String videoPackageId) {
        return api.onlineTests.purchase(user, "video", videoPackageId) != null;
    }

    static String address(ApiServer api, String address) {
        return address.startsWith("/") ? api.baseUrl() + address : address;
    }
}
