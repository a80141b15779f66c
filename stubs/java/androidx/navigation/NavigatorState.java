// Stand-in for androidx.navigation.NavigatorState (not served): e.d = the navigator's back stack as a
// state flow; b(entry) = markTransitionComplete.
package androidx.navigation;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class NavigatorState {
    public static final class Flows {
        /**
         * Any caller can set this back stack here, while the library's NavigatorState exposes it
         * only as a read-only StateFlow.
         */
        public final MutableStateFlow<List<NavBackStackEntry>> d = StateFlowKt.MutableStateFlow(new ArrayList<>());
        public final MutableStateFlow<java.util.Set<NavBackStackEntry>> transitionsInProgress = StateFlowKt.MutableStateFlow(new java.util.LinkedHashSet<>());
    }

    public final Flows e = new Flows();

    public void b(NavBackStackEntry entry) {
        java.util.Set<NavBackStackEntry> transitions = new java.util.LinkedHashSet<>(e.transitionsInProgress.getValue());
        transitions.remove(entry);
        e.transitionsInProgress.setValue(transitions);
    }
}
