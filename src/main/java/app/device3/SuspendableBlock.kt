/*
 * Invoking it runs source.start() for type 0 and source.stop() for any other value.
 */
package app.device3

class SuspendableBlock(
    private val source: MeasurementSource,
    private val type: Int
) {
    suspend operator fun invoke() {
        when (type) {
            0 -> source.start()
            else -> source.stop()
        }
    }
}
