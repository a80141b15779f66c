package app.integrity;

public abstract class VerificationUtils {
    /**
     * Shared ConnectionStep that callers can pass to IntegrityConnection.
     */
    public static final ConnectionStep connectionStep = new ConnectionStep("PhoneskyVerificationUtils");
}
