// Stand-in for the group-values list of kotlin.text.MatchResult (kotlin-stdlib) under the name
// app.regex.MatchGroups; tb.j_2 is the list.
package app.regex;

public interface MatchGroups extends java.util.List {
}
