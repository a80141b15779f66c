// Stand-in for kotlin-stdlib's kotlin.text regex flag helper (ensureUnicodeCase) under the R8 name
// x6.a_2: c(flags) adds Pattern.UNICODE_CASE (64) when the flags hold CASE_INSENSITIVE (2), as
// Kotlin's Regex does. Only the member the app calls from Java.
package x6;

public class a_2 {
    public a_2() {
    }

    /** The lock object app.holder.TypedHolder's locale cache (its else kind) synchronizes on. */
    public a_2(int kind) {
    }

    public static int c(int flags) {
        return (flags & 2) != 0 ? flags | 64 : flags;
    }
}
