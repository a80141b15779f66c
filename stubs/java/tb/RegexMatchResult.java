// Stand-in for kotlin.text.MatchResult (kotlin-stdlib) under the name tb.RegexMatchResult; see tb.l_2.
package tb;

public interface RegexMatchResult {
    java.util.List groupValues();
}
