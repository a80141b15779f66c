// Stand-in for androidx.collection.MutableScatterSet under the obfuscated name j.k0_2, with the same
// open-addressing layout the callers walk: a = metadata (one control byte per slot, 8 per word; a byte
// below 0x80 marks a full slot), b = elements. a(element) = add.
package j;

import java.util.Arrays;

public class k0_2 {
    static final long EMPTY = 0x80L;
    static final long DELETED = 0xFEL;
    public long[] a;
    public Object[] b;
    public int size;

    public k0_2() {
        this(8);
    }

    public k0_2(int capacity) {
        // The slot count is a power of two of at least 8 (capacity 5 gives 8, capacity 9 gives
        // 16), unlike the library, whose capacities are one below a power of two.
        int slots = Math.max(8, Integer.highestOneBit(Math.max(1, capacity) * 2 - 1));
        b = new Object[slots];
        a = new long[slots / 8 + 1];
        Arrays.fill(a, 0x8080808080808080L);
    }

    static long control(long[] metadata, int slot) {
        return (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFFL;
    }

    static void setControl(long[] metadata, int slot, long value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    /**
     * Lookup scans every slot, not a hash-probe sequence as in the library, so control bytes never
     * narrow a search.
     */
    private int find(Object element) {
        for (int slot = 0; slot < b.length; slot++) {
            if (control(a, slot) < 0x80L && java.util.Objects.equals(b[slot], element)) {
                return slot;
            }
        }
        return -1;
    }

    public boolean contains(Object element) {
        return find(element) >= 0;
    }

    /** add. */
    public boolean a(Object element) {
        if (find(element) >= 0) {
            return false;
        }
        for (int slot = 0; slot < b.length; slot++) {
            if (control(a, slot) >= 0x80L) {
                b[slot] = element;
                setControl(a, slot, (element == null ? 0 : element.hashCode()) & 0x7FL);
                size++;
                return true;
            }
        }
        Object[] old = b;
        long[] oldMeta = a;
        b = new Object[old.length * 2];
        a = new long[b.length / 8 + 1];
        Arrays.fill(a, 0x8080808080808080L);
        size = 0;
        for (int slot = 0; slot < old.length; slot++) {
            if (control(oldMeta, slot) < 0x80L) {
                a(old[slot]);
            }
        }
        return a(element);
    }

    public boolean add(Object element) {
        return a(element);
    }

    public boolean remove(Object element) {
        int slot = find(element);
        if (slot < 0) {
            return false;
        }
        b[slot] = null;
        setControl(a, slot, DELETED);
        size--;
        return true;
    }

    public void clear() {
        Arrays.fill(b, null);
        Arrays.fill(a, 0x8080808080808080L);
        size = 0;
    }

    public int getSize() {
        return size;
    }
}
