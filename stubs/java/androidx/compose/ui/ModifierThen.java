// Part of the stand-in for androidx.compose.ui.Modifier (compose-ui): Modifier.then as a Java default
// method, so that Java classes implementing the Kotlin Modifier interface (i1.ReadableModifier and the
// readable Modifier names) need not write it (the Kotlin build keeps interface bodies out of Java's view).
package androidx.compose.ui;

public interface ModifierThen extends i1.s_2 {
    /** Modifier.then: this first (outer), then other. */
    default Modifier then(Modifier other) {
        return i1.ReadableModifier.of(e(other));
    }
}
