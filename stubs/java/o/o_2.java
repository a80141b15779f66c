// Stand-in for androidx.compose.foundation under the name o.o_2: only the members the app calls.
package o;

public class o_2 {
    public Object u;
    public Object z;

    public o_2() {
    }
}
