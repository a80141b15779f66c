// Stand-in for kotlin.LazyThreadSafetyMode (kotlin-stdlib) under the obfuscated name wa.h_2.
package wa;

import kotlin.LazyThreadSafetyMode;

public enum h_2 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    public LazyThreadSafetyMode real() {
        return LazyThreadSafetyMode.values()[ordinal()];
    }
}
