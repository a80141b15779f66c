// Stand-in for androidx.datastore.core.DataStore (datastore-core) under the obfuscated name y3.f_2:
// v() its data flow, x(transform) its updateData. Only MultiTypeHolder (a kind nothing builds) names it.
package y3

interface f_2<T> {
    fun v(): zb.i_2

    suspend fun x(transform: suspend (T) -> T): T
}
