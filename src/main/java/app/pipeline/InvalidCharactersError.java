/*
 * A ValidationError carrying the set of offending characters, with equality, hashing and text all
 * derived from that one set.
 */
package app.pipeline;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class InvalidCharactersError extends ValidationError {
    public final Set invalidChars;

    public InvalidCharactersError(Set invalidChars) {
        this.invalidChars = invalidChars;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvalidCharactersError)) {
            return false;
        }
        // Set equality ignores element order and duplicates, so two errors holding the same
        // characters are equal however each set was built.
        if (!Intrinsics.areEqual(this.invalidChars, ((InvalidCharactersError) other).invalidChars)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.invalidChars.hashCode();
    }

    @Override
    public String toString() {
        // The text starts with InvalidCharacters, not the class name.
        return "InvalidCharacters(invalidChars=" + this.invalidChars + ")";
    }
}
