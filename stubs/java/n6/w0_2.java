// Stand-in for Tink (com.google.crypto.tink.proto) KeyData.KeyMaterialType under the R8 name n6.w0_2: only the members
// app.holder.TypedHolder names (nothing the app runs builds its Tink kinds; the app's own encryption
// uses the served tink-android).
package n6;

public enum w0_2 {
    UNKNOWN_KEYMATERIAL, SYMMETRIC, ASYMMETRIC_PRIVATE, ASYMMETRIC_PUBLIC, REMOTE
}
