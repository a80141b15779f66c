// Stand-in for the signal source app.core.UiAction kind 0 emits to (a holder of a kotlinx
// MutableSharedFlow of Unit signals; nothing in the tree builds that kind): only events().
package app.event;

public interface EventSource {
    kotlinx.coroutines.flow.MutableSharedFlow<kotlin.Unit> events();
}
