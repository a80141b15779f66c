/*
 * Runs one customer write on the a_2 object passed to j. Kind 0 calls
 * database.customerUpdate.updateEntity with the stored CustomerEntity, and any other kind calls
 * database.customerInsert.a0; both return z_2.a.
 */
package app.data.queries;

import app.entity.CustomerEntity;
import b5.a_2;
import kb.c_2;
import lb.k_2;
import wa.z_2;

public final class SyncAction implements c_2 {

    public final DatabaseHolder database;
    public final CustomerEntity entity;
    // 0 runs the update adapter, anything else the insert adapter
    public final int kind;

    public SyncAction(DatabaseHolder pair, CustomerEntity customerEntity, int kind) {
        this.kind = kind;
        this.database = pair;
        this.entity = customerEntity;
    }

    @Override
    public final Object j(Object object) {
        switch (this.kind) {
            default: {
                a_2 databaseConnection = (a_2)object;
                k_2.g(databaseConnection, "_connection");

                database.customerInsert.a0(databaseConnection, entity);
                return z_2.a;
            }
            // Case 0 leaves the switch and runs the update code below; the default branch returns
            // before reaching it.
            case 0: 
        }
        a_2 databaseConnection = (a_2)object;
        k_2.g(databaseConnection, "_connection");
        database.customerUpdate.updateEntity(databaseConnection, this.entity);
        return z_2.a;
    }
}
