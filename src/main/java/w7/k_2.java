package w7;

/**
 * R8's merged class w7.k_2: d caches the outlined cloud-upload icon that o1_2.z (the data sync offer)
 * builds once; v is kotlin.text's Matcher.findNext (the report HTML scans of BackgroundTask).
 */
public final class k_2 {
    public static v1.f_2 d;

    private k_2() {
    }

    /** The next match of matcher at or after from in input, or null when there is none. */
    public static tb.l_2 v(java.util.regex.Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) {
            return null;
        }
        return new tb.l_2(matcher.toMatchResult(), input);
    }
}
