/*
 * Stores products through ReportSyncStore and moves them in and out of CSV files. Writes build a
 * ProductEntity from a Product field by field, and reads map entities back the same way, with the
 * domain id becoming productId. Text keys are trimmed before they reach the store. Export writes a
 * byte-order mark, a header and four columns per product, and import reads those four columns back
 * into new Products.
 */
package app.device3

import android.content.Context
import app.obvavan.AppHelpers
import android.net.Uri
import app.battery2.Product
import app.connection2.BackupApi
import app.csv.CsvExportStrings
import app.csv.CsvExporter
import app.data.queries.CompositeHelpers
import app.data.queries.ReportSyncStore
import app.entity.ProductEntity
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Holds no state besides the store, so each call goes straight to the database.
 */
class ProductRepositoryImpl(
    private val database: ReportSyncStore
): BackupApi {
    /**
     * The nine arguments are positional and must stay in the same order as the entity-to-Product
     * mappings below, or fields would swap on a round trip.
     */
    override suspend fun insertProduct(product: Product) {
        val entity = ProductEntity(
            product.id,
            product.brand,
            product.model,
            product.manufacturer,
            product.note,
            product.customFields,
            product.usageCount,
            product.createdAt,
            product.updatedAt,
        )
        return database.insertProduct(entity)
    }

    override fun getAllProducts(): Flow<List<Product>> {
        // The outer map converts every list the store's flow emits, and the inner map converts
        // each entity, so an empty list stays empty.
        return database.getAllProducts().map { list ->
            list.map { entity ->
                Product(
                    entity.productId,
                    entity.brand,
                    entity.model,
                    entity.manufacturer,
                    entity.note,
                    entity.customFields,
                    entity.usageCount,
                    entity.createdAt,
                    entity.updatedAt,
                )
            }
        }
    }

    override fun searchProducts(query: String): Flow<List<Product>> {
        // The query is trimmed, so "  abc " searches for "abc".
        return database.searchProducts(query.trim()).map { list ->
            list.map { entity ->
                Product(
                    entity.productId,
                    entity.brand,
                    entity.model,
                    entity.manufacturer,
                    entity.note,
                    entity.customFields,
                    entity.usageCount,
                    entity.createdAt,
                    entity.updatedAt,
                )
            }
        }
    }

    override suspend fun findProductById(id: UUID): Product? {
        // Returns null when the store finds no entity for the id.
        return database.findProductEntityRelaxed(id)?.let { entity ->
            Product(
                entity.productId,
                entity.brand,
                entity.model,
                entity.manufacturer,
                entity.note,
                entity.customFields,
                entity.usageCount,
                entity.createdAt,
                entity.updatedAt,
            )
        }
    }

    override suspend fun saveAll(products: List<Product>) {
        val entities = products.map { product ->
            ProductEntity(
                product.id,
                product.brand,
                product.model,
                product.manufacturer,
                product.note,
                product.customFields,
                product.usageCount,
                product.createdAt,
                product.updatedAt,
            )
        }
        // All entities are built first and then inserted in a single call inside runInTransaction.
        return database.runInTransaction {
            database.insertProducts(entities)
        }
    }

    override suspend fun findProductByCodeAndSerial(code: String, serial: String): Product? {
        // Both code and serial are trimmed before the lookup.
        return database.findProductEntityByCodeAndSerialRelaxed(code.trim(), serial.trim())?.let { entity ->
            Product(
                entity.productId,
                entity.brand,
                entity.model,
                entity.manufacturer,
                entity.note,
                entity.customFields,
                entity.usageCount,
                entity.createdAt,
                entity.updatedAt,
            )
        }
    }

    @Throws(IOException::class)
    override suspend fun exportCsv(context: Context, products: List<Product>): File {
        val exportLabels = AppHelpers.exportLabelsFor(context)
        // The US locale keeps the timestamp digits ASCII whatever the device locale is; two
        // exports in the same second get the same file name.
        val fileName = "${exportLabels.aedProductsPrefix}${SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())}.csv"
        val file = CsvExporter.getExportFile(context, fileName)

        BufferedWriter(
            OutputStreamWriter(file.outputStream(), CsvExporter.utf8Charset)
        ).use { writer ->
            writer.write("\uFEFF")
            // The header becomes the first line, right after the byte-order mark written above.
            writer.write(CsvExporter.joinCsvLine(*exportLabels.aedProductsHeader.toTypedArray()))
            writer.newLine()
            // Only brand, model, manufacturer (null written as empty) and note are exported, so
            // the id, custom fields, usage count and timestamps do not survive an export and
            // re-import.
            products.forEach { product ->
                writer.write(
                    CsvExporter.joinCsvLine(
                        product.brand,
                        product.model,
                        product.manufacturer.orEmpty(),
                        product.note
                    )
                )
                writer.newLine()
            }
        }
        return file
    }

    override suspend fun importCsv(context: Context, uri: Uri): List<Product> {
        val items = mutableListOf<Product>()
        // If the resolver returns no stream, nothing is read and an empty list is returned.
        context.contentResolver.openInputStream(uri)?.use { stream ->
            BufferedReader(InputStreamReader(stream, CsvExporter.utf8Charset)).use { reader ->
                // the first line is the header row
                if (reader.readLine() != null) {
                    // The header line read in the condition above is discarded, so parsing starts
                    // with the second line.
                    var line: String?
                    while (reader.readLine().also { line = it } != null) {
                        // The byte-order mark is stripped from each record before it is split into
                        // columns.
                        val content = CompositeHelpers.readCsvRecord(line ?: "", reader).removePrefix("\uFEFF")
                        val values = CompositeHelpers.parseCsvLine(content)
                        val brand = CompositeHelpers.columnAt(0, values)
                        // Rows whose first column is empty are skipped; for example, ",X,Y,Z" adds
                        // nothing.
                        if (brand.isNotEmpty()) {
                            val model = CompositeHelpers.columnAt(1, values)
                            // An empty manufacturer becomes null, reversing the orEmpty used on
                            // export.
                            val manufacturer = CompositeHelpers.columnAt(2, values).ifEmpty { null }
                            val note = CompositeHelpers.columnAt(3, values)
                            // Mask 449 gives a new id, no uses and both timestamps now; the note is kept.
                            items.add(Product(null, brand, model, manufacturer, note, 0, null, null, 449))
                        }
                    }
                }
            }
        }
        return items
    }

    /**
     * The code is trimmed before removal.
     */
    override suspend fun removeProduct(code: String): Boolean? {
        return database.removeProductRelaxed(code.trim())
    }

    override suspend fun removeProductByCode(code: String) {
        return database.removeProductByCodeRelaxed(code.trim())
    }

    /**
     * A blank brand becomes null ("  " → "" → null), while the model is only trimmed.
     */
    override suspend fun filterProducts(
        brand: String?,
        model: String
    ) = database.filterProducts(brand?.trim()?.ifEmpty { null }, model.trim())

    /**
     * Uses the same positional mapping as insertProduct.
     */
    override suspend fun updateProduct(product: Product) {
        val entity = ProductEntity(
            product.id,
            product.brand,
            product.model,
            product.manufacturer,
            product.note,
            product.customFields,
            product.usageCount,
            product.createdAt,
            product.updatedAt,
        )
        return database.updateProduct(entity)
    }


}
