// Stand-in for kotlin.collections.CollectionsKt (kotlin-stdlib, MutableCollectionsKt part) under
// the obfuscated name xa.r_2.
package xa;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public class r_2 {
    /** addAll */
    public static boolean V(Iterable elements, Collection target) {
        return CollectionsKt.addAll(target, elements);
    }
}
