/*
 * Mutable holder for one Pending, null until a caller assigns it.
 */
package app.aed.setup;

public final class PendingHolder {

    public Pending pending;
}
