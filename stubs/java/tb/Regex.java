// Stand-in for kotlin.text.Regex (kotlin-stdlib) under the name tb.Regex; tb.n_2 does the work.
package tb;

public final class Regex extends n_2 {
    public Regex(String pattern) {
        super(pattern);
    }

    public Regex(String pattern, int flags) {
        super(pattern, flags);
    }
}
