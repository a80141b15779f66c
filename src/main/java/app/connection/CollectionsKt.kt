package app.connection

import app.connection2.BackupApi
import app.connection2.ImportApi
import app.connection2.MediaImportApi
import app.data.queries.DatabaseAction
import app.data.queries.ReportSyncStore as DeviceQueries
import app.data.queries.DatabaseHolder as OrganizationQueries
import app.data.queries.MaintenanceReportWriter as VendorQueries
import app.repository2.DispatchingLambda
import app.result.util.executeTransaction
import app.seed.DeviceSeed
import app.seed.OrganizationSeed
import app.seed.VendorSeed

/**
 * Seeds run one at a time in seed order. An item is uploaded only when its transaction returns
 * non-null; a null result skips that item without stopping the loop.
 */
suspend fun processItems(api: MediaImportApi, target: OrganizationQueries) {
    for (svc in OrganizationSeed.organizations) {
        if (executeTransaction(DispatchingLambda(target, 10, svc.id), target.database, true, false) != null) {
            api.insertCustomer(svc)
        }
    }
}

/**
 * Uploads only on a non-null transaction result.
 */
suspend fun processDevices(api: ImportApi, target: VendorQueries) {
    for (usage in VendorSeed.vendors) {
        if (executeTransaction(DatabaseAction(target, usage.id, 2), target.database, true, false) != null) {
            api.insertOperator(usage)
        }
    }
}

suspend fun processTargets(api: BackupApi, target: DeviceQueries) {
    for (battery in DeviceSeed.devices) {
        if (executeTransaction(DispatchingLambda(target, 17, battery.id), target.database, true, false) != null) {
            api.insertProduct(battery)
        }
    }
}
