// Stand-in for kotlin.collections.EmptyList (kotlin-stdlib) under the name app.iterables.EmptyLists.
package app.iterables;

import java.util.List;

public final class EmptyLists {
    public static final List EMPTY = kotlin.collections.EmptyList.INSTANCE;

    private EmptyLists() {
    }
}
