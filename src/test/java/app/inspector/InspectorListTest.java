package app.inspector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import app.battery2.Operator;
import app.connection2.ImportApi;
import java.time.Instant;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class InspectorListTest {

    private static Operator operator(String name) {
        return new Operator(UUID.randomUUID(), "Safety Co", name, "0123", "x@test.invalid", "", false, Instant.EPOCH, Instant.EPOCH);
    }

    /** The stored inspectors as a live list; a search matches names containing the query. */
    private static final class Operators implements ImportApi {
        final MutableStateFlow all = StateFlowKt.MutableStateFlow(Arrays.asList(operator("dora"), operator("Ben"), operator("Carl")));
        public Object importCsv(Context context, Uri uri, Continuation continuation) { throw new UnsupportedOperationException(); }
        public Object insertOperator(Operator operator, Continuation continuation) { throw new UnsupportedOperationException(); }
        public Flow observeAll() { return all; }
        public Object findOperator(UUID uuid, Continuation continuation) { throw new UnsupportedOperationException(); }
        public Object exportCsv(Context context, List<Operator> list, Continuation continuation) { throw new UnsupportedOperationException(); }
        public Object updateOperator(Operator operator, Continuation continuation) { throw new UnsupportedOperationException(); }
        public Object searchOperators(String query, int limit, Continuation continuation) { throw new UnsupportedOperationException(); }
        public Object findOperatorByName(String name, Continuation continuation) { throw new UnsupportedOperationException(); }
        public Object getOperatorById(UUID uuid, Continuation continuation) { throw new UnsupportedOperationException(); }
        public Object insertAll(List<Operator> list, Continuation continuation) { throw new UnsupportedOperationException(); }
        public Flow observeSearch(String query) {
            List<?> rows = (List<?>) all.getValue();
            return FlowKt.flowOf(rows.stream().filter(o -> ((Operator) o).name.toLowerCase().contains(query.toLowerCase())).collect(Collectors.toList()));
        }
    }

    private static List<String> names(SettingsViewModel viewModel) {
        shadowOf(Looper.getMainLooper()).idle();
        InspectorListUiState state = (InspectorListUiState) viewModel.state.getValue();
        assertFalse(state.isLoading);
        return ((List<?>) state.filteredOperators).stream().map(o -> ((Operator) o).name).collect(Collectors.toList());
    }

    @Test
    public void listShowsTheStoredInspectorsByNameAndFollowsTheSearch() {
        SettingsViewModel viewModel = new SettingsViewModel(new Operators(), null);
        assertEquals(Arrays.asList("Ben", "Carl", "dora"), names(viewModel));

        // The list screen's search sets the query as DispatchLambda2 does.
        viewModel.searchQuery.j("r");
        assertEquals(Arrays.asList("Carl", "dora"), names(viewModel));
        assertEquals(2, ((InspectorListUiState) viewModel.state.getValue()).matchingOperatorCount);
    }
}
