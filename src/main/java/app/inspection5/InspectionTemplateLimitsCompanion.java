/*
 * Hands callers the shared InspectionTemplateLimitsSerializer.INSTANCE, typed as gc.a_2, on every
 * call.
 */
package app.inspection5;

public final class InspectionTemplateLimitsCompanion {
    public final gc.a_2 serializer() {
        return InspectionTemplateLimitsSerializer.INSTANCE;
    }
}
