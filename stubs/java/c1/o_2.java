// Stand-in for compose-runtime's ThreadMap (androidx.compose.runtime.internal) under the R8 name c1.o_2:
// sorted thread ids with their values; b returns a new map with the id added. Only the members
// app.holder.TypedHolder names.
package c1;

public final class o_2 {
    public final long[] keys;
    public final Object[] c;

    public o_2(long[] keys, Object[] values) {
        this.keys = keys;
        this.c = values;
    }

    /** The index of id, or a negative number when it has no slot. */
    public int a(long id) {
        return java.util.Arrays.binarySearch(keys, id);
    }

    /** A copy of this map with value under id. */
    public o_2 b(long id, Object value) {
        int at = -(a(id) + 1);
        long[] newKeys = new long[keys.length + 1];
        Object[] newValues = new Object[c.length + 1];
        System.arraycopy(keys, 0, newKeys, 0, at);
        System.arraycopy(c, 0, newValues, 0, at);
        newKeys[at] = id;
        newValues[at] = value;
        System.arraycopy(keys, at, newKeys, at + 1, keys.length - at);
        System.arraycopy(c, at, newValues, at + 1, c.length - at);
        return new o_2(newKeys, newValues);
    }
}
