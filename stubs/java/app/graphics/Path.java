// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.graphics.Path: only the members the app calls.
package app.graphics;

public class Path {
    public final android.graphics.Path nativePath = new android.graphics.Path();

    public Path() {
    }

    public Object moveTo(float p0, float p1) { return null; }

    public Object lineTo(float p0, float p1) { return null; }

    /** translate by a packed offset (x in the high, y in the low 32 bits; DispatchLambda kind 6). */
    public void setPacked(long offset) {
        nativePath.offset(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
    }
}
