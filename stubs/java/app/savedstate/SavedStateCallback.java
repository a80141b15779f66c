// Stand-in for androidx.savedstate's Recreator (the callback a SavedStateRegistryOwner registers so its saved
// state comes back after a recreation) under the name app.savedstate.SavedStateCallback (app.storage.SwitchTask
// kind 5).
package app.savedstate;

public final class SavedStateCallback {
    public final SavedStateRegistryOwner owner;
    public final int kind;

    public SavedStateCallback(SavedStateRegistryOwner owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
