package app.connection2;

import android.content.Context;
import android.net.Uri;

import app.battery2.Operator;
import app.inspector.InspectorConfig;
import app.inspector.InspectorRequest;
import app.inspector.InspectorUpdate;

import java.io.IOException;
import java.util.List;
import java.util.UUID;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.flow.Flow;

// Path: app/connection2/ImportApi
public interface ImportApi {
    /**
     * Declared to throw IOException, which Java callers must catch or rethrow.
     */
    Object importUri(Context context, Uri uri, SuspendLambda continuation) throws IOException;
    Object saveOperator(Operator operator, ContinuationImpl continuation);
    Flow observeOperators();
    Object findImport(UUID uuid, Continuation continuation);
    /**
     * Also throws IOException. It takes no plain continuation parameter.
     */
    Object runImport(Context context, List list, InspectorConfig inspectorConfig) throws IOException;
    Object deleteOperator(Operator operator, ContinuationImpl continuation);
    Object loadImport(String name, int index, ContinuationImpl continuation);
    Object submitRequest(String name, InspectorRequest inspectorRequest);

    Object getOperator(UUID uuid, Continuation continuation);

    Object applyUpdate(List list, InspectorUpdate inspectorUpdate);


    /**
     * Keyed by a string id, while findImport and getOperator take a UUID.
     */
    Flow observeImport(String id);
}
