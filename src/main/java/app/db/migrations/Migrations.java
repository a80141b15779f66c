/*
 * Creates the note migration and a MultiVersionMigration with arguments 15, 16 and 13 once, as
 * shared static instances.
 */
package app.db.migrations;

public abstract class Migrations {
    public static final NoteMigration noteMigration;
    public static final MultiVersionMigration versionMigration;

    static {
        noteMigration = new NoteMigration();
        versionMigration = new MultiVersionMigration(15, 16, 13);
    }
}
