// Stand-in for a compose-runtime tooling result (a list of source frames) under the obfuscated name
// h1.a_2.
package h1;

import java.util.List;

public class a_2 {
    public final List<?> a;

    public a_2(List<?> frames) {
        this.a = frames;
    }
}
