package app.device3

import android.content.Context
import android.net.Uri
import app.csv.CsvExporter
import app.csv.CsvField
import app.battery2.Customer
import app.data.queries.CompositeHelpers
import app.data.queries.DatabaseAction
import app.data.queries.DatabaseHolder
import app.data.queries.SyncAction
import app.obvavan.AppHelpers
import app.obvavan.ComposeUtils
import app.entity.CustomerEntity
import app.format.CsvCellTransform
import app.paging.CustomerPageQuery
import app.result.util.executeTransaction
import app.result.util.performInTransaction
import app.search.DebugLogFileSender
import app.transaction.OrgNameSearching
import app.dispatch.DispatchLambda
import app.repository2.DispatchingLambda
import app.connection2.MediaImportApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

/**
 * Maps Customer to CustomerEntity and back, field for field in the same order. Writes run as
 * transactions; reads run read-only without one.
 */
class CustomerRepositoryImpl(
    private val database: DatabaseHolder
) : MediaImportApi {

    override suspend fun insertCustomer(customer: Customer) {
        val entity = CustomerEntity(
            customer.id,
            customer.organizationName,
            customer.address,
            customer.contactPerson,
            customer.phone,
            customer.email,
            customer.note,
            customer.usageCount,
            customer.createdAt,
            customer.updatedAt,
            customer.lastUsedAt
        )

        // Same call as updateCustomer, except that side is 1 here and 0 there.
        executeTransaction(
            database = database.database,
            isReadOnly = false,
            inTransaction = true,
            dispatcher = SyncAction(database, entity, side = 1),
        )
    }

    /**
     * The column order here must match the indexes importCsv reads: 0 name, 1 contact, 2 phone, 3
     * email, 4 address, 5 note. Otherwise an exported file won't import back correctly.
     */
    override suspend fun exportCsv(context: Context, customers: List<Customer>): File {
        fun csvLine(vararg fields: CsvField) =
            fields.joinToString(
                separator = ",", transform = CsvCellTransform(10)
            )
        val l = AppHelpers.loadExportLabels(context)
        // Locale.US keeps the digits ASCII on any device locale. The stamp is 15 characters and
        // only precise to the second.
        val dateStr = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
        val file = CsvExporter.getExportFile(
            context, "${l.clientsPrefix}${dateStr}.csv",
        )

        // use closes the writer even if a write throws, so the file is not left open.
        file.bufferedWriter(
            CsvExporter.utf8Charset,
            8192
        ).use { writer ->
            // byte order mark
            writer.write("\uFEFF")
            writer.write(CsvExporter.headerLine(
                *l.clientsHeader.toTypedArray()
            ))
            writer.newLine()

            // An empty list still gives a file with the BOM and header line.
            for (c in customers) {
                // Null contact, phone, email and address are written as empty cells. importCsv
                // turns those back into null.
                writer.write(
                    csvLine(
                        CsvField(c.organizationName, isNumber = false),
                        CsvField(c.contactPerson ?: "", isNumber = false),
                        CsvField(c.phone ?: "", isNumber = true),
                        CsvField(c.email ?: "", isNumber = false),
                        CsvField(c.address ?: "", isNumber = false),
                        CsvField(c.note, isNumber = false),
                    )
                )
                writer.newLine()
            }
        }

        return file
    }

    /**
     * Only surrounding whitespace is trimmed from the query. The flow emits again whenever the
     * customers table changes.
     */
    override fun searchCustomers(query: String): Flow<List<Customer>> {
        val pattern = query.trim()

        return ComposeUtils.observeTableChanges(
            database.database,
            arrayOf("customers"),
            DispatchingLambda(pattern, 11, database)
        ).map { entities ->
            entities.map {
                Customer(
                    it.id,
                    it.organizationName,
                    it.address,
                    it.contactPerson,
                    it.phone,
                    it.email,
                    it.note,
                    it.usageCount,
                    it.createdAt,
                    it.updatedAt,
                    it.lastUsedAt
                )
            }
        }
    }

    /**
     * The whole list goes to one OrgNameSearching action inside a single performInTransaction
     * call, not one transaction per customer.
     */
    override suspend fun insertCustomers(customers: List<Customer>) {
        val entities = customers.map {
            CustomerEntity(
                it.id,
                it.organizationName,
                it.address,
                it.contactPerson,
                it.phone,
                it.email,
                it.note,
                it.usageCount,
                it.createdAt,
                it.updatedAt,
                it.lastUsedAt
            )
        }
        performInTransaction(
            database.database,
            OrgNameSearching(database, entities, null, 3)
        )
    }

    /**
     * The name is trimmed before the lookup. The dispatcher's result is returned as is, with no
     * entity mapping.
     */
    override suspend fun findCustomersByName(name: String): List<Customer> {
        val normalized = name.trim()

        return executeTransaction(
            database = database.database,
            isReadOnly = true,
            inTransaction = false,
            dispatcher = DebugLogFileSender(normalized, 18),
        )
    }

    /**
     * Unlike searchCustomers, the query is passed through untrimmed.
     */
    override suspend fun loadCustomers(offset: Int, query: String): List<Customer> {
        return executeTransaction(
            database = database.database,
            isReadOnly = true,
            inTransaction = false,
            dispatcher = CustomerPageQuery(offset, 4, query, database)
        ).map {
            Customer(
                it.id,
                it.organizationName,
                it.address,
                it.contactPerson,
                it.phone,
                it.email,
                it.note,
                it.usageCount,
                it.createdAt,
                it.updatedAt,
                it.lastUsedAt
            )
        }
    }

    /**
     * Returns null without building a Customer when the lookup yields null.
     */
    override suspend fun getCustomerById(id: UUID): Customer? {
        return executeTransaction(
            database = database.database,
            isReadOnly = true,
            inTransaction = false,
            dispatcher = DispatchingLambda(database, 10, id)
        )?.let {
            Customer(
                it.id,
                it.organizationName,
                it.address,
                it.contactPerson,
                it.phone,
                it.email,
                it.note,
                it.usageCount,
                it.createdAt,
                it.updatedAt,
                it.lastUsedAt
            )
        }
    }

    /**
     * Only parses the file; nothing is inserted here. Returns an empty list if the stream can't be
     * opened.
     */
    override suspend fun importCsv(context: Context, uri: Uri): List<Customer> {
        val result = ArrayList<Customer>()
        context.contentResolver.openInputStream(uri)?.use { stream ->
            stream.bufferedReader(
                CsvExporter.utf8Charset
            ).use { reader ->
                reader.readLine() // skip header
                var line = reader.readLine()
                while (line != null) {
                    // Strips a leading BOM, like the one exportCsv writes, before splitting
                    // columns.
                    val cols = CompositeHelpers.parseCsvLine(
                        line.removePrefix("\uFEFF")
                    )
                    val name = CompositeHelpers.columnAt(0, cols)
                    // Only an empty first column skips the row. A name made only of spaces is
                    // kept.
                    if (name.isNotEmpty()) {
                        // The id and other unset fields take Customer's defaults. The note stays
                        // an empty string rather than null, since exportCsv writes note without a
                        // null fallback.
                        result.add(
                            Customer(
                                organizationName = name,
                                address = CompositeHelpers.columnAt(
                                    index = 4,
                                    columns = cols
                                ).ifEmpty { null },
                                contactPerson = CompositeHelpers.columnAt(
                                    1,
                                    cols
                                ).ifEmpty { null },
                                phone = CompositeHelpers.columnAt(2, cols)
                                    .ifEmpty { null },
                                email = CompositeHelpers.columnAt(3, cols)
                                    .ifEmpty { null },
                                note = CompositeHelpers.columnAt(5, cols),
                            )
                        )
                    }
                    line = reader.readLine()
                }
            }
        }
        return result
    }

    /**
     * Re-emits the full mapped list on every change to the customers table.
     */
    override fun getAllCustomers(): Flow<List<Customer>> {
        return ComposeUtils.observeTableChanges(
            database.database,
            arrayOf("customers"),
            DispatchLambda(6, database)
        ).map { entities ->
            entities.map {
                Customer(
                    it.id,
                    it.organizationName,
                    it.address,
                    it.contactPerson,
                    it.phone,
                    it.email,
                    it.note,
                    it.usageCount,
                    it.createdAt,
                    it.updatedAt,
                    it.lastUsedAt
                )
            }
        }
    }

    /**
     * Same call as insertCustomer, except that side is 0.
     */
    override suspend fun updateCustomer(customer: Customer) {
        val entity = CustomerEntity(
            customer.id,
            customer.organizationName,
            customer.address,
            customer.contactPerson,
            customer.phone,
            customer.email,
            customer.note,
            customer.usageCount,
            customer.createdAt,
            customer.updatedAt,
            customer.lastUsedAt
        )

        executeTransaction(
            database = database.database,
            isReadOnly = false,
            inTransaction = true,
            dispatcher = SyncAction(database, entity, side = 0)
        )
    }

    /**
     * Removes the customer by id inside a write transaction.
     */
    override suspend fun deleteCustomer(customerId: UUID) {
        executeTransaction(
            database = database.database,
            isReadOnly = false,
            inTransaction = true,
            dispatcher =
                DatabaseAction(database, customerId, 1)
        )
    }
}
