// Stand-in for androidx.compose.runtime.SlotTable (compose-runtime) under the obfuscated name
// u0.d2_2: e is the group count, g opens a reader (see u0.c2_2).
package u0;

public class d2_2 {
    public int e;

    public c2_2 g() {
        return new c2_2();
    }
}
