// Stand-in for Tink (com.google.crypto.tink.internal) PrimitiveSet's primary entry under the R8 name j6.c0_2: only the members
// app.holder.TypedHolder names (nothing the app runs builds its Tink kinds; the app's own encryption
// uses the served tink-android).
package j6;

public final class c0_2 {
}
