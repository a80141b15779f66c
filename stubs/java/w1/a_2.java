// Stand-in for androidx.compose.ui.graphics.vector.compat.AndroidVectorParser under the name w1.a_2:
// a the XML parser, b the changing configurations gathered so far (c adds some), b(...) reads a float
// attribute of a TypedArray.
package w1;

public class a_2 {
    public org.xmlpull.v1.XmlPullParser a;
    public int b;
    public app.text.q1_2 c;

    public a_2() {
    }

    public a_2(android.content.res.XmlResourceParser p0) {
        this.a = p0;
    }

    /** updateConfig(configurations): ORs in the configurations a TypedArray depends on. */
    public Object c(int p0) {
        b |= p0;
        return null;
    }

    /** getNamedFloat(typedArray, attrName, resId, defaultValue). */
    public float b(android.content.res.TypedArray p0, java.lang.String p1, int p2, float p3) {
        return p0 == null ? p3 : p0.getFloat(p2, p3);
    }

    public d2.c_2 a(android.content.res.TypedArray p0, android.content.res.Resources.Theme p1, java.lang.String p2, int p3) { return null; }
}
