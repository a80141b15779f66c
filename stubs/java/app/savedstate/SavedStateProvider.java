// Stand-in for androidx.savedstate.SavedStateRegistry.SavedStateProvider under the name
// app.savedstate.SavedStateProvider.
package app.savedstate;

public interface SavedStateProvider {
    android.os.Bundle saveState();
}
