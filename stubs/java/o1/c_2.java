// Stand-in for androidx.compose.ui.geometry under the name o1.c_2: only the members the app calls.
package o1;

public class c_2 {
    public float a;
    public float b;
    public float c;
    public float d;

    public c_2() {
    }

    public c_2(float p0, float p1, float p2, float p3) {
        this.a = p0;
        this.b = p1;
        this.c = p2;
        this.d = p3;
    }

    public Object j(long p0) { return null; }

    /** Rect.center: the packed Offset of the rectangle's centre (x in the high 32 bits, y in the low). */
    public long c() {
        float x = (a + c) / 2;
        float y = (b + d) / 2;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
