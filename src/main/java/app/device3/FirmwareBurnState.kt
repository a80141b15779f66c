package app.device3

/** One progress report of a firmware burn. */
data class FirmwareBurnProgress(val step: Int, val message: String, val percent: Int)

/** State of a firmware burn: progress, then one terminal Completed. */
sealed class FirmwareBurnState {
    open val isTerminal: Boolean get() = false

    data class InProgress(val progress: FirmwareBurnProgress) : FirmwareBurnState()

    data class Completed(val success: Boolean, val message: String) : FirmwareBurnState() {
        override val isTerminal: Boolean get() = true
    }
}
