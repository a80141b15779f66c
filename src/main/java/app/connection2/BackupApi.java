package app.connection2;

import android.content.Context;
import android.net.Uri;

import app.battery2.Product;
import app.inspection3.ContractContinuation;
import app.inspection3.RuntimeContinuation;
import app.product.ProductLoader;
import app.product.SuspendContinuation;

import java.io.IOException;
import java.util.List;
import java.util.UUID;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.flow.Flow;

// Path: app/connection2/BackupApi
public interface BackupApi {
    /**
     * Declared to throw IOException, which Java callers must catch or rethrow.
     */
    Object loadProducts(Context context, List list, ProductLoader productLoader) throws IOException;
    Object saveProduct(Product product, ContinuationImpl continuation);
    Flow observeProducts();
    Object deleteProduct(Product product, ContinuationImpl continuation);
    Object writeBackup(List list, SuspendContinuation suspendContinuation);
    Object deleteBackup(String name, ContinuationImpl continuation);
    /**
     * Argument order is from, then to, as for copyBackup below.
     */
    Object renameBackup(String from, String to, Continuation continuation);
    Object copyBackup(String from, String to, RuntimeContinuation runtimeContinuation);
    Object createBackup(String name, ContractContinuation contractContinuation);
    Object readBackup(Context context, Uri uri, SuspendLambda continuation);
    Object restoreBackup(UUID uuid, Continuation continuation);
    /**
     * Keyed by name, while restoreBackup takes a UUID.
     */
    Flow observeBackup(String name);
}
