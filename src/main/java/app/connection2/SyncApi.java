/*
 * Stores MaintenanceReport records: suspending save, update, delete and UUID lookup, plus two
 * parameterless Flows, observeReports and observeCompletedReports.
 */
package app.connection2;

import app.battery2.MaintenanceReport;

import java.util.UUID;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

// Path: app/connection2/SyncApi
public interface SyncApi {
    Object saveReport(MaintenanceReport maintenanceReport, Continuation continuation);
    Object getReportById(UUID uuid, Continuation continuation);
    Object updateReport(MaintenanceReport maintenanceReport, Continuation continuation);
    Flow observeReports();
    Flow observeCompletedReports();
    Object deleteReport(MaintenanceReport maintenanceReport, Continuation continuation);
}
