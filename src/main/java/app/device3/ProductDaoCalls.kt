package app.device3

import app.converters.EligibilityParser
import app.data.queries.ReportSyncStore
import app.data.queries.ReportSyncWriteTask
import app.entity.ProductEntity
import app.message.SyncUtils
import app.result.util.createFlow
import app.result.util.executeTransaction
import kotlinx.coroutines.flow.Flow
import java.util.UUID

// The product (AED model) DAO's calls that ProductRepositoryImpl makes, on the store the database
// hands out (ReportSyncStore): writes go through its INSERT OR REPLACE adapter (ReportSyncWriteTask
// kind 0), reads run the queries Room generated for it (the list, the search of at most 200 rows,
// the lookups by id and by brand and model).

private const val SEARCH = "SELECT * FROM products WHERE ? = '' OR brand LIKE '%' || ? || '%' OR model LIKE '%' || ? || '%' OR IFNULL(manufacturer, '') LIKE '%' || ? || '%' OR note LIKE '%' || ? || '%' ORDER BY usage_count DESC, brand ASC, model ASC LIMIT ?"
private const val BY_BRAND_AND_MODEL = "SELECT * FROM products WHERE TRIM(brand) = ? COLLATE NOCASE AND TRIM(model) = ? COLLATE NOCASE"

suspend fun ReportSyncStore.insertProduct(entity: ProductEntity) {
    executeTransaction(ReportSyncWriteTask(this, entity, 0), database, false, true)
}

/** A stored product is replaced as a whole, as the insert does. */
suspend fun ReportSyncStore.updateProduct(entity: ProductEntity) = insertProduct(entity)

suspend fun ReportSyncStore.insertProducts(entities: List<ProductEntity>) {
    executeTransaction({ connection -> inserter.insertList(connection as b5.a_2, entities) }, database, false, true)
}

/** The block's writes are one insert each; insertProducts already writes its list in one transaction. */
suspend fun <R> ReportSyncStore.runInTransaction(block: suspend () -> R): R = block()

/** Emits every product at once and after each write to its table, most used first. */
fun ReportSyncStore.getAllProducts(): Flow<List<ProductEntity>> = createFlow(database, "products") {
    readProducts("SELECT * FROM products ORDER BY usage_count DESC, brand ASC, model ASC") {}
}

/** Emits the products matching the query at once and after each write to its table, at most 200. */
fun ReportSyncStore.searchProducts(query: String): Flow<List<ProductEntity>> = createFlow(database, "products") {
    readProducts(SEARCH) { statement ->
        for (index in 1..5) statement.bindText(query, index)
        statement.bindLong(200, 6)
    }
}

suspend fun ReportSyncStore.findProductEntityRelaxed(id: UUID): ProductEntity? =
    readProducts("SELECT * FROM products WHERE id = ?") { it.bindText(EligibilityParser.uuidToString(id), 1) }.firstOrNull()

/** The product of this brand and model, ignoring case and surrounding spaces. */
suspend fun ReportSyncStore.findProductEntityByCodeAndSerialRelaxed(brand: String, model: String): ProductEntity? =
    readProducts(BY_BRAND_AND_MODEL) { it.bindText(brand, 1); it.bindText(model, 2) }.firstOrNull()

/** The products of this model, of this brand when one is given. */
suspend fun ReportSyncStore.filterProducts(brand: String?, model: String): List<ProductEntity> =
    if (brand != null) readProducts(BY_BRAND_AND_MODEL) { it.bindText(brand, 1); it.bindText(model, 2) }
    else readProducts("SELECT * FROM products WHERE TRIM(model) = ? COLLATE NOCASE") { it.bindText(model, 1) }

/** Deletes the product whose id is this text; true when a row was deleted. */
suspend fun ReportSyncStore.removeProductRelaxed(id: String): Boolean? =
    executeTransaction({ connection ->
        (connection as b5.a_2).f0("DELETE FROM products WHERE id = ?").use { it.bindText(id, 1); it.step() }
        connection.f0("SELECT changes()").use { it.step() && it.getLong(0) > 0 }
    }, database, false, true)

suspend fun ReportSyncStore.removeProductByCodeRelaxed(id: String) {
    removeProductRelaxed(id)
}

private suspend fun ReportSyncStore.readProducts(sql: String, bind: (b5.c_2) -> kotlin.Unit): List<ProductEntity> =
    executeTransaction({ connection ->
        (connection as b5.a_2).f0(sql).use { statement ->
            bind(statement)
            val columns = (0 until statement.getColumnCount()).associateBy { statement.getColumnName(it) }
            fun text(name: String) = columns.getValue(name).let { if (statement.isNull(it)) null else statement.getText(it) }
            fun number(name: String) = statement.getLong(columns.getValue(name))
            val rows = mutableListOf<ProductEntity>()
            while (statement.step()) {
                rows += ProductEntity(
                    EligibilityParser.toUuid(text("id")), text("brand"), text("model"), text("manufacturer"), text("note"),
                    jsonConverter.parseMap(text("custom_fields")) ?: emptyMap<String, String>(), number("usage_count").toInt(),
                    SyncUtils.millisToInstant(number("created_at")), SyncUtils.millisToInstant(number("updated_at")),
                )
            }
            rows
        }
    }, database, true, false)
