/*
 * Bundles a list of results, the device name, the connection flag and the set of dirty row ids
 * into an immutable value. Two further flags appear only as constant false in hashCode and
 * toString, and equals never compares them.
 */
package app.inspection3;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public final class InspectionAedResultInput {

    public final ArrayList results;
    public final String deviceName;
    public final boolean isConnected;
    public final Set dirtyRowIds;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InspectionAedResultInput)) return false;
        InspectionAedResultInput that = (InspectionAedResultInput) other;
        // results is compared in order, while dirtyRowIds uses Set equality, so the same ids
        // inserted in a different order still compare equal.
        return results.equals(that.results) && lb.k_2.b(deviceName, that.deviceName) && isConnected == that.isConnected && dirtyRowIds.equals(that.dirtyRowIds);
    }

    @Override
    public int hashCode() {
        // results and dirtyRowIds are hashed without null checks and must be non-null; only
        // deviceName may be null.
        int h = results.hashCode();
        h = h * 31 + (deviceName == null ? 0 : deviceName.hashCode());
        h = h * 31 + Boolean.hashCode(isConnected);
        // mockMode and replaceExistingResults are always false
        h = h * 31 + Boolean.hashCode(false);
        h = h * 31 + Boolean.hashCode(false);
        h = h * 31 + dirtyRowIds.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "InspectionAedResultInput(results=" + results + ", deviceName=" + deviceName + ", isConnected=" + isConnected + ", mockMode=false, replaceExistingResults=false, dirtyRowIds=" + dirtyRowIds + ")";
    }

    public InspectionAedResultInput(ArrayList results, String deviceName, boolean isConnected, LinkedHashSet dirtyRowIds) {
        this.results = results;
        this.deviceName = deviceName;
        this.isConnected = isConnected;
        this.dirtyRowIds = dirtyRowIds;
    }

}
