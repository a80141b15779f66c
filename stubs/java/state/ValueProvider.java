// Stand-in for a compose value holder (a kotlin Function0 of a packed size) under the name state.ValueProvider:
// get() gives the value.
package state;

public class ValueProvider {
    public Object value;

    public ValueProvider() {
    }

    public Object get() {
        return value;
    }
}
