// Stand-in for androidx.collection.MutableScatterMap under the obfuscated name j.z_2, with the layout
// the callers walk: a = metadata (a byte below 0x80 marks a full slot), b = keys, c = values; a() = clear.
package j;

import java.util.Arrays;

public class z_2 {
    public long[] a;
    public Object[] b;
    public Object[] c;
    public int size;

    public z_2() {
        b = new Object[8];
        c = new Object[8];
        a = new long[2];
        Arrays.fill(a, 0x8080808080808080L);
    }

    private int find(Object key) {
        for (int slot = 0; slot < b.length; slot++) {
            if (k0_2.control(a, slot) < 0x80L && java.util.Objects.equals(b[slot], key)) {
                return slot;
            }
        }
        return -1;
    }

    public Object get(Object key) {
        int slot = find(key);
        return slot < 0 ? null : c[slot];
    }

    public Object put(Object key, Object value) {
        int slot = find(key);
        if (slot >= 0) {
            Object old = c[slot];
            c[slot] = value;
            return old;
        }
        // A new key takes the first empty or deleted slot, and the table doubles only once every
        // slot is full (the default 8 slots take 8 keys and the 9th grows it to 16), whereas the
        // library grows before it is full.
        for (slot = 0; slot < b.length; slot++) {
            if (k0_2.control(a, slot) >= 0x80L) {
                b[slot] = key;
                c[slot] = value;
                k0_2.setControl(a, slot, (key == null ? 0 : key.hashCode()) & 0x7FL);
                size++;
                return null;
            }
        }
        Object[] oldKeys = b;
        Object[] oldValues = c;
        long[] oldMeta = a;
        b = new Object[oldKeys.length * 2];
        c = new Object[b.length];
        a = new long[b.length / 8 + 1];
        Arrays.fill(a, 0x8080808080808080L);
        size = 0;
        for (int s = 0; s < oldKeys.length; s++) {
            if (k0_2.control(oldMeta, s) < 0x80L) {
                put(oldKeys[s], oldValues[s]);
            }
        }
        return put(key, value);
    }

    public Object remove(Object key) {
        int slot = find(key);
        if (slot < 0) {
            return null;
        }
        Object old = c[slot];
        b[slot] = null;
        c[slot] = null;
        k0_2.setControl(a, slot, k0_2.DELETED);
        size--;
        return old;
    }

    /** clear. */
    public void a() {
        Arrays.fill(b, null);
        Arrays.fill(c, null);
        Arrays.fill(a, 0x8080808080808080L);
        size = 0;
    }
}
