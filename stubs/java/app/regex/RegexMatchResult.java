// Stand-in for kotlin.text.MatchResult (kotlin-stdlib) under the name app.regex.RegexMatchResult; tb.l_2
// is the match.
package app.regex;

public interface RegexMatchResult extends tb.MatchResult {
}
