/*
 * Implements ImportApi on top of MaintenanceReportWriter by converting between OperatorEntity rows
 * and Operator models. Both directions pass the same nine fields positionally. Reads come either
 * as Flows that re-map each emitted list or as one-shot suspend queries, and writes wrap the model
 * back into an entity first. exportCsv and importCsv share the column order name, organization,
 * phone, email, note, so an exported file can be read back in.
 */
package app.device3

import android.content.Context
import app.obvavan.AppHelpers
import android.net.Uri
import app.battery2.Operator
import app.connection2.ImportApi
import app.csv.CsvExporter
import app.csv.CsvField
import app.data.queries.CompositeHelpers
import app.data.queries.MaintenanceReportWriter
import app.csv.CsvExportStrings
import app.entity.OperatorEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

class OperatorRepository(private val database: MaintenanceReportWriter) : ImportApi {

    /**
     * Each list the database flow emits is mapped whole into Operator objects. The constructor
     * arguments are positional, so their order must match Operator's parameters.
     */
    override fun observeAll(): Flow<List<Operator>> {
        return database
            .observeOperatorsPage()
            .map { entities ->
                entities.map { entity ->
                    Operator(entity.operatorId, entity.organization, entity.name, entity.phone, entity.email, entity.note, entity.isDefault, entity.createdAt, entity.updatedAt)
                }
            }
    }

    /**
     * Only leading and trailing whitespace is trimmed; no wildcards are added here before the text
     * reaches the database query.
     */
    override fun observeSearch(query: String): Flow<List<Operator>> {
        val searchPattern = query.trim()
        return database
            .observeSearchOperators(searchPattern)
            .map { entities ->
                entities.map { entity ->
                    Operator(entity.operatorId, entity.organization, entity.name, entity.phone, entity.email, entity.note, entity.isDefault, entity.createdAt, entity.updatedAt)
                }
            }
    }

    /**
     * Uses the same trimming as observeSearch, and hands limit to the paged query unchanged.
     */
    override suspend fun searchOperators(query: String, limit: Int): List<Operator> {
        val searchPattern = query.trim()
        val entities = database.searchOperatorsPage(searchPattern, limit)
        return entities.map { entity ->
            Operator(entity.operatorId, entity.organization, entity.name, entity.phone, entity.email, entity.note, entity.isDefault, entity.createdAt, entity.updatedAt)
        }
    }

    /**
     * Returns null when no row has this id.
     */
    override suspend fun getOperatorById(id: UUID): Operator? {
        val entity = database.getById(id)
        return entity?.let {
            Operator(it.operatorId, it.organization, it.name, it.phone, it.email, it.note, it.isDefault, it.createdAt, it.updatedAt)
        }
    }

    /** Clears the current default operator, then marks the given one as default. */
    override suspend fun findOperator(id: UUID) {
        // Clearing runs first so the earlier default flag is gone before the new one is set; in
        // the other order, clearDefault would run after setDefault and could undo the new choice.
        database.clearDefault()
        database.setDefault(id)
    }

    /**
     * Matches on the trimmed name, so " Ops " and "Ops" are checked the same way.
     */
    override suspend fun findOperatorByName(name: String): Boolean {
        val searchPattern = name.trim()
        return database.existsByName(searchPattern)
    }

    override suspend fun insertOperator(operator: Operator) {
        database.insert(
            OperatorEntity(operator.id, operator.organization, operator.name, operator.phone, operator.email, operator.note, operator.isDefault, operator.createdAt, operator.updatedAt)
        )
    }

    override suspend fun updateOperator(operator: Operator) {
        database.update(
            OperatorEntity(operator.id, operator.organization, operator.name, operator.phone, operator.email, operator.note, operator.isDefault, operator.createdAt, operator.updatedAt)
        )
    }

    /**
     * All rows go to the writer in one insertAll call rather than one insert per operator.
     */
    override suspend fun insertAll(operators: List<Operator>) {
        val entities = operators.map { operator ->
            OperatorEntity(operator.id, operator.organization, operator.name, operator.phone, operator.email, operator.note, operator.isDefault, operator.createdAt, operator.updatedAt)
        }
        database.insertAll(entities)
    }

    override suspend fun deleteOperator(operator: Operator) {
        database.delete(
            OperatorEntity(operator.id, operator.organization, operator.name, operator.phone, operator.email, operator.note, operator.isDefault, operator.createdAt, operator.updatedAt)
        )
    }

    /**
     * Builds the file name from the localized inspectors prefix plus a yyyyMMdd_HHmmss timestamp,
     * formatted in the US locale so the digits stay ASCII.
     */
    override suspend fun exportCsv(context: Context, list: List<Operator>): File {
        val strings = AppHelpers.exportLabelsFor(context)
        val dateStr = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
        val fileName = "${strings.inspectorsPrefix}$dateStr.csv"
        val file = CsvExporter.getExportFile(context, fileName)
        FileOutputStream(file).bufferedWriter(CsvExporter.utf8Charset).use { w ->
            w.write("\uFEFF")
            // The UTF-8 byte order mark written just before this lets spreadsheet programs detect
            // the encoding. The header labels come from the localized strings.
            w.write(CsvExporter.joinCsvLine(*strings.inspectorsHeader.toTypedArray()))
            w.newLine()
            // Null optional fields are written as empty strings, and CsvExporter escapes each
            // field before the fields are joined with commas.
            list.forEach { op ->
                val row = arrayOf(
                    CsvField(op.name, false),
                    CsvField(op.organization ?: "", false),
                    CsvField(op.phone ?: "", true),
                    CsvField(op.email ?: "", false),
                    CsvField(op.note ?: "", false),
                )
                w.write(row.joinToString(",") { CsvExporter.escapeCsvField(it) })
                w.newLine()
            }
        }
        return file
    }

    /**
     * Returns an empty list if the resolver gives no stream. The first line is read and discarded
     * as the header.
     */
    override suspend fun importCsv(context: Context, uri: Uri): List<Operator> {
        val list = mutableListOf<Operator>()
        context.contentResolver.openInputStream(uri)?.use { input ->
            input.bufferedReader(CsvExporter.utf8Charset).use { reader ->
                reader.readLine()
                var line = reader.readLine()
                while (line != null) {
                    // readCsvRecord receives the reader as well as the current line, and the
                    // loop's next readLine continues from that same reader.
                    val record = CompositeHelpers.readCsvRecord(line, reader)
                    // Stripping the byte order mark keeps it from sticking to the first column's
                    // value.
                    val cols = CompositeHelpers.parseCsvLine(record.removePrefix("\uFEFF"))
                    // Column 0 is the name, and empty optional columns become null. For example,
                    // the line N,O,,E, yields name N, organization O, no phone, email E and no
                    // note.
                    if (cols.size >= 1) {
                        list.add(
                            // Mask 449 gives a new id, not default, and both timestamps now.
                            Operator(
                                null,
                                CompositeHelpers.columnAt(1, cols).takeIf { it.isNotEmpty() },
                                CompositeHelpers.columnAt(0, cols),
                                CompositeHelpers.columnAt(2, cols).takeIf { it.isNotEmpty() },
                                CompositeHelpers.columnAt(3, cols).takeIf { it.isNotEmpty() },
                                CompositeHelpers.columnAt(4, cols).takeIf { it.isNotEmpty() },
                                false, null, null, 449,
                            )
                        )
                    }
                    line = reader.readLine()
                }
            }
        }
        return list
    }
}
