/*
 * A settings action that carries the Language chosen by the user. Equality compares the language
 * by reference, and the hash is the language's hash.
 */
package app.flow;

import app.battery2.Language;

import kotlin.jvm.internal.Intrinsics;

public final class SetLanguage extends SettingsAction {
    public final Language language;

    public SetLanguage(Language language) {
        // Rejecting null here is what lets hashCode and toString below use the field without a
        // check.
        Intrinsics.checkNotNullParameter(language, "language");
        this.language = language;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetLanguage)) {
            return false;
        }
        SetLanguage setLanguage = (SetLanguage) other;
        // Reference comparison; two distinct but equal-valued Language objects would not match.
        return this.language == setLanguage.language;
    }

    @Override
    public final int hashCode() {
        return this.language.hashCode();
    }

    @Override
    public final String toString() {
        return "SetLanguage(language=" + this.language + ")";
    }
}
