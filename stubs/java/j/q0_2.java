// Stand-in for androidx.collection's ScatterMap helpers under the R8 name j.q0_2: a is the empty group
// table. Only the member app.holder.TypedHolder names.
package j;

public final class q0_2 {
    public static final long[] a = new long[] {0x8080808080808080L};
}
