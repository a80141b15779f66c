/*
 * Stateless DeviceAction with a single shared INSTANCE and no fields.
 */
package app.device4;

public final class ShowSortingSaved extends DeviceAction {
    public static final ShowSortingSaved INSTANCE = new ShowSortingSaved();
}
