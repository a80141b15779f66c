/*
 * Writes keyed, size-prefixed blocks into an Android Parcel and finds them again by key.
 * beginBlock writes a zero size and then the key. It fills in the real size of the previous block
 * only when the next block begins, using offsets to find where that block started. seek walks the
 * blocks from position, jumping by each stored size, and stops once the current key sorts after
 * the target. child makes a nested writer over the same parcel and shares the three caches.
 */
package app.parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import j.e_2;

public final class ParcelBlockWriter extends ParcelCursor {
    public final Parcel parcel;
    public final int start, end;
    public final String indent;
    /**
     * Maps each block key to the parcel offset of that block's size field; a repeated key
     * overwrites the earlier offset.
     */
    public final SparseIntArray offsets = new SparseIntArray();
    /**
     * position is the read cursor that seek uses; blockKey is the block being written and
     * currentKey is the last key seek read, and -1 means none for both.
     */
    public int position, blockKey = -1, currentKey = -1;

    public ParcelBlockWriter(Parcel parcel, int start, int end, String indent, e_2 readCache, e_2 writeCache, e_2 typeCache) {
        super(readCache, writeCache, typeCache);

        this.parcel = parcel;
        this.start = start;
        this.end = end;
        this.position = start;
        this.indent = indent;
    }

    public ParcelBlockWriter(Parcel parcel) {
        // Covers the parcel from its current data position up to its data size.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new e_2(0), new e_2(0), new e_2(0));
    }

    // Each block starts with its size and its key; blocks are skipped until the key is found.
    @Override
    public boolean seek(int targetKey) {
        while (this.position < end) {
            if (this.currentKey == targetKey) return true;

            // Keys are compared as decimal strings. A current key of 5 against a target of 3 stops
            // the search, but 10 against 9 continues because "10" sorts before "9".
            if (String.valueOf(this.currentKey).compareTo(String.valueOf(targetKey)) > 0) {
                return false;
            }

            parcel.setDataPosition(this.position);
            int blockSize = parcel.readInt();
            currentKey = parcel.readInt();
            this.position += blockSize;
        }

        return this.currentKey == targetKey;
    }

    // Patches the size of the previous block, then writes a placeholder size and the new key.
    @Override
    public void beginBlock(int key) {
        if (blockKey >= 0) {
            int blockStart = offsets.get(blockKey);
            int currentPos = parcel.dataPosition();
            parcel.setDataPosition(blockStart);
            // The stored size counts from the block's own size field, so seek's position +=
            // blockSize lands on the next block's size field.
            parcel.writeInt(currentPos - blockStart);
            parcel.setDataPosition(currentPos);
        }
        blockKey = key;
        offsets.put(key, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(key);
    }

    @Override
    public ParcelBlockWriter child() {
        // A nested writer starts at the current data position; it ends at the parent's end if the
        // parent's cursor never moved, otherwise at that cursor.
        return new ParcelBlockWriter(this.parcel, this.parcel.dataPosition(), this.position == this.start ? this.end : this.position, indent + "  ", this.readCache, super.writeCache, super.typeCache);
    }
}
