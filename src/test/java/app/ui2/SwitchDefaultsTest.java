/*
 * Clicks SwitchDefaults.Switch twice while its checked value is read from a holder that the
 * callback writes back into. The second click therefore depends on the value set by the first.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;

import i2.ComposeHost;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class SwitchDefaultsTest {

    @Test
    public void clickingTheSwitchSendsTheNewValueAndItRecomposesWithIt() {
        // Starts holding FALSE; the composition reads it through getValue.
        u0.d1_2 checked = u0.q_2.y(Boolean.FALSE);
        List<Object> received = new ArrayList<>();
        kb.c_2 onCheckedChange = value -> {
            received.add(value);
            // Writing the received value back is what makes the next click start from TRUE.
            checked.setValue(value);
            return Unit.INSTANCE;
        };
        ComposeHost host = ComposeHost.compose(RuntimeEnvironment.getApplication(), (composer, changed) -> {
            SwitchDefaults.Switch((Boolean) checked.getValue(), onCheckedChange, j2.g0_2.s(i1.p_2.a, "Switch"), true,
                    composer, 0, 8);
            return Unit.INSTANCE;
        });
        host.click("Switch");
        host.click("Switch");
        // TRUE then FALSE: the first click flips the initial FALSE, and the second flips the
        // written-back TRUE.
        assertEquals(List.of(Boolean.TRUE, Boolean.FALSE), received);
        host.dispose();
    }
}
