/*
 * Returns the data set status serializer kept in that type's lazy holder, building it on first
 * use.
 */
package app.inspection5;

import gc.KSerializer;
import kotlin.Lazy;

public final class DataSetStatusCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) InspectionReportDataSetStatus.serializerLazy).getValue();
    }
}
