package app.device3

import app.converters.EligibilityParser
import app.data.queries.DatabaseHolder
import app.entity.CustomerEntity
import app.message.SyncUtils
import app.result.util.createFlow
import app.result.util.executeTransaction
import kotlinx.coroutines.flow.Flow
import java.util.UUID

// The customer DAO's reads and list insert that CustomerRepositoryImpl makes, on the store the
// database hands out (DatabaseHolder), with the queries Room generated for them (the list, the
// search of at most 200 rows, the lookup by id) and its INSERT OR REPLACE adapter.

private const val SEARCH = "SELECT * FROM customers WHERE ? = '' OR organization_name LIKE '%' || ? || '%' OR IFNULL(contact_person, '') LIKE '%' || ? || '%' OR IFNULL(phone, '') LIKE '%' || ? || '%' OR IFNULL(email, '') LIKE '%' || ? || '%' OR IFNULL(address, '') LIKE '%' || ? || '%' OR note LIKE '%' || ? || '%' ORDER BY usage_count DESC, organization_name ASC LIMIT ?"

/** Emits every customer at once and after each write to its table, most used first. */
fun DatabaseHolder.observeAll(): Flow<List<CustomerEntity>> = createFlow(database, "customers") {
    readCustomers("SELECT * FROM customers ORDER BY usage_count DESC, organization_name ASC") {}
}

/** Emits the customers matching the query at once and after each write to its table, at most 200. */
fun DatabaseHolder.search(query: String): Flow<List<CustomerEntity>> = createFlow(database, "customers") { searchPage(query, 200) }

/** The customers matching the query, at most limit of them. */
suspend fun DatabaseHolder.searchPage(query: String, limit: Int): List<CustomerEntity> =
    readCustomers(SEARCH) { statement ->
        for (index in 1..7) statement.bindText(query, index)
        statement.bindLong(limit.toLong(), 8)
    }

/** The customers of this organization name, ignoring case and surrounding spaces. */
suspend fun DatabaseHolder.findByName(name: String): List<CustomerEntity> =
    readCustomers("SELECT * FROM customers WHERE TRIM(organization_name) = ? COLLATE NOCASE") { it.bindText(name, 1) }

suspend fun DatabaseHolder.getById(id: UUID): CustomerEntity? =
    readCustomers("SELECT * FROM customers WHERE id = ?") { it.bindText(EligibilityParser.uuidToString(id), 1) }.firstOrNull()

suspend fun DatabaseHolder.insertAll(entities: List<CustomerEntity>) {
    executeTransaction({ connection -> customerInsert.insertList(connection as b5.a_2, entities) }, database, false, true)
}

private suspend fun DatabaseHolder.readCustomers(sql: String, bind: (b5.c_2) -> kotlin.Unit): List<CustomerEntity> =
    executeTransaction({ connection ->
        (connection as b5.a_2).f0(sql).use { statement ->
            bind(statement)
            val columns = (0 until statement.getColumnCount()).associateBy { statement.getColumnName(it) }
            fun text(name: String) = columns.getValue(name).let { if (statement.isNull(it)) null else statement.getText(it) }
            fun number(name: String) = statement.getLong(columns.getValue(name))
            val rows = mutableListOf<CustomerEntity>()
            while (statement.step()) {
                rows += CustomerEntity(
                    EligibilityParser.toUuid(text("id")), text("organization_name"), text("address"), text("contact_person"),
                    text("phone"), text("email"), text("note"), jsonConverters.parseMap(text("custom_fields")),
                    number("usage_count").toInt(), SyncUtils.millisToInstant(number("created_at")),
                    SyncUtils.millisToInstant(number("updated_at")),
                )
            }
            rows
        }
    }, database, true, false)
