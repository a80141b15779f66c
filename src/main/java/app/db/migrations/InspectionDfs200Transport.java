package app.db.migrations;

/** The auto-migration spec of schema 8 to 9: the added shock_events columns need no work after the migration. */
public final class InspectionDfs200Transport implements u4.a_2 {
}
