// Stand-in for androidx.compose.foundation.FocusableNode (compose-foundation) under the name
// app.text.OwnerRepository: only the members datasync.DataSyncFunctionRef's focus-change branch uses.
// isAttached: the node is in the tree; onFocusChange: the user's callback; pinnedHandle: the pinned
// parent while focused; trackedNode: the node whose bounds follow focus; interactionSource and
// focusEvent: the focus interaction emitted; coroutineScope() its scope; emit(source, interaction)
// hands an interaction to the source.
package app.text;

public class OwnerRepository {
    public boolean isAttached;
    public kotlin.jvm.functions.Function1 onFocusChange;
    public pinning.PinHandle pinnedHandle;
    public nodes.TrackedNode trackedNode;
    public interaction.Listener interactionSource;
    public interaction.ResumeEvent focusEvent;
    private final kotlinx.coroutines.CoroutineScope scope =
            kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined());

    public kotlinx.coroutines.CoroutineScope coroutineScope() {
        return scope;
    }

    public void updateFocusedBounds() {
    }

    public void emit(interaction.Listener source, Object interaction) {
    }
}
