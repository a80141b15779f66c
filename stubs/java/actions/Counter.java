// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (compose-ui) under the name
// actions.Counter: count is its lastIdentifier, the source of semantics ids.
package actions;

import java.util.concurrent.atomic.AtomicInteger;

public final class Counter {
    public static final AtomicInteger count = new AtomicInteger(0);

    private Counter() {
    }
}
