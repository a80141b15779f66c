// Stand-in for kotlin.text.MatchResult (kotlin-stdlib) under the name tb.MatchResult; see tb.l_2.
package tb;

public interface MatchResult {
    java.util.List getGroupValues();

    String getValue();
}
