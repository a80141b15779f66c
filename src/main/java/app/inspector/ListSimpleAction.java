/*
 * Declares thirteen list actions that carry no data, each created once when the class loads and
 * shared by every caller. List actions that need a value, such as an import URI, a search query or
 * an operator id, use their own classes instead.
 */
package app.inspector;

public final class ListSimpleAction extends InspectorListAction {

    /**
     * These fields hold no state, so the instance itself is the whole message.
     */
    public static final ListSimpleAction toggleSortOrder = new ListSimpleAction();
    public static final ListSimpleAction toggleMoreMenu = new ListSimpleAction();
    public static final ListSimpleAction toggleDeleteMode = new ListSimpleAction();
    public static final ListSimpleAction requestExport = new ListSimpleAction();
    public static final ListSimpleAction requestImport = new ListSimpleAction();
    public static final ListSimpleAction confirmImportDuplicate = new ListSimpleAction();
    public static final ListSimpleAction dismissImportDuplicate = new ListSimpleAction();
    public static final ListSimpleAction dismissDeleteConfirm = new ListSimpleAction();
    public static final ListSimpleAction confirmDelete = new ListSimpleAction();
    public static final ListSimpleAction dismissExportFailed = new ListSimpleAction();
    public static final ListSimpleAction dismissImportSuccess = new ListSimpleAction();
    public static final ListSimpleAction dismissImportFailed = new ListSimpleAction();
    public static final ListSimpleAction dismissMoreMenu = new ListSimpleAction();
}
