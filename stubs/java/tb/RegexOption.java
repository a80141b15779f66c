// Stand-in for kotlin.text.RegexOption (kotlin-stdlib) under the name tb.RegexOption; d is the
// java.util.regex.Pattern flag value.
package tb;

import java.util.regex.Pattern;

public enum RegexOption implements c_2 {
    IGNORE_CASE(Pattern.CASE_INSENSITIVE),
    MULTILINE(Pattern.MULTILINE),
    LITERAL(Pattern.LITERAL),
    UNIX_LINES(Pattern.UNIX_LINES),
    COMMENTS(Pattern.COMMENTS),
    DOT_MATCHES_ALL(Pattern.DOTALL),
    CANON_EQ(Pattern.CANON_EQ);

    public final int d;

    RegexOption(int value) {
        this.d = value;
    }
}
