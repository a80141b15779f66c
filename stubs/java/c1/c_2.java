// Stand-in for a compose-runtime holder under the obfuscated name c1.c_2: c is the value it holds.
package c1;

public class c_2 {
    public Object c;
    /** Tink's PrimitiveSet.Builder, which app.holder.TypedHolder reads under this name: a the primitive class,
     * b the entries (null once built), d the primary entry, e the annotations. */
    public Object a;
    public Object b = new java.util.HashMap<Object, Object>();
    public Object d;
    public Object e;

    public c_2() {
    }

    public c_2(Object value) {
        this.c = value;
    }

    /** addPrimitive (PrimitiveSet.Builder): the primitive of an enabled keyset entry; primary marks the primary one. */
    @SuppressWarnings("unchecked")
    public void k(Object primitive, Object entry, boolean primary) {
        ((java.util.HashMap<Object, Object>) b).put(entry, primitive);
        if (primary) {
            d = entry;
        }
    }
}
