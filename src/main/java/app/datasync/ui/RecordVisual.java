/*
 * Immutable value made of a title resource id and two colors packed into longs. Equality, hashing
 * and text output are built from all three fields, with the colors compared and printed through
 * ColorValues rather than as raw longs.
 */
package app.datasync.ui;

import composegraphics.ColorValues;

import datahelpers.ErrorMessages;

public final class RecordVisual {
    public final long accent;
    public final int titleRes;
    public final long iconBackground;

    public RecordVisual(int i, long j, long j2) {
        this.titleRes = i;
        this.accent = j;
        this.iconBackground = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RecordVisual) {
                RecordVisual recordVisual = (RecordVisual) obj;
                // Two instances are equal only when the title ids match and both colors match
                // under ColorValues.valueEquals.
                if (this.titleRes == recordVisual.titleRes && ColorValues.valueEquals(this.accent, recordVisual.accent) && ColorValues.valueEquals(this.iconBackground, recordVisual.iconBackground)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.titleRes) * 31;
        int i = ColorValues.hashSeed;
        // The title hash is multiplied by 31 and combined with the accent through
        // ErrorMessages.combineHash. The background's Long.hashCode is added last.
        return Long.hashCode(this.iconBackground) + ErrorMessages.combineHash(this.accent, hashCode, 31);
    }

    @Override
    public final String toString() {
        String l = ColorValues.valueToString(this.accent);
        String l2 = ColorValues.valueToString(this.iconBackground);
        StringBuilder sb = new StringBuilder("RecordVisual(titleRes=");
        sb.append(this.titleRes);
        sb.append(", accent=");
        sb.append(l);
        sb.append(", iconBackground=");
        // The builder already holds the title and accent text. It is passed, together with the
        // background text and the closing parenthesis, to ErrorMessages.finishToString.
        return ErrorMessages.finishToString(sb, l2, ")");
    }
}
