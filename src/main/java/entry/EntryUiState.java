package entry;

import java.util.List;
import app.battery2.Product;

/** State of the entry screen after a save: the entry, its exact and partial matches, and whether any entry is stored. */
public final class EntryUiState {
    public final Product entry;
    public final List<?> exactMatches;
    public final boolean hasEntries;
    public final List<?> partialMatches;

    public EntryUiState(Product entry, List<?> exactMatches, boolean hasEntries, List<?> partialMatches) {
        this.entry = entry;
        this.exactMatches = exactMatches;
        this.hasEntries = hasEntries;
        this.partialMatches = partialMatches;
    }
}
