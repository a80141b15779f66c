package entry;

import model.Entry;

/**
 * Room access to the stored entries. The suspend members take the caller's continuation last and
 * return their result or COROUTINE_SUSPENDED.
 */
public interface EntryDao {

    Object insert(Entry entry, ab.d_2 continuation);

    /** Entries whose first value matches, a List of Entry. */
    Object searchEntries(String query, String firstValue, ab.d_2 continuation);

    /** Entries matching both the first and the second value, a List of Entry. */
    Object searchMatchingEntries(String firstValue, String query, String secondValue, ab.d_2 continuation);

    /** The number of stored entries (an Integer). */
    Object count(String query, ab.d_2 continuation);
}
