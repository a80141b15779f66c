// Stand-in for androidx.navigation.Navigator.Name under the obfuscated name n4.s0_2.
package n4;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface s0_2 {
    String value();
}
