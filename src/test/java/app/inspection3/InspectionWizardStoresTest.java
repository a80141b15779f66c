package app.inspection3;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.battery2.Customer;
import app.connection2.BackupApi;
import app.connection2.ImportApi;
import app.connection2.MediaImportApi;
import java.lang.reflect.Proxy;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class InspectionWizardStoresTest {

    // A store whose list flow holds the given items and whose insert* calls are recorded.
    @SuppressWarnings("unchecked")
    private static <T> T store(Class<T> type, List<?> items, List<Object> inserted) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, (proxy, method, args) -> {
            if (method.getName().startsWith("insert")) {
                inserted.add(args[0]);
                return kotlin.Unit.INSTANCE;
            }
            return method.getReturnType() == kotlinx.coroutines.flow.Flow.class ? FlowKt.flowOf(items) : null;
        });
    }

    @Test
    public void diFormFollowsTheStoresAndSavesANewClient() {
        Customer stored = new Customer(UUID.randomUUID(), "Town hall", null, "Ann", "555", null, null, 0, Instant.EPOCH, Instant.EPOCH, 1 | 4 | 32 | 64 | 256);
        List<Object> inserted = new ArrayList<>();
        InspectionWizardViewModel viewModel = new InspectionWizardViewModel(RuntimeEnvironment.getApplication(), new androidx.lifecycle.SavedStateHandle(),
                null, store(MediaImportApi.class, Collections.singletonList(stored), inserted), store(BackupApi.class, Collections.emptyList(), inserted),
                store(ImportApi.class, Collections.emptyList(), inserted), null, null, null, null, null, null, null);
        shadowOf(Looper.getMainLooper()).idle();

        viewModel.onAction(new SearchCustomer("town"));
        assertEquals(Collections.singletonList(stored), viewModel.getState().step1.customerResults);

        viewModel.onAction(ReportUnitAction.Option13);
        viewModel.onAction(new UpdateNewClientField("name", "Harbour gym"));
        viewModel.onAction(ReportUnitAction.Option04);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, inserted.size());
        assertEquals("Harbour gym", ((Customer) inserted.get(0)).organizationName);
    }
}
