// Stand-in for the group-values list of kotlin.text.MatchResult (kotlin-stdlib) under the
// obfuscated name tb.j_2.
package tb;

import java.util.ArrayList;

public final class j_2 extends ArrayList implements app.regex.MatchGroups, app.text.MatchGroups {
}
