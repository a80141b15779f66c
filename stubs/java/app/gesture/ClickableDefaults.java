// Stand-in for androidx.compose.foundation's TapIndicationDelay (compose-foundation) under the name
// app.gesture.ClickableDefaults: how long a press waits before it is shown, the platform tap timeout.
package app.gesture;

public final class ClickableDefaults {
    public static final long tapDelay = android.view.ViewConfiguration.getTapTimeout();

    private ClickableDefaults() {
    }
}
