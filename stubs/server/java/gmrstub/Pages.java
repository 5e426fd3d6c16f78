package gmrstub;

/** The API replacement's endpoints of the institute's pages: events, updates, time table, achievements, sandesh, darshan, prerak prasang, colleges, kalam se (issue 9). */
final class Pages {

    private Pages() {
    }

    static void register(ApiServer api) {
    }
}
