package entry;

import java.util.List;
import model.Entry;

/** State of the entry screen after a save: the entry, its exact and partial matches, and whether any entry is stored. */
public final class EntryUiState {
    public final Entry entry;
    public final List<?> exactMatches;
    public final boolean hasEntries;
    public final List<?> partialMatches;

    public EntryUiState(Entry entry, List<?> exactMatches, boolean hasEntries, List<?> partialMatches) {
        this.entry = entry;
        this.exactMatches = exactMatches;
        this.hasEntries = hasEntries;
        this.partialMatches = partialMatches;
    }
}
