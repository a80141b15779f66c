// Stand-in for androidx.compose.runtime.SlotReader (compose-runtime) under the obfuscated name
// u0.c2_2. The stand-in's slot table is u0.p_2's own; this reader of the real table's layout (b =
// groups, five ints each; c = group count; e = slot count) is what the tree's slot-walking lambdas
// name, and reads an empty table.
package u0;

public class c2_2 {
    public int[] b = new int[0];
    public int c;
    public int e;

    /** Whether group holds a node. */
    public boolean l(int group) {
        return false;
    }

    /** The node of group. */
    public Object n(int group) {
        return null;
    }

    /** Slot index of group. */
    public Object h(int group, int index) {
        return null;
    }

    /** Closes the reader. */
    public void c() {
    }
}
