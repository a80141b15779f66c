/*
 * Value type pairing an optional id with a required label, with field-wise equality, hashing and a
 * string form.
 */
package app.inspection3;

import a2.ErrorMessages;
import lb.Intrinsics;

/**
 * Id and label pair. Only label is checked at construction; a null id hashes as 0, matching
 * equals.
 */
public final class PreShockWaveformMetadata {
    public final String id;
    public final String label;

    public PreShockWaveformMetadata(String id, String label) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.id = id;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreShockWaveformMetadata)) {
            return false;
        }
        PreShockWaveformMetadata preShockWaveformMetadata = (PreShockWaveformMetadata) obj;
        return Intrinsics.areEqual(this.id, preShockWaveformMetadata.id) && Intrinsics.areEqual(this.label, preShockWaveformMetadata.label);
    }

    @Override
    public final int hashCode() {
        // Label hash plus 31 times the id hash.
        return this.label.hashCode() + ((this.id == null ? 0 : this.id.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return ErrorMessages.concatFields("PreShockWaveformMetadata(id=", this.id, ", label=", this.label, ")");
    }
}
