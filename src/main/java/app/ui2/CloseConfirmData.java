/*
 * Immutable value of a title and two callbacks; construction rejects nulls, so equals, hashCode
 * and toString read every field without null guards.
 */
package app.ui2;

import app.obvavan.ObvaVan;
import kotlin.jvm.functions.Function0;
import lb.Intrinsics;

/**
 * Value type for a close bar with a confirm action. All three fields must be non-null and are
 * checked first. equals compares callbacks by their own equals.
 */
public final class CloseConfirmData extends ObvaVan {
    public final String title;
    public final Function0 onCloseClick;
    public final Function0 onConfirmClick;

    public CloseConfirmData(String title, Function0 onCloseClick, Function0 onConfirmClick) {
        super();
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onCloseClick, "onCloseClick");
        Intrinsics.checkNotNullParameter(onConfirmClick, "onConfirmClick");
        this.title = title;
        this.onCloseClick = onCloseClick;
        this.onConfirmClick = onConfirmClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloseConfirmData)) {
            return false;
        }
        CloseConfirmData closeConfirmData = (CloseConfirmData) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(title, closeConfirmData.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(onCloseClick, closeConfirmData.onCloseClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(onConfirmClick, closeConfirmData.onConfirmClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Works out to (title.hashCode() * 31 + onCloseClick.hashCode()) * 31 +
        // onConfirmClick.hashCode(); with hashes 1, 2 and 3 that is (31 + 2) * 31 + 3 = 1026.
        return onConfirmClick.hashCode() + ((onCloseClick.hashCode() + (title.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The printed text begins with CloseConfirm( rather than the class name.
        return "CloseConfirm(title=" + title + ", onCloseClick=" + onCloseClick + ", onConfirmClick=" + onConfirmClick + ")";
    }
}
