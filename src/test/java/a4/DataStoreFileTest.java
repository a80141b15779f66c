package a4;

import static org.junit.Assert.assertArrayEquals;

import android.content.Context;

import app.db.migrations.DatabaseKeyManager;
import app.db.migrations.EncryptionStoreKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** DataStore (stand-in) keeps its preferences in a file: a store made anew, as after a restart, reads what the last one wrote. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class DataStoreFileTest {

    /** The store is kept once per process; each test has a new application, so none may be left from another test. */
    @Before
    @After
    public void forgetTheStore() {
        EncryptionStoreKt.storeHolder.d = null;
    }

    private static byte[] passphrase(Context context) throws InterruptedException {
        DatabaseKeyManager manager = new DatabaseKeyManager(context);
        return (byte[]) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> manager.loadPassphrase(c));
    }

    @Test
    public void aNewStoreReadsWhatTheLastOneWroteToItsFile() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        byte[] made = passphrase(context);
        EncryptionStoreKt.storeHolder.d = null;
        assertArrayEquals(made, passphrase(context));
    }
}
