// Stand-in for kotlin.text.Regex (kotlin-stdlib) under the obfuscated name tb.n_2. Like the real
// class it wraps java.util.regex.Pattern; flags are Pattern flags. Matches are tb.l_2.
package tb;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public class n_2 {
    public final Pattern d;

    public n_2(String pattern) {
        this(pattern, 0);
    }

    public n_2(String pattern, int flags) {
        // Kotlin's Regex adds Pattern.UNICODE_CASE whenever case is ignored, but here the flags
        // pass unchanged, so IGNORE_CASE folds case for ASCII letters only.
        this.d = Pattern.compile(pattern, flags);
    }

    /** containsMatchIn */
    public final boolean b(CharSequence input) {
        return d.matcher(input).find();
    }

    public final boolean containsMatchIn(CharSequence input) {
        return b(input);
    }

    /** matches */
    public final boolean e(CharSequence input) {
        return d.matcher(input).matches();
    }

    /** replace(input, transform) */
    public final String f(CharSequence input, Function1 transform) {
        Matcher matcher = d.matcher(input);
        StringBuilder sb = new StringBuilder();
        int last = 0;
        while (matcher.find()) {
            sb.append(input, last, matcher.start());
            sb.append((CharSequence) transform.invoke(new l_2(matcher.toMatchResult(), input)));
            last = matcher.end();
        }
        sb.append(input, last, input.length());
        return sb.toString();
    }

    /** find */
    public final l_2 g(CharSequence input, int startIndex) {
        Matcher matcher = d.matcher(input);
        return matcher.find(startIndex) ? new l_2(matcher.toMatchResult(), input) : null;
    }

    /** findAll(regex, input) */
    public static hb.h_2 c(n_2 regex, CharSequence input) {
        kotlin.jvm.functions.Function1<l_2, l_2> following = previous -> {
            int next = previous.d.end() + (previous.d.end() == previous.d.start() ? 1 : 0);
            return next <= input.length() ? regex.g(input, next) : null;
        };
        Sequence matches = kotlin.sequences.SequencesKt.generateSequence(regex.g(input, 0), following);
        return new hb.h_2(matches, value -> value);
    }

    public static hb.h_2 findAll(n_2 regex, CharSequence input) {
        return c(regex, input);
    }

    @Override
    public String toString() {
        return d.toString();
    }
}
