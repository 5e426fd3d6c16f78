package gmrstub;

/** The API replacement's endpoints of the online-test API: paid tests, video tutorials and their purchase (issue 14). */
final class OnlineTests {

    private OnlineTests() {
    }

    static void register(ApiServer api) {
    }
}
