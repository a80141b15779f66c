/*
 * Immutable value pairing a title and a close callback with an optional save callback and two
 * boolean flags. equals, hashCode and toString each use all five fields, so two instances are
 * equal only when their callbacks are equal by their own equals. The two-argument constructor
 * fills in no save callback, saveEnabled true and titleAlignedStart false.
 */
package app.ui2;

import app.obvavan.ObvaVan;
import kotlin.jvm.functions.Function0;
import lb.Intrinsics;

public final class CloseBarData extends ObvaVan {
    public final String title;
    public final Function0 onCloseClick;
    public final Function0 onSaveClick;
    public final boolean saveEnabled;
    public final boolean titleAlignedStart;

    public CloseBarData(String title, Function0 onCloseClick, Function0 onSaveClick, boolean saveEnabled,
            boolean titleAlignedStart) {
        // title and onCloseClick must be non-null and are checked before any field is set.
        // onSaveClick may be null.
        super();
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onCloseClick, "onCloseClick");
        this.title = title;
        this.onCloseClick = onCloseClick;
        this.onSaveClick = onSaveClick;
        this.saveEnabled = saveEnabled;
        this.titleAlignedStart = titleAlignedStart;
    }

    public CloseBarData(String title, Function0 onCloseClick) {
        this(title, onCloseClick, null, true, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloseBarData)) {
            return false;
        }
        CloseBarData closeBarData = (CloseBarData) obj;
        if (!Intrinsics.areEqual(title, closeBarData.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(onCloseClick, closeBarData.onCloseClick)) {
            return false;
        }
        // areEqual is needed here because onSaveClick can be null on either side, and two nulls
        // count as equal.
        if (!Intrinsics.areEqual(onSaveClick, closeBarData.onSaveClick)) {
            return false;
        }
        if (saveEnabled != closeBarData.saveEnabled) {
            return false;
        }
        if (titleAlignedStart != closeBarData.titleAlignedStart) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int titleHash = title.hashCode() * 31;
        int closeHash = (onCloseClick.hashCode() + titleHash) * 31;
        // A null onSaveClick adds 0 before the sum is multiplied by 31 and passed to a2.a_2.h
        // together with saveEnabled.
        int h = a2.a_2.h((closeHash + (onSaveClick == null ? 0 : onSaveClick.hashCode())) * 31, 31, saveEnabled);
        return Boolean.hashCode(titleAlignedStart) + h;
    }

    @Override
    public final String toString() {
        // The printed text begins with Close( rather than the class name.
        return "Close(title=" + title + ", onCloseClick=" + onCloseClick + ", onSaveClick=" + onSaveClick + ", saveEnabled=" + saveEnabled + ", titleAlignedStart=" + titleAlignedStart + ")";
    }
}
