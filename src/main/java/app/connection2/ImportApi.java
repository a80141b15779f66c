/*
 * Declares the operator store: suspending insert, update, delete and several lookups, bulk
 * insertAll, Flows over all operators and a search, and CSV import and export through an Android
 * Context, both of which declare IOException.
 */
package app.connection2;

import android.content.Context;
import android.net.Uri;

import app.battery2.Operator;

import java.io.IOException;
import java.util.List;
import java.util.UUID;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

// Path: app/connection2/ImportApi
public interface ImportApi {
    Object importCsv(Context context, Uri uri, Continuation continuation) throws IOException;
    Object insertOperator(Operator operator, Continuation continuation);
    Flow observeAll();
    Object findOperator(UUID uuid, Continuation continuation);
    /**
     * Also throws IOException.
     */
    Object exportCsv(Context context, List<Operator> list, Continuation continuation) throws IOException;
    Object updateOperator(Operator operator, Continuation continuation);
    /**
     * Takes a result limit after the query and suspends, while observeSearch returns a Flow.
     */
    Object searchOperators(String query, int limit, Continuation continuation);
    Object findOperatorByName(String name, Continuation continuation);

    Object getOperatorById(UUID uuid, Continuation continuation);

    Object insertAll(List<Operator> list, Continuation continuation);
    Object deleteOperator(Operator operator, Continuation continuation);


    /**
     * Keyed by a query string, while findOperator and getOperatorById take a UUID.
     */
    Flow observeSearch(String query);
}
