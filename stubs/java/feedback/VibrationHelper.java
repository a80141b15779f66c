// Stand-in for the ripple's alpha provider of androidx.compose.material3 (the state layer's `rippleAlpha`, read when
// an interaction starts) under the name feedback.VibrationHelper, which app/core/DeviceStateMachine.kt (kind 3, a
// ripple kind nothing constructs) imports: trigger() reads it; nothing is drawn here.
package feedback;

public class VibrationHelper {
    public Object trigger() {
        return null;
    }
}
