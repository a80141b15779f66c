// Stand-in for androidx.compose.ui.graphics.vector.compat under the name w1.a_2: only the members the app calls.
package w1;

public class a_2 {
    public org.xmlpull.v1.XmlPullParser a;
    public float b;
    public app.text.q1_2 c;

    public a_2() {
    }

    public a_2(android.content.res.XmlResourceParser p0) {
    }

    public Object c(int p0) { return null; }

    public float b(android.content.res.TypedArray p0, java.lang.String p1, int p2, float p3) { return 0.0F; }

    public d2.c_2 a(android.content.res.TypedArray p0, android.content.res.Resources.Theme p1, java.lang.String p2, int p3) { return null; }
}
