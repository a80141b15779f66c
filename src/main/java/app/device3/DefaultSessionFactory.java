/*
 * Implements the export API without device work. Both suspend operations finish at once with Unit.
 * observeExport returns a flow driven by a mock measurement coroutine, which receives this factory
 * and every argument of the call.
 */
package app.device3;

import app.connection2.ExportApi;
import app.obvavan.ComposeUtils;
import app.usb.SuspendCollector;
import kotlin.coroutines.Continuation;
import lb.Intrinsics;
import o8.MeasurementStandard;
import wa.Unit;
import kotlinx.coroutines.flow.Flow;

import java.util.UUID;

public final class DefaultSessionFactory implements ExportApi {
    @Override
    public final Object fetchState(Continuation continuation) {
        // Returning Unit directly, not the suspended marker, lets the caller continue without
        // pausing.
        return Unit.INSTANCE;
    }

    @Override
    public final Object skipAfter(Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public final Flow observeExport(ComposeUtils composeUtils, ComposeUtils composeUtils2, MeasurementStandard measurementStandard, double d, double d2, String str, UUID uuid) {
        // Only standard and sessionId are null-checked; the two ComposeUtils values and the string
        // go through unchecked.
        Intrinsics.checkNotNullParameter(measurementStandard, "standard");
        Intrinsics.checkNotNullParameter(uuid, "sessionId");
        return new SuspendCollector(new MockMeasurementCoroutine(this, composeUtils, composeUtils2, measurementStandard, d, d2, str, uuid));
    }
}
