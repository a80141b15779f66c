package scratchmaterial;

import static org.junit.Assert.*;

import org.robolectric.RuntimeEnvironment;
import com.drarotra.dfs.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class MaterialSmokeCheckTest {
    @Test
    public void composes() {
        final boolean[] clicked = {false};
        final int[] dismissed = {0};
        final u0.d1_2 show = u0.q_2.y(Boolean.FALSE);
        final r0.c2_2 picker = new r0.c2_2(86400000L, null, new qb.d_2(2000, 2100, 1), r0.u0_2.c, java.util.Locale.US);
        i2.ComposeHost host = i2.ComposeHost.compose(RuntimeEnvironment.getApplication(), (c, k) -> {
            r0.u4_2.a(null, null, null, null, null, 0, 0L, 0L, null,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (pad, cc0, kk0) -> {
                u0.p_2 c0 = (u0.p_2) cc0;
            r0.j5_2.b(n0.m_2.Y(R.string.common_version, new Object[]{"1.2"}, c0), null, 0L, a.a_2.F(12), null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, c0, 0, 0, 0);
            r0.a3_2.a(n0.i_2.d0(R.drawable.ic_act_16_add_d, c0, 0), n0.m_2.X(R.string.a11y_add_aed, c0), null, 0L, c0, 0);
            n0.m_2.j(n0.m_2.X(R.string.common_save, c0), (kb.a_2) () -> { clicked[0] = true; show.setValue(Boolean.TRUE); return kotlin.Unit.INSTANCE; },
                    null, null, null, false, null, null, null, null, null, 0, 0F, null, c0, 0, 0, 32736);
            n0.z_2.e((Boolean) show.getValue(), "Title", "Message", "OK", "Cancel", (kb.a_2) () -> { show.setValue(Boolean.FALSE); return kotlin.Unit.INSTANCE; },
                    (kb.a_2) () -> kotlin.Unit.INSTANCE, false, 0, null, c0, 0, 896);
            n0.f0_2.e((Boolean) show.getValue(), "Toast text", null, 0L, (kb.a_2) () -> { dismissed[0]++; return kotlin.Unit.INSTANCE; }, null, c0, 0, 8);
            l.y_2.c((Boolean) show.getValue(), null, null, null, null,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, cc, kk) -> {
                        r0.j5_2.b("animated", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                (u0.p_2) cc, 0, 0, 0);
                        return kotlin.Unit.INSTANCE;
                    }, c0, 0, 0);
            r0.b2_2.b(picker, null, null, null, null, null, false, null, c0, 0);
                return kotlin.Unit.INSTANCE;
            }, c, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        System.out.println(host.dump());
        assertNotNull(host.find("Version 1.2"));
        assertNull(host.find("Title"));
        host.click("Save");
        assertTrue(clicked[0]);
        System.out.println(host.dump());
        assertNotNull(host.find("Title"));
        assertNotNull(host.find("animated"));
        assertNotNull(host.find("Toast text"));
        host.click("OK");
        System.out.println(host.dump());
        assertNull(host.find("Title"));
        assertEquals(Long.valueOf(86400000L), picker.b());
    }
}
