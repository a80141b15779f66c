package entry;

import app.battery2.Product;

/**
 * Room access to the stored entries. The suspend members take the caller's continuation last and
 * return their result or COROUTINE_SUSPENDED.
 */
public interface EntryDao {

    Object insert(Product entry, ab.d_2 continuation);

    /** AED products whose brand matches, a List of Product. */
    Object searchEntries(String query, String firstValue, ab.d_2 continuation);

    /** AED products matching both the brand and the model, a List of Product. */
    Object searchMatchingEntries(String firstValue, String query, String secondValue, ab.d_2 continuation);

    /** The number of stored entries (an Integer). */
    Object count(String query, ab.d_2 continuation);
}
