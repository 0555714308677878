package q.rorbin.badgeview;

public final class R {

    public static final class string {
        public static int app_name = 2131951932;

        private string() {
        }
    }

    private R() {
    }
}
