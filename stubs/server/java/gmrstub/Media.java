package gmrstub;

/** The API replacement's endpoints of videos, YouTube videos, previous papers and PDFs (issue 11). */
final class Media {

    private Media() {
    }

    static void register(ApiServer api) {
    }
}
