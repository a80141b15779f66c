/*
 * Action request to remove the photo at a given index, equal and hashed by that index alone.
 */
package app.inspection3;

import app.text.Strings;

public final class RemovePhoto extends ActionRequest {
    /**
     * Not range-checked here; any int is accepted, negatives included.
     */
    public final int index;

    public RemovePhoto(int i) {
        this.index = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemovePhoto)) {
            return false;
        }
        RemovePhoto removePhoto = (RemovePhoto) obj;
        return this.index == removePhoto.index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return Strings.concatIntField(this.index, "RemovePhoto(index=", ")");
    }
}
