// Stand-in for androidx.compose.foundation.gestures.PressGestureScopeImpl (only passed on to the press block).
package app.coroutine3;

public class PressGestureScopeImpl {
}
