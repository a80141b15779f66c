// Stand-in for an outside class under the obfuscated name app.coroutine2.v_2 (the position
// calculator MultiTypeHolder.mergeStates takes, a kind nothing builds): I(value) hands the value on.
package app.coroutine2;

public class v_2 {
    public Object I(Object value) {
        return value;
    }
}
