// Stand-in for androidx.compose.foundation.text.contextmenu.internal under the name h0.o_2: only the members the app calls.
package h0;

public class o_2 {

    public o_2() {
    }

    /** The options with background activity starts allowed (API 34+): the same options object. */
    public static android.app.ActivityOptions f(android.app.ActivityOptions p0) { return p0; }
}
