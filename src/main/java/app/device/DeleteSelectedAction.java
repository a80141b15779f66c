/*
 * Gives the stateless DeleteSelected action value semantics: any instance equals any other and
 * hashes to one constant, so it can be matched wherever it is created.
 */
package app.device;

/** History screen action without state (InspectionViewModel.onAction); use INSTANCE. */
public final class DeleteSelectedAction extends ScreenAction {
    public static final DeleteSelectedAction INSTANCE = new DeleteSelectedAction();

    @Override
    public final String toString() {
        return "DeleteSelected";
    }

    @Override
    public final int hashCode() {
        return -1863398010;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof DeleteSelectedAction;
    }
}
