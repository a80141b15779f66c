// Stand-in for kotlin.text.MatchResult (kotlin-stdlib, MatcherMatchResult) under the obfuscated
// name tb.l_2: a() groupValues, b() range, c() value. tb.MatchResult and tb.RegexMatchResult are
// the same under other names.
package tb;

public final class l_2 implements MatchResult, RegexMatchResult, app.regex.RegexMatchResult, app.text.RegexMatchResult {
    public final java.util.regex.MatchResult d;
    public final CharSequence e;

    public l_2(java.util.regex.MatchResult match, CharSequence input) {
        this.d = match;
        this.e = input;
    }

    public j_2 a() {
        j_2 values = new j_2();
        for (int i = 0; i <= d.groupCount(); i++) {
            String group = d.group(i);
            values.add(group != null ? group : "");
        }
        return values;
    }

    public qb.d_2 b() {
        return new qb.d_2(d.start(), d.end() - 1, 1);
    }

    public String c() {
        return d.group();
    }

    @Override
    public java.util.List getGroupValues() {
        return a();
    }

    @Override
    public java.util.List groupValues() {
        return a();
    }

    @Override
    public String getValue() {
        return c();
    }
}
