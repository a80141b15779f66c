package app.connection2;

import app.battery2.MaintenanceReport;

import java.util.UUID;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.flow.Flow;

// Path: app/connection2/SyncApi
public interface SyncApi {
    /**
     * Continuation-taking methods suspend. The two observe methods return flows instead.
     */
    Object syncReport(MaintenanceReport maintenanceReport, Continuation continuation);
    Object syncReportById(UUID uuid, Continuation continuation);
    Object syncReportWith(MaintenanceReport maintenanceReport, SuspendLambda continuation);
    Flow observeReports();
    Flow observeSync();
}
