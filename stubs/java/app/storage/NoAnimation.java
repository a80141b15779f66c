// Stand-in for androidx.compose.animation.core's snap() animation spec (compose-animation) under the name
// app.storage.NoAnimation, which app/core/DeviceStateMachine.kt (kind 3, the ripple's state layer; nothing constructs
// it) imports: spec, a change applied at once.
package app.storage;

public final class NoAnimation {
    public static final m.c0_2 spec = new m.c0_2() {
    };

    private NoAnimation() {
    }
}
