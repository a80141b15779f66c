package app.version;

/** Firmware version numbers such as "0.35" or "11.3.1": validation and numeric comparison. */
public final class VersionComparator {
    /** Two or three dot-separated numbers. */
    public static final tb.n_2 validator = new tb.n_2("\\d+(\\.\\d+){1,2}");
    public static final kotlin.text.Regex versionPattern = new kotlin.text.Regex("\\d+(\\.\\d+){1,2}");

    private VersionComparator() {
    }

    /**
     * Compares part by part as numbers, a missing part counting as 0: "0.9" is below "0.10", and
     * "1.2" equals "1.2.0". A part that is not a number counts as 0.
     */
    public static int compare(String first, String second) {
        String[] a = first.trim().split("\\.");
        String[] b = second.trim().split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? number(a[i]) : 0;
            int y = i < b.length ? number(b[i]) : 0;
            if (x != y) return Integer.compare(x, y);
        }
        return 0;
    }

    private static int number(String part) {
        try {
            return Integer.parseInt(part);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
