// Stand-in for Play services' sign-in options (com.google.android.gms.signin.SignInOptions) under the R8
// name w5.a_2: a is the default options that app.holder.TypedHolder kind 18 (the client settings) keeps.
package w5;

public final class a_2 {
    public static final a_2 a = new a_2();
}
