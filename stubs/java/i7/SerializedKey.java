// Stand-in for com.google.gson.annotations.SerializedName under the name i7.SerializedKey; h7.m_2's
// Gson reads it as SerializedName.
package i7;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface SerializedKey {
    String value();

    String[] alternate() default {};
}
