/*
 * Maps Customer objects to CustomerEntity rows and back, copying fields in one fixed order, over a
 * single DatabaseHolder. Single inserts and updates run a SyncAction inside a write transaction.
 * Bulk inserts and reads call the holder's query methods directly, and deletion runs a delete
 * adapter in a transaction. Two reads return Flows that remap each list the database emits, while
 * the rest are one-shot suspend calls. CSV export writes a timestamped UTF-8 file, and CSV import
 * reads the same column order back into unsaved Customer objects.
 */
package app.device3

import android.content.Context
import app.obvavan.AppHelpers
import android.net.Uri
import app.csv.CsvExportStrings
import app.csv.CsvExporter
import app.csv.CsvField
import app.battery2.Customer
import app.data.queries.CompositeHelpers
import app.data.queries.DatabaseAction
import app.data.queries.DatabaseHolder
import app.data.queries.SyncAction
import app.entity.CustomerEntity
import app.result.util.executeTransaction
import app.connection2.MediaImportApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.time.Instant
import java.util.UUID

/**
 * Keeps no state besides the database holder, so every call reads or writes through it.
 */
class CustomerRepositoryImpl(
    private val database: DatabaseHolder
) : MediaImportApi {

    /**
     * Copies every Customer field into a CustomerEntity in constructor order, then saves it
     * through SyncAction with 1 as its third argument.
     */
    override suspend fun insertCustomer(customer: Customer) {
        val entity = CustomerEntity(
            customer.id,
            customer.organizationName,
            customer.address,
            customer.contactPerson,
            customer.phone,
            customer.email,
            customer.note,
            customer.customFields,
            customer.usageCount,
            customer.createdAt,
            customer.updatedAt
        )

        // isReadOnly = false together with inTransaction = true requests a writing transaction for
        // the block.
        executeTransaction(
            db = database.database,
            isReadOnly = false,
            inTransaction = true,
            block = SyncAction(database, entity, 1),
        )
    }

    override suspend fun exportCsv(context: Context, customers: List<Customer>): File {
        // Escapes each field with CsvExporter.escapeCsvField and joins the results with commas, so
        // three fields give two separators and no trailing comma.
        fun csvLine(vararg fields: CsvField) =
            fields.joinToString(
                separator = ",", transform = { CsvExporter.escapeCsvField(it) }
            )
        // The labels come from the context and supply both the file name prefix and the header
        // row.
        val l = AppHelpers.exportLabelsFor(context)
        // Locale.US keeps the timestamp in ASCII digits whatever the device locale, giving a name
        // of the form prefix, then yyyyMMdd_HHmmss, then .csv.
        val dateStr = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
        val file = CsvExporter.getExportFile(
            context, "${l.clientsPrefix}${dateStr}.csv",
        )

        // use closes the writer, flushing its 8192-character buffer, even if writing a row throws.
        file.bufferedWriter(
            CsvExporter.utf8Charset,
            8192
        ).use { writer ->
            // byte order mark
            writer.write("\uFEFF")
            // The header is joined with joinCsvLine, while data rows go through csvLine.
            writer.write(CsvExporter.joinCsvLine(
                *l.clientsHeader.toTypedArray()
            ))
            writer.newLine()

            // Columns are written as organization, contact, phone, email, address, note, and
            // importCsv reads indices 0 to 5 in this same order. A null contact is written as an
            // empty field and comes back as null on import.
            for (c in customers) {
                writer.write(
                    csvLine(
                        CsvField(c.organizationName, false),
                        CsvField(c.contactPerson ?: "", false),
                        CsvField(c.phone ?: "", true),
                        CsvField(c.email ?: "", false),
                        CsvField(c.address ?: "", false),
                        CsvField(c.note, false),
                    )
                )
                writer.newLine()
            }
        }

        // The writer has already been closed by use at this point, so the returned file is
        // complete.
        return file
    }

    override fun searchCustomers(query: String): Flow<List<Customer>> {
        // Only surrounding whitespace is removed, so an all-blank query is passed on as an empty
        // string.
        val pattern = query.trim()

        // map runs on each list the search flow emits, so collectors get a freshly converted
        // Customer list every time.
        return database.search(pattern).map { entities ->
            entities.map {
                // Entity fields are copied in the same order that insertCustomer uses to build an
                // entity.
                Customer(
                    it.id,
                    it.organizationName,
                    it.address,
                    it.contactPerson,
                    it.phone,
                    it.email,
                    it.note,
                    it.customFields,
                    it.usageCount,
                    it.createdAt,
                    it.updatedAt
                )
            }
        }
    }

    /**
     * The whole list goes to one insert inside a single transaction, not one transaction per
     * customer.
     */
    override suspend fun insertCustomers(customers: List<Customer>) {
        // Every customer is converted before any database call, so a failed conversion writes
        // nothing.
        val entities = customers.map {
            CustomerEntity(
                it.id,
                it.organizationName,
                it.address,
                it.contactPerson,
                it.phone,
                it.email,
                it.note,
                it.customFields,
                it.usageCount,
                it.createdAt,
                it.updatedAt
            )
        }
        // Unlike insertCustomer, this skips executeTransaction and SyncAction and calls insertAll
        // directly.
        database.insertAll(entities)
    }

    /**
     * The name is trimmed before the lookup.
     */
    override suspend fun findCustomersByName(name: String): List<Customer> {
        val normalized = name.trim()

        // An empty list means that no row matched the trimmed name.
        return database.findByName(normalized).map {
            Customer(it.id, it.organizationName, it.address, it.contactPerson, it.phone, it.email, it.note, it.customFields, it.usageCount, it.createdAt, it.updatedAt)
        }
    }

    /**
     * Unlike searchCustomers, the query is passed through untrimmed. The first argument is bound as
     * the row limit of the search (searchCustomers uses 200).
     */
    override suspend fun loadCustomers(offset: Int, query: String): List<Customer> {
        return database.searchPage(query, offset).map {
            Customer(
                it.id,
                it.organizationName,
                it.address,
                it.contactPerson,
                it.phone,
                it.email,
                it.note,
                it.customFields,
                it.usageCount,
                it.createdAt,
                it.updatedAt
            )
        }
    }

    override suspend fun getCustomerById(id: UUID): Customer? {
        // ?.let yields null when getById finds no row for this id, and the converted Customer
        // otherwise.
        return database.getById(id)?.let {
            Customer(
                it.id,
                it.organizationName,
                it.address,
                it.contactPerson,
                it.phone,
                it.email,
                it.note,
                it.customFields,
                it.usageCount,
                it.createdAt,
                it.updatedAt
            )
        }
    }

    /**
     * Returns the parsed customers without saving them, so the caller decides whether to insert
     * them.
     */
    override suspend fun importCsv(context: Context, uri: Uri): List<Customer> {
        val result = ArrayList<Customer>()
        // If the resolver returns null for the stream, the block is skipped and an empty list is
        // returned.
        context.contentResolver.openInputStream(uri)?.use { stream ->
            stream.bufferedReader(
                CsvExporter.utf8Charset
            ).use { reader ->
                reader.readLine() // skip header
                // Works on the line after the header. An empty file gives null here, so the loop
                // never runs.
                var line = reader.readLine()
                while (line != null) {
                    // The current line and the reader both go to readCsvRecord, which produces the
                    // record text that is then split into columns.
                    val record = CompositeHelpers.readCsvRecord(line, reader)
                    // removePrefix strips a leading BOM like the one exportCsv writes, so it
                    // cannot end up in the name column.
                    val cols = CompositeHelpers.parseCsvLine(
                        record.removePrefix("\uFEFF")
                    )
                    val name = CompositeHelpers.columnAt(0, cols)
                    // A row with an empty first column is skipped, so blank lines create no
                    // customer.
                    if (name.isNotEmpty()) {
                        // Empty optional columns become null, but the note stays a string that may
                        // be empty. For example, the row Acme,,555,,, gives null contact, email
                        // and address, phone 555 and an empty note.
                        result.add(
                            // Mask 1793 gives a new id, no uses and both timestamps now.
                            Customer(
                                null,
                                name,
                                CompositeHelpers.columnAt(
                                    4,
                                    cols
                                ).ifEmpty { null },
                                CompositeHelpers.columnAt(
                                    1,
                                    cols
                                ).ifEmpty { null },
                                CompositeHelpers.columnAt(2, cols)
                                    .ifEmpty { null },
                                CompositeHelpers.columnAt(3, cols)
                                    .ifEmpty { null },
                                CompositeHelpers.columnAt(5, cols),
                                0, null, null, 1793,
                            )
                        )
                    }
                    // Reads the line that starts the next record.
                    line = reader.readLine()
                }
            }
        }
        // The customers keep the order of their rows in the file.
        return result
    }

    override fun getAllCustomers(): Flow<List<Customer>> {
        // Each list emitted by observeAll is converted to Customer objects field by field.
        return database.observeAll().map { entities ->
            entities.map {
                Customer(
                    it.id,
                    it.organizationName,
                    it.address,
                    it.contactPerson,
                    it.phone,
                    it.email,
                    it.note,
                    it.customFields,
                    it.usageCount,
                    it.createdAt,
                    it.updatedAt
                )
            }
        }
    }

    override suspend fun updateCustomer(customer: Customer) {
        val entity = CustomerEntity(
            customer.id,
            customer.organizationName,
            customer.address,
            customer.contactPerson,
            customer.phone,
            customer.email,
            customer.note,
            customer.customFields,
            customer.usageCount,
            customer.createdAt,
            customer.updatedAt
        )

        // This is the same path as insertCustomer, except that SyncAction receives 0 as its third
        // argument.
        executeTransaction(
            db = database.database,
            isReadOnly = false,
            inTransaction = true,
            block = SyncAction(database, entity, 0)
        )
    }

    /**
     * Removes the customer by id inside a write transaction, through the customers delete adapter
     * (CompositeHelpers kind 0), which binds only the entity's id.
     */
    override suspend fun deleteCustomer(customerId: UUID) {
        executeTransaction(
            db = database.database,
            isReadOnly = false,
            inTransaction = true,
            block = { connection ->
                database.customerUpdate.deleteEntity(
                    connection as androidx.sqlite.SQLiteConnection,
                    CustomerEntity(customerId, "", null, null, null, null, "", emptyMap<Any, Any>(), 0, Instant.EPOCH, Instant.EPOCH)
                )
            }
        )
    }
}
