// Stand-in for com.google.gson.reflect.TypeToken under the obfuscated name o7.a_2: a subclass captures its
// type argument (b = the type); a(type) wraps a given type.
package o7;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class a_2<T> {
    public final Type type;
    public final Type b;

    protected a_2() {
        Type superclass = getClass().getGenericSuperclass();
        if (!(superclass instanceof ParameterizedType)) {
            throw new IllegalStateException("TypeToken must be created with a type argument: new TypeToken<...>() {}");
        }
        this.type = ((ParameterizedType) superclass).getActualTypeArguments()[0];
        this.b = type;
    }

    public a_2(Type type) {
        this.type = type;
        this.b = type;
    }

    public Type getType() {
        return type;
    }
}
