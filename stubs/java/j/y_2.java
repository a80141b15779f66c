// Stand-in for androidx.collection's MutableLongList under the obfuscated name j.y_2: a the
// content, b the size.
package j;

public class y_2 {
    public long[] a;
    public int b;

    public y_2(int initialCapacity) {
        this.a = new long[initialCapacity];
    }
}
