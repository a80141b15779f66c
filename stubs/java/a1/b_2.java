// Stand-in (start-pending, for androidx.lifecycle.h0_2 case 10) for kotlinx-collections-immutable's
// PersistentOrderedSet under the name a1.b_2: d = the first element, e = the last, f = element -> a1.a_2 links.
package a1;

public final class b_2 extends java.util.AbstractSet<Object> implements x0.e_2 {
    public final Object d;
    public final Object e;
    public final Links f;

    public b_2(Object first, Object last, Links links) {
        this.d = first;
        this.e = last;
        this.f = links;
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return f.keySet().iterator();
    }

    @Override
    public int size() {
        return f.size();
    }

    /** The persistent links map: b(key, value) = a copy with the entry put. */
    public static final class Links extends java.util.LinkedHashMap<Object, Object> {
        public Links b(Object key, Object value) {
            Links copy = new Links();
            copy.putAll(this);
            copy.put(key, value);
            return copy;
        }
    }
}
