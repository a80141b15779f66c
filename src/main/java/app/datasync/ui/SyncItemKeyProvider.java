/*
 * Maps a list index to a per-item value for a lazy list. Kind 0 returns the record's id through
 * SessionIdProperty and serves as the item key. Every other kind returns null.
 */
package app.datasync.ui;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class SyncItemKeyProvider implements Function1 {
    public final int kind;
    public final ArrayList items;

    public SyncItemKeyProvider(int kind, ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object indexHolder) {
        int index = ((Number) indexHolder).intValue();
        switch (this.kind) {
            case 0:
                // The entry must be a DataSyncRecord, because the property's get casts it to one.
                return SessionIdProperty.idProperty.get(this.items.get(index));
            case 1:
                // The lookup still runs, so an index outside the list throws
                // IndexOutOfBoundsException even though null is returned.
                this.items.get(index);
                return null;
            case 2:
                this.items.get(index);
                return null;
            default:
                this.items.get(index);
                return null;
        }
    }

    /**
     * Shortcut for kind 0, the form that provides keys.
     */
    public SyncItemKeyProvider(ArrayList items) {
        this.kind = 0;
        SessionIdProperty idProperty = SessionIdProperty.idProperty;
        this.items = items;
    }
}
