// Stand-in for a compose-runtime tooling resolver under the obfuscated name v0.k0_2: d gives the
// source frames of an id (none here).
package v0;

import java.util.List;

public class k0_2 {
    public List<Object> d(Object id) {
        return java.util.Collections.emptyList();
    }
}
