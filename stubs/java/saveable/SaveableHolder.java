// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl under the name saveable.SaveableHolder:
// registries (one state registry per key) and savedStates (the values saved for keys not on screen).
package saveable;

public class SaveableHolder {
    public final collections.KeyMap registries = new collections.KeyMap();
    public final java.util.Map<Object, Object> savedStates = new java.util.LinkedHashMap<>();

    public SaveableHolder() {
    }
}
