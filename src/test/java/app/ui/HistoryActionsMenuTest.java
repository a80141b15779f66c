package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import i2.ComposeHost;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The history actions menu (UiHelpersKt.ImportExportDialog) composed through the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class HistoryActionsMenuTest {

    private final List<String> calls = new ArrayList<>();

    private Function0<Unit> record(String name) {
        return () -> {
            calls.add(name);
            return Unit.INSTANCE;
        };
    }

    private ComposeHost menu(boolean expanded) {
        return ComposeHost.compose(RuntimeEnvironment.getApplication(), (composer, changed) -> {
            UiHelpersKt.ImportExportDialog(expanded, record("import"), record("export"), record("delete"),
                    record("dismiss"), 0L, composer, 0);
            return Unit.INSTANCE;
        });
    }

    @Test
    public void eachRowClosesTheMenuThenRunsItsAction() {
        ComposeHost host = menu(true);
        assertNotNull(host.find("Import"));
        assertNotNull(host.find("Delete"));
        host.click("Export");
        assertEquals(List.of("dismiss", "export"), calls);
        host.dispose();
    }

    @Test
    public void collapsedMenuShowsNothing() {
        ComposeHost host = menu(false);
        assertNull(host.find("Import"));
        host.dispose();
    }
}
