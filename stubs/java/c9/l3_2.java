// Stand-in for a compose-runtime slot-table helper under the obfuscated name c9.l3_2: u0(reader, group, slot)
// lists the layout nodes found from that group (or slot) of the composition's slot table. The stand-in runtime
// keeps its nodes in i2.LayoutNode trees, not in a slot table, so none are found there.
package c9;

public final class l3_2 {
    private l3_2() {
    }

    public static java.util.ArrayList u0(u0.c2_2 reader, int group, Integer slot) {
        return new java.util.ArrayList();
    }
}
