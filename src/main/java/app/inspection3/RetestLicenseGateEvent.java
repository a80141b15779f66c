/*
 * Carries a long token with a TemplateManifest result as an immutable event value.
 */
package app.inspection3;

public final class RetestLicenseGateEvent {

    public final long token;
    public final TemplateManifest result;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RetestLicenseGateEvent)) return false;
        RetestLicenseGateEvent that = (RetestLicenseGateEvent) other;
        // result is compared by identity, not with equals, while hashCode calls result.hashCode()
        // and so needs it non-null.
        return token == that.token && result == that.result;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the upper and lower 32 bits of token together.
        int h = Long.hashCode(token);
        h = h * 31 + result.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "RetestLicenseGateEvent(token=" + token + ", result=" + result + ")";
    }

    public RetestLicenseGateEvent(long token, TemplateManifest result) {
        this.token = token;
        this.result = result;
    }

}
