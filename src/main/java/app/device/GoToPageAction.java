/*
 * A ScreenAction asking InspectionViewModel.onAction to put page into the state copy. Equality and
 * hash depend only on page.
 */
package app.device;

public final class GoToPageAction extends ScreenAction {
    public final int page;

    /**
     * The page is stored as given, and neither this class nor onAction checks its range.
     */
    public GoToPageAction(int page) {
        this.page = page;
    }

    @Override
    public final String toString() {
        return "GoToPage(page=" + this.page + ")";
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.page);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GoToPageAction)) {
            return false;
        } else {
            GoToPageAction action = (GoToPageAction) other;
            return this.page == action.page;
        }
    }
}
