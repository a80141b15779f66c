// Stand-in for androidx.datastore.core.DataMigration and androidx.datastore.core.InitializerApi
// (datastore-core, not served): the members app/connection3/ConnectionScreenKt.kt's applyMigrations
// calls, as Kotlin interfaces so that their functions stay suspending.
package androidx.datastore.core

interface DataMigration<T> {
    suspend fun shouldMigrate(currentData: T): Boolean

    suspend fun migrate(currentData: T): T

    suspend fun cleanUp()
}

interface InitializerApi<T> {
    suspend fun updateData(transform: suspend (t: T) -> T): T
}
