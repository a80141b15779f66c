// Stand-in for kotlin.jvm.internal.Intrinsics (kotlin-stdlib) under the name app.util.NullChecks.
package app.util;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
