/*
 * Defines thirteen shared ClientListEvent instances that carry no data, unlike ImportFileEvent,
 * ToggleClientSelectionEvent and UpdateSearchQueryEvent. equals is not overridden, so equality is
 * identity, and code comparing events has to use these static fields rather than fresh instances.
 */
package app.client.edit;

public final class SimpleEvent extends ClientListEvent {

    public static final SimpleEvent refresh = new SimpleEvent();
    public static final SimpleEvent importData = new SimpleEvent();
    public static final SimpleEvent exportData = new SimpleEvent();
    public static final SimpleEvent deleteClient = new SimpleEvent();
    public static final SimpleEvent createClient = new SimpleEvent();
    public static final SimpleEvent editClient = new SimpleEvent();
    public static final SimpleEvent archiveClient = new SimpleEvent();
    public static final SimpleEvent restoreClient = new SimpleEvent();
    public static final SimpleEvent clearSearch = new SimpleEvent();
    public static final SimpleEvent undo = new SimpleEvent();
    public static final SimpleEvent redo = new SimpleEvent();
    public static final SimpleEvent closeScreen = new SimpleEvent();
    public static final SimpleEvent dismissDialog = new SimpleEvent();

    public SimpleEvent() {
    }
}
