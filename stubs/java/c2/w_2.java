// Stand-in for an outside class under the obfuscated name c2.w_2 (the stored output of an entry in
// MultiTypeHolder.mergeStates, a kind nothing builds): a its bytes, b its tag, c whether written.
package c2;

public class w_2 {
    public final Object a;
    public final Object b;
    public final boolean c;

    public w_2(Object bytes, Object tag, boolean written) {
        this.a = bytes;
        this.b = tag;
        this.c = written;
    }
}
