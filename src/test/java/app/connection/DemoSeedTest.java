/*
 * Builds a Room database from the application context with every migration and wraps its operator
 * table in a repository. It runs the seeding routine twice. After the first pass it checks that
 * the table holds one row per VendorSeed entry and returns the first entry by its id. After the
 * second pass it checks that the row count has not changed. Suspend calls, and the flow's first
 * emitted list, are awaited through the blocking run helper.
 */
package app.connection;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.room.Room;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.battery2.Operator;
import app.db.migrations.DatabaseMigrations;
import app.device3.OperatorRepository;
import app.seed.VendorSeed;
import com.drarotra.dfs200.data.local.database.DFS200Database;

/** The demo inspectors are seeded into the database once: a second pass adds nothing. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class DemoSeedTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static Object run(kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void demoInspectorsAreSeededOnce() throws Exception {
        // databaseBuilder gives a file-backed database under a fixed name, so the second
        // processDevices call sees the rows the first one wrote.
        DFS200Database db = Room.databaseBuilder(context, DFS200Database.class, "dfs200-mock.db").addMigrations(DatabaseMigrations.ALL).build();
        OperatorRepository repository = new OperatorRepository(db.operatorDao());

        run((scope, c) -> CollectionsKtKt.processDevices(repository, db.operatorDao(), c));
        List<Operator> seeded = (List<Operator>) run((scope, c) -> FlowKt.first(repository.observeAll(), c));
        assertEquals(VendorSeed.vendors.size(), seeded.size());
        assertEquals(VendorSeed.vendors.get(0), run((scope, c) -> repository.getOperatorById(VendorSeed.vendors.get(0).id, c)));

        run((scope, c) -> CollectionsKtKt.processDevices(repository, db.operatorDao(), c));
        assertEquals(seeded.size(), ((List<Operator>) run((scope, c) -> FlowKt.first(repository.observeAll(), c))).size());
    }
}
