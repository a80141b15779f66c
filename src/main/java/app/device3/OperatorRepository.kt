package app.device3

import android.content.Context
import android.net.Uri
import app.battery2.Operator
import app.connection2.ImportApi
import app.csv.CsvExporter
import app.csv.CsvField
import app.data.queries.CompositeHelpers
import app.data.queries.MaintenanceReportWriter
import app.obvavan.AppHelpers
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
     * Each mapper here copies all nine fields by name. A field added to Operator or OperatorEntity
     * must be added to every mapper in this class, or it is silently dropped.
     */
    override fun observeAll(): Flow<List<Operator>> {
        return database
            .observeOperatorsPage()
            .map { entities ->
                entities.map { entity ->
                    Operator(
                        id = entity.id,
                        organization = entity.organization,
                        name = entity.name,
                        phone = entity.phone,
                        email = entity.email,
                        note = entity.note,
                        isDefault = entity.isDefault,
                        createdAt = entity.createdAt,
                        updatedAt = entity.updatedAt,
                    )
                }
            }
    }

    override fun observeSearch(query: String): Flow<List<Operator>> {
        // Leading and trailing spaces do not affect matching; a whitespace-only query is passed on
        // as an empty string.
        val searchPattern = query.trim()
        return database
            .observeSearchOperators(searchPattern)
            .map { entities ->
                entities.map { entity ->
                    Operator(
                        id = entity.id,
                        organization = entity.organization,
                        name = entity.name,
                        phone = entity.phone,
                        email = entity.email,
                        note = entity.note,
                        isDefault = entity.isDefault,
                        createdAt = entity.createdAt,
                        updatedAt = entity.updatedAt,
                    )
                }
            }
    }

    override suspend fun searchOperators(query: String, limit: Int): List<Operator> {
        // Trimmed the same way as observeSearch, so both searches agree for the same input.
        val searchPattern = query.trim()
        val entities = database.searchOperatorsPage(searchPattern, limit)
        return entities.map { entity ->
            Operator(
                id = entity.id,
                organization = entity.organization,
                name = entity.name,
                phone = entity.phone,
                email = entity.email,
                note = entity.note,
                isDefault = entity.isDefault,
                createdAt = entity.createdAt,
                updatedAt = entity.updatedAt,
            )
        }
    }

    override suspend fun getOperatorById(id: UUID): Operator? {
        val entity = database.getById(id)
        // Null when no row has this id.
        return entity?.let {
            Operator(
                id = it.id,
                organization = it.organization,
                name = it.name,
                phone = it.phone,
                email = it.email,
                note = it.note,
                isDefault = it.isDefault,
                createdAt = it.createdAt,
                updatedAt = it.updatedAt,
            )
        }
    }

    /** Clears the current default operator, then marks the given one as default. */
    override suspend fun findOperator(id: UUID) {
        // Callers expect exactly one default afterwards, so the old default is cleared before the
        // new one is set.
        database.clearDefault()
        database.setDefault(id)
    }

    override suspend fun findOperatorByName(name: String): Boolean {
        // Trimmed so a name typed with surrounding spaces still matches a stored one.
        val searchPattern = name.trim()
        return database.existsByName(searchPattern)
    }

    override suspend fun insertOperator(operator: Operator) {
        database.insert(
            OperatorEntity(
                id = operator.id,
                name = operator.name,
                organization = operator.organization,
                phone = operator.phone,
                email = operator.email,
                note = operator.note,
                isDefault = operator.isDefault,
                createdAt = operator.createdAt,
                updatedAt = operator.updatedAt,
            )
        )
    }

    override suspend fun updateOperator(operator: Operator) {
        database.update(
            OperatorEntity(
                id = operator.id,
                name = operator.name,
                organization = operator.organization,
                phone = operator.phone,
                email = operator.email,
                note = operator.note,
                isDefault = operator.isDefault,
                createdAt = operator.createdAt,
                updatedAt = operator.updatedAt,
            )
        )
    }

    override suspend fun insertAll(operators: List<Operator>) {
        val entities = operators.map { operator ->
            OperatorEntity(
                id = operator.id,
                name = operator.name,
                organization = operator.organization,
                phone = operator.phone,
                email = operator.email,
                note = operator.note,
                isDefault = operator.isDefault,
                createdAt = operator.createdAt,
                updatedAt = operator.updatedAt,
            )
        }
        // One call for the whole list; an empty list is passed through as is.
        database.insertAll(entities)
    }

    override suspend fun exportCsv(context: Context, list: List<Operator>): File {
        val strings = AppHelpers.loadExportLabels(context)
        // Locale.US keeps the timestamp digits ASCII on any device locale, and the year-first
        // pattern makes file names sort by export time.
        val dateStr = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
        val fileName = "${strings.inspectorsPrefix}$dateStr.csv"
        val file = CsvExporter.getExportFile(context, fileName)
        FileOutputStream(file).bufferedWriter(CsvExporter.utf8Charset).use { w ->
            w.write("\uFEFF")
            w.write(CsvExporter.joinCsvLine(*strings.inspectorsHeader.toTypedArray()))
            w.newLine()
            // Column order is name, organization, phone, email, note. It must match the header
            // labels and the indices 0 to 4 read back in importCsv.
            list.forEach { op ->
                val row = arrayOf(
                    CsvField(op.name),
                    CsvField(op.organization ?: ""),
                    CsvField(op.phone ?: "", forceFormula = true),
                    CsvField(op.email ?: ""),
                    CsvField(op.note ?: ""),
                )
                w.write(row.joinToString(",") { it.encode() })
                w.newLine()
            }
        }
        return file
    }

    override suspend fun importCsv(context: Context, uri: Uri): List<Operator> {
        val list = mutableListOf<Operator>()
        // A null stream from the resolver is not an error here: the result is just an empty list.
        context.contentResolver.openInputStream(uri)?.use { input ->
            input.bufferedReader(CsvExporter.utf8Charset).use { reader ->
                reader.readLine()
                var line = reader.readLine()
                while (line != null) {
                    // The mark is stripped in case it is present on a line.
                    val cols = CompositeHelpers.splitCsvRow(line.removePrefix("\uFEFF"))
                    if (cols.size >= 1) {
                        list.add(
                            Operator(
                                name = CompositeHelpers.resolveDateFieldName(0, cols),
                                organization = CompositeHelpers.resolveDateFieldName(1, cols).takeIf { it.isNotEmpty() },
                                phone = CompositeHelpers.resolveDateFieldName(2, cols).takeIf { it.isNotEmpty() },
                                email = CompositeHelpers.resolveDateFieldName(3, cols).takeIf { it.isNotEmpty() },
                                note = CompositeHelpers.resolveDateFieldName(4, cols).takeIf { it.isNotEmpty() },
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
