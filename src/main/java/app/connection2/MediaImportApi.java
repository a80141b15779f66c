package app.connection2;

import android.content.Context;
import android.net.Uri;

import app.battery2.Customer;
import app.client.edit.ChainContinuation;
import app.client.edit.LoadCustomersCoroutine;
import app.inspection3.FetchDataContinuation;

import java.io.IOException;
import java.util.List;
import java.util.UUID;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.flow.Flow;

// Path: app/connection2/MediaImportApi
public interface MediaImportApi {
    /**
     * Continuation-taking methods suspend and return a result or COROUTINE_SUSPENDED.
     */
    Object importFile(Context context, Uri uri, SuspendLambda continuation);
    Object saveCustomer(Customer customer, ContinuationImpl continuation);
    Flow observeCustomers();
    Object deleteCustomer(Customer customer, ContinuationImpl continuation);
    Object findCustomer(String query, ContinuationImpl continuation);
    /**
     * Here the continuation is not the last parameter: key follows it.
     */
    Object loadCase(int index, Continuation continuation, String key);
    /**
     * Declared to throw IOException, which Java callers must catch or rethrow.
     */
    Object importFiles(Context context, List list, LoadCustomersCoroutine loadCustomersCoroutine) throws IOException;
    Object importChain(List list, ChainContinuation chainContinuation);
    Flow observeStatus(String id);
    Object fetchData(UUID uuid, FetchDataContinuation fetchDataContinuation);
    Object fetchSession(UUID uuid, Continuation continuation);
}
