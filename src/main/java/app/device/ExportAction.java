/*
 * Gives the stateless Export action value semantics: every instance equals every other, returns
 * one fixed hash and prints "Export".
 */
package app.device;

/** History screen action without state (InspectionViewModel.onAction); use INSTANCE. */
public final class ExportAction extends ScreenAction {
    public static final ExportAction INSTANCE = new ExportAction();

    @Override
    public final String toString() {
        return "Export";
    }

    @Override
    public final int hashCode() {
        return 2089680852;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ExportAction;
    }
}
