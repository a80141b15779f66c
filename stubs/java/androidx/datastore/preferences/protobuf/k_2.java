// Stand-in for (package says datastore protobuf) usage = compose foundation text selection info under the name androidx.datastore.preferences.protobuf.k_2: only the members the app calls.
package androidx.datastore.preferences.protobuf;

public class k_2 {
    public int b;
    public int c;
    public int d;
    public Object e;

    public k_2() {
    }

    public app.obvavan.v_2 b(int p0) { return new app.obvavan.v_2(); }
}
