package gmrstub;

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
 * The API replacement's endpoints of videos, YouTube videos, previous papers and PDFs (issue 11), from
 * stubs/data/media.json. A file address there that starts with "/" is one of the stub's own files
 * (stubs/data/files), given out whole with the stub's base address.
 */
final class Media {

    static final class Data {
        List<Map<String, String>> pdfs;
    }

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

        // PDF_list: the public PDFs, or those of a video package; all, or the user's favourites
        api.route(ApiServer.ONLINE_TEST + "pdf_list", f -> {
            ApiServer.User u = api.userWithKey(f.get("user_id"), f.get("key"));
            if (u == null) return ApiServer.fail("Invalid key");
            Set<String> mine = favorites.getOrDefault(u.id, Set.of());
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

        // A PDF's star: marks it a favourite of the user, or unmarks it
        api.route(ApiServer.ONLINE_TEST + "pdf_favorite", f -> {
            ApiServer.User u = api.userWithKey(f.get("user_id"), f.get("key"));
            if (u == null) return ApiServer.fail("Invalid key");
            String id = f.get("pdf_id");
            if (data.pdfs.stream().noneMatch(p -> p.get("pdf_id").equals(id))) return ApiServer.fail("No such PDF");
            Set<String> mine = favorites.computeIfAbsent(u.id, k -> new HashSet<>());
            if (mine.remove(id)) return ApiServer.ok("Removed from favourites");
            mine.add(id);
            return ApiServer.ok("Added to favourites");
        });
    }

    static String address(ApiServer api, String address) {
        return address.startsWith("/") ? api.baseUrl() + address : address;
    }
}
