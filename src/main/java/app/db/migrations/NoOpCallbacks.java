/*
 * Implements u4.a_2 without declaring any members of its own.
 */
package app.db.migrations;

public final class NoOpCallbacks implements u4.a_2 {
}
