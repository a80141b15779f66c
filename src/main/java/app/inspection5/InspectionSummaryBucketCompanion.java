/*
 * Returns the InspectionSummaryBucketSerializer singleton through
 * InspectionSummaryBucket.Companion.serializer().
 */
package app.inspection5;

import gc.KSerializer;

public final class InspectionSummaryBucketCompanion {

    public final KSerializer serializer() {
        return InspectionSummaryBucketSerializer.INSTANCE;
    }
}
