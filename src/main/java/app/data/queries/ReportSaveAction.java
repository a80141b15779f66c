/*
 * Pairs one MaintenanceReportEntity with its MaintenanceReportStore, so that a single action on
 * that report can be passed around as a function of a DatabaseConnection. $r8$classId picks
 * between the two actions, the second being a delete through the store's deleter, and both return
 * Unit.
 */
package app.data.queries;

import app.data.DatabaseConnection;
import app.entity.MaintenanceReportEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReportSaveAction implements Function1 {
    public final int $r8$classId;
    public final MaintenanceReportStore this$0;
    /**
     * The report acted on. It is fixed at construction, so each instance serves exactly one
     * report.
     */
    public final MaintenanceReportEntity value$1;

    public /* synthetic */ ReportSaveAction(MaintenanceReportStore maintenanceReportDao_Impl, MaintenanceReportEntity maintenanceReportEntity, int i) {
        this.$r8$classId = i;
        this.this$0 = maintenanceReportDao_Impl;
        this.value$1 = maintenanceReportEntity;
    }

    private final Unit invoke$lambda$0(DatabaseConnection _connection) {
        // Rejects a null connection with an exception before the store is touched.
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        this.this$0.queries.a0((b5.a_2) _connection, this.value$1);
        return Unit.INSTANCE;
    }

    private final Unit invoke$lambda$1(DatabaseConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        // Hands the same entity held since construction to the store's deleter, together with the
        // connection.
        this.this$0.deleter.deleteEntity(_connection, this.value$1);
        return Unit.INSTANCE;
    }

    // 0: write the report, else: delete it
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch ($r8$classId) {
            case 0:
                return invoke$lambda$0((DatabaseConnection) obj);
            default:
                return invoke$lambda$1((DatabaseConnection) obj);
        }
    }
}
