package app.db;

import android.content.Context;

import app.db.migrations.DatabaseKeyManager;

import com.drarotra.dfs200.data.local.database.DFS200Database;

/**
 * The name BindingFactory (cases 28 and 31) builds the real and mock databases under: the work is
 * createDatabase in app/ui/UiHelpers.kt.
 */
public final class DatabaseFactory {
    private DatabaseFactory() {
    }

    public static DFS200Database create(Context context, DatabaseKeyManager keyManager, String name) {
        return app.ui.UiHelpersKt.createDatabase(context, keyManager, name);
    }
}
