package gmrstub;

/** The API replacement's endpoints of results: batches, result lists, toppers, GMR exam and vacancy results (issue 10). */
final class ResultsApi {

    private ResultsApi() {
    }

    static void register(ApiServer api) {
    }
}
