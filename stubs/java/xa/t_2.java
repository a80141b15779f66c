// Stand-in for kotlin.collections.EmptyList (kotlin-stdlib) under the obfuscated name xa.t_2.
package xa;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public class t_2 extends AbstractList implements RandomAccess, Serializable {
    /**
     * Without the kotlin EmptyList's readResolve, deserializing gives a new instance, not d.
     */
    public static final t_2 d = new t_2();

    protected t_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
