// Stand-in for com.google.gson.reflect.TypeToken under the name o7.Setting (a subclass captures its type).
package o7;

public class Setting<T> extends a_2<T> {
    protected Setting() {
        super();
    }
}
