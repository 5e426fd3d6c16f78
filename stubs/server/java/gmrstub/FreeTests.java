package gmrstub;

/** The API replacement's endpoints of the free online tests (issue 13). */
final class FreeTests {

    private FreeTests() {
    }

    static void register(ApiServer api) {
    }
}
