package app.db.migrations;

/**
 * The migrations that the database builder is given by hand: 14 to 15 (NoteMigration) and 15 to
 * 16 (product de-duplication). Every other step from 1 to 18 is an auto-migration that
 * DFS200Database_Impl lists itself.
 */
public final class DatabaseMigrations {
    public static final u4.b_2[] ALL = {Migrations.noteMigration, Migrations.versionMigration};

    private DatabaseMigrations() {
    }
}
