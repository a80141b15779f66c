// Stand-in for androidx.compose.foundation under the name o.o_2: only the members the app calls.
package o;

public class o_2 {
    /** The shape: a(size, layoutDirection, density) gives its outline. */
    public interface Shape {
        Object a(long size, Object layoutDirection, Object density);
    }

    public Shape u;
    public Object z;

    public o_2() {
    }
}
