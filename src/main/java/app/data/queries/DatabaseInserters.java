/*
 * Keeps the s_2 passed in and builds one EntityInsertionAdapter of kind 0, which writes
 * battery_test_results rows.
 */
package app.data.queries;

import q4.s_2;

public final class DatabaseInserters {

    public final s_2 database;
    public final EntityInsertionAdapter insertAdapter;

    public DatabaseInserters(s_2 database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter(0, this);
    }

}
