// Stand-in for kotlin.collections.EmptySet (kotlin-stdlib) under the obfuscated name xa.v_2.
package xa;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public class v_2 extends AbstractSet implements Serializable {
    /**
     * Without the kotlin EmptySet's readResolve, deserializing gives a new instance, not d.
     */
    public static final v_2 d = new v_2();

    protected v_2() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
