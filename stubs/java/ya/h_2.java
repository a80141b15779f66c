// Stand-in for kotlin.collections.builders.SetBuilder (kotlin-stdlib) under the obfuscated name ya.h_2.
package ya;

import java.util.LinkedHashSet;
import java.util.Set;

public final class h_2 extends LinkedHashSet {
    public Set build() {
        return this;
    }
}
