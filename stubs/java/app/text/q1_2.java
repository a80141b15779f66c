// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.text.q1_2: only the members the app calls.
package app.text;

public class q1_2 {

    /** Read by app.holder.TypedHolder's Tink key builders (the key bytes' holder). */
    public Object e;

    public q1_2() {
    }

    /** TypedHolder kind 25 (a view's input method manager). */
    public q1_2(android.view.View view) {
    }

    /** TypedHolder kind 20: q1_2(14, holder). */
    public q1_2(int kind, Object owner) {
    }

    public static java.util.List n(app.text.q1_2 p0, java.lang.String p1) { return null; }

    /** TypedHolder kind 20's draw transform: DrawTransform.scale(scaleX, scaleY, pivot); the stand-in draws nothing. */
    public void scale(float scaleX, float scaleY, long pivot) {
    }
}
