package gmrstub;

/** The API replacement's endpoints of the whiz quizzes and the skill test (issue 12). */
final class Quizzes {

    private Quizzes() {
    }

    static void register(ApiServer api) {
    }
}
