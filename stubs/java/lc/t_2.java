// Stand-in for kotlinx.serialization.json.JsonNames (kotlinx-serialization-json) under the obfuscated name
// lc.t_2.
package lc;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface t_2 {
    String[] names();
}
