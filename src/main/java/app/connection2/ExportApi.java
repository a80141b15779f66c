/*
 * Two suspending calls with no arguments, plus observeExport, which builds a Flow from two
 * ComposeUtils, a MeasurementStandard, a from-to range of doubles, a name and a UUID.
 */
package app.connection2;

import java.util.UUID;

import app.obvavan.ComposeUtils;
import o8.MeasurementStandard;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

// Path: app/connection2/ExportApi
public interface ExportApi {
    Object fetchState(Continuation continuation);
    Object skipAfter(Continuation continuation);
    Flow observeExport(
            ComposeUtils composeUtils,
            ComposeUtils secondComposeUtils,
            MeasurementStandard measurementStandard,
            double from,
            double to,
            String name,
            UUID uuid);
}
