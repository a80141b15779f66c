// Stand-in for androidx.versionedparcelable.VersionedParcel (androidx versionedparcelable, not served)
// under the name app.parcel.ParcelCursor: only the members its subclass ParcelBlockWriter uses, the
// three caches and the block operations.
package app.parcel;

public abstract class ParcelCursor {
    public final j.e_2 readCache;
    public final j.e_2 writeCache;
    public final j.e_2 typeCache;

    public ParcelCursor(j.e_2 readCache, j.e_2 writeCache, j.e_2 typeCache) {
        this.readCache = readCache;
        this.writeCache = writeCache;
        this.typeCache = typeCache;
    }

    /** Moves to the block with this key; false when it is not there. */
    public abstract boolean seek(int key);

    /** Starts writing the block with this key. */
    public abstract void beginBlock(int key);

    /** A cursor over the nested blocks from the current position. */
    public abstract ParcelCursor child();
}
