// Stand-in for kotlin.collections.EmptyMap (kotlin-stdlib) under the obfuscated name xa.u_2.
package xa;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public class u_2 extends AbstractMap implements Serializable {
    public static final u_2 d = new u_2();

    protected u_2() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
