// Stand-in for Tink (com.google.crypto.tink) Key under the R8 name b6.b_2: only the members
// app.holder.TypedHolder names (nothing the app runs builds its Tink kinds; the app's own encryption
// uses the served tink-android).
package b6;

public abstract class b_2 {
}
