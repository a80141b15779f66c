// Stand-in under the name app.checklist.ChecklistOption for the library holder of a default entry
// (defaultCause) that PlatformServiceAdapter.isNotClassFile reads and discards.
package app.checklist;

public final class ChecklistOption {
    public static app.failure.FailureCause defaultCause;

    private ChecklistOption() {
    }
}
