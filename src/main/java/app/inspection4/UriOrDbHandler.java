/*
 * Single-argument handler whose action depends on kind. Kind 0 wraps a Uri in ImportTemplateFile
 * and passes it to a Function1 target. Kind 1 navigates a NavController to an
 * InspectionWizardRoute for an existing report. Any other kind writes the paired flag to device
 * rows whose mac_address equals the target string. flag means something different for each kind,
 * and j returns Unit whenever it does not throw.
 */
package app.inspection4;

import android.net.Uri;

import androidx.navigation.NavController;
import app.db.DatabaseConnection;
import app.db.SqlStatement;
import app.inspection3.ImportTemplateFile;
import app.navigation.InspectionWizardRoute;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UriOrDbHandler implements kb.c_2 {
    public final int kind;
    public final boolean flag;
    public final Object target;

    public UriOrDbHandler(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }

    public UriOrDbHandler(NavController navController, boolean flag) {
        this.kind = 1;
        this.target = navController;
        this.flag = flag;
    }

    @Override
    public final Object j(Object t) {
        switch (this.kind) {
            case 0:
                // A true flag or a null argument makes kind 0 do nothing.
                if (!this.flag) {
                    Function1 importParts = (Function1) this.target;
                    if (t != null) {
                        importParts.invoke(new ImportTemplateFile((Uri) t));
                        break;
                    }
                }
                break;
            case 1:
                NavController navController = (NavController) this.target;
                String existingReportId = (String) t;
                // A null report id fails here, before any navigation.
                Intrinsics.checkNotNullParameter(existingReportId, "retestReportId");
                // The route is built with true in the middle position and flag last; navigate gets
                // null for both remaining arguments.
                navController.navigate(new InspectionWizardRoute(existingReportId, true, this.flag).route, null, null);
                break;
            default:
                boolean paired = this.flag;
                String mac = (String) this.target;
                DatabaseConnection _connection = (DatabaseConnection) t;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Example: with flag true, every row matching the target mac gets is_paired 1, and
                // with false it gets 0; when no row matches, nothing changes and no error is
                // raised.
                SqlStatement statement = _connection.prepare("UPDATE devices SET is_paired = ? WHERE mac_address = ?");
                try {
                    statement.bindLong(paired ? 1L : 0L, 1);
                    statement.bindString(mac, 2);
                    statement.execute();
                } finally {
                    // Closed even if binding or execute throws, in which case the exception
                    // propagates after cleanup.
                    statement.close();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
