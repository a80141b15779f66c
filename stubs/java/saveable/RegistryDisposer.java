// Stand-in for the DisposableEffect result of SaveableStateHolderImpl.SaveableStateProvider under the name
// saveable.RegistryDisposer: on dispose the key's registry leaves the holder.
package saveable;

public class RegistryDisposer implements androidx.compose.runtime.DisposableEffectResult {
    private final SaveableHolder holder;
    private final Object key;
    private final StateRegistry registry;

    public RegistryDisposer(SaveableHolder holder, Object key, StateRegistry registry, int kind) {
        this.holder = holder;
        this.key = key;
        this.registry = registry;
    }

    @Override
    public void dispose() {
        holder.registries.remove(key, registry);
    }
}
