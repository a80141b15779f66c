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
 * Seeds run one at a time in seed order. An item is inserted only when its lookup by id finds
 * nothing, so a seed already stored is skipped without stopping the loop.
 */
suspend fun processItems(api: MediaImportApi, target: OrganizationQueries) {
    for (svc in OrganizationSeed.organizations) {
        if (executeTransaction(DispatchingLambda(target, 10, svc.id), target.database, true, false) == null) {
            api.insertCustomer(svc)
        }
    }
}

/**
 * Inserts only the seeds whose lookup by id finds nothing.
 */
suspend fun processDevices(api: ImportApi, target: VendorQueries) {
    for (usage in VendorSeed.vendors) {
        if (executeTransaction(DatabaseAction(target, usage.id, 2), target.database, true, false) == null) {
            api.insertOperator(usage)
        }
    }
}

suspend fun processTargets(api: BackupApi, target: DeviceQueries) {
    for (battery in DeviceSeed.devices) {
        if (executeTransaction(DispatchingLambda(target, 17, battery.id), target.database, true, false) == null) {
            api.insertProduct(battery)
        }
    }
}
