// Stand-in for androidx.compose.foundation.text (key command lambda) under the name app.inspection2.KeyCommandLambda: only the members the app calls.
package app.inspection2;

public class KeyCommandLambda {

    public KeyCommandLambda() {
    }

    public KeyCommandLambda(c0.b1_2 p0, app.core.z1_2 p1, lb.r_2 p2, int p3) {
    }

    public Object j(Object p0) { return p0; }
}
