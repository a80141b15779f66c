// Stand-in for R8's merged suspend lambda c4.c_2 in its DataStore form: c_2(transform, null, 0) is
// the updateData transform that calls the caller's transform.
package c4

class c_2(private val transform: suspend (Any?) -> Any?, completion: Any?, kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = transform(value)
}
