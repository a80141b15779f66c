// Stand-in for kotlin.collections.SetsKt.build (kotlin-stdlib) under the name app.iterables.SetUtils.
package app.iterables;

import app.collections.SetBuilder;
import java.util.Set;

public final class SetUtils {
    private SetUtils() {
    }

    public static Set build(SetBuilder builder) {
        return builder;
    }
}
