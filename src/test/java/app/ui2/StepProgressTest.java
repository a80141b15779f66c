/*
 * Composes StepProgressBar for a list of step labels and a current step index, then counts the
 * completed indicators in the host's dump. Steps before the current index are marked completed,
 * and an index equal to the step count marks them all. Fewer than two steps, or an index past the
 * count, is rejected.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import i2.ComposeHost;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The step progress bar of the inspection wizard (StepProgress.StepProgressBar) composed through the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class StepProgressTest {

    private static ComposeHost bar(List<String> steps, int currentStep) {
        return ComposeHost.compose(RuntimeEnvironment.getApplication(), (composer, changed) -> {
            StepProgress.StepProgressBar(steps, currentStep, i1.p_2.a, composer, 0);
            return Unit.INSTANCE;
        });
    }

    /** How many indicators show the completed mark. */
    private static int completed(ComposeHost host) {
        // Splitting on the marker gives one more piece than there are marks; for example, two
        // marks give three pieces. Limit -1 keeps trailing empty pieces, so a mark at the very end
        // of the dump still counts.
        return host.dump().split("desc=\"Completed\"", -1).length - 1;
    }

    @Test
    public void stepsBeforeTheCurrentOneAreMarkedCompletedUnderTheirLabels() {
        List<String> steps = Arrays.asList("Device", "Checks", "Report");
        ComposeHost host = bar(steps, 1);
        for (String step : steps) {
            assertNotNull(host.find(step));
        }
        // Current step 1 of three leaves only the first step, "Device", completed.
        assertEquals(1, completed(host));
        host.dispose();
        // currentStep may be the step count: every step is done.
        host = bar(steps, 3);
        assertEquals(3, completed(host));
        host.dispose();
    }

    @Test
    public void aBarNeedsTwoStepsAndACurrentStepInRange() {
        assertThrows(IllegalArgumentException.class, () -> bar(Collections.singletonList("Device"), 0));
        // With two steps, index 3 is past the allowed top of 2.
        assertThrows(IllegalArgumentException.class, () -> bar(Arrays.asList("Device", "Report"), 3));
    }
}
