package gmrstub;

/** The API replacement's endpoints of the student profile, contact us and About GMR (issue 8). */
final class Profile {

    private Profile() {
    }

    static void register(ApiServer api) {
    }
}
