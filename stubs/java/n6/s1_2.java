// Stand-in for Tink (com.google.crypto.tink.proto) OutputPrefixType under the R8 name n6.s1_2: only the members
// app.holder.TypedHolder names (nothing the app runs builds its Tink kinds; the app's own encryption
// uses the served tink-android).
package n6;

public enum s1_2 {
    UNKNOWN_PREFIX, TINK, LEGACY, RAW, CRUNCHY
}
