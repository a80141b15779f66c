package n0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import i2.ComposeHost;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The group's top bar headers (home, back) drawn by the shared top bar n0.i_2.l. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class TopBarHeadersTest {

    private static kb.a_2 counting(AtomicInteger counter) {
        return () -> {
            counter.incrementAndGet();
            return Unit.INSTANCE;
        };
    }

    @Test
    public void backBarWithoutMoreButtonOpensMoreFromItsTitle() {
        AtomicInteger back = new AtomicInteger();
        AtomicInteger more = new AtomicInteger();
        ComposeHost host = ComposeHost.compose(RuntimeEnvironment.getApplication(), (composer, changed) -> {
            i_2.l(new app.ui2.BackTopBar("Device info", counting(back), false, counting(more), null, null, 0, 0xF0),
                    0.0F, null, null, composer, 0, 14);
            return Unit.INSTANCE;
        });
        assertNull(host.find("TopBar_More"));
        host.click("TopBar_Title");
        host.click("TopBar_Back");
        assertEquals(1, more.get());
        assertEquals(1, back.get());
        host.dispose();
    }

    @Test
    public void homeHeaderShowsItsTitleOnlyWhenGiven() {
        ComposeHost host = ComposeHost.compose(RuntimeEnvironment.getApplication(), (composer, changed) -> {
            i_2.l(new app.ui2.HomeHeader(null, 1), 0.0F, null, null, composer, 0, 14);
            return Unit.INSTANCE;
        });
        assertNotNull(host.find("TopBar_Logo"));
        assertNull(host.find("TopBar_Title"));
        host.dispose();
    }
}
