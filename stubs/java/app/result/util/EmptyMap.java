// Stand-in for kotlin.collections.EmptyMap (kotlin-stdlib, private there) under the name
// app.result.util.EmptyMap.
package app.result.util;

import java.util.Map;

public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
