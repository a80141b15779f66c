// Stand-in for kotlin.text.MatchResult (kotlin-stdlib) under the name app.text.RegexMatchResult; tb.l_2
// is the match.
package app.text;

public interface RegexMatchResult extends tb.MatchResult {
}
