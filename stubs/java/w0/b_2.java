// Stand-in for androidx.compose.runtime.collection.MutableVector (compose-runtime) under the
// obfuscated name w0.b_2: d is the content, f the size, l removes at an index, a adds.
package w0;

public class b_2 {
    public Object[] d;
    public int f;

    public b_2(Object[] content) {
        this.d = content;
    }

    public void a(Object element) {
        if (f == d.length) {
            d = java.util.Arrays.copyOf(d, Math.max(16, d.length * 2));
        }
        d[f++] = element;
    }

    public Object l(int index) {
        Object removed = d[index];
        System.arraycopy(d, index + 1, d, index, f - index - 1);
        d[--f] = null;
        return removed;
    }

    public void d(int index, java.util.List elements) { }
}
