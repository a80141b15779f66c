// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under the name saveable.StateRegistry:
// only passed on (the registry of one key of a saveable.SaveableHolder).
package saveable;

public class StateRegistry {
    public StateRegistry() {
    }
}
