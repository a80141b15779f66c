// Stand-in for kotlin.collections.EmptyList (kotlin-stdlib) under the name app.result.util.EmptyList,
// for the files that name it in full; INSTANCE is the real object.
package app.result.util;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyList() {
    }
}
