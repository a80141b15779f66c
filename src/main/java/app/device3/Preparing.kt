package app.device3

import app.battery2.ConnectionStatus

/** First status of a shock run: the tester is being set up (threshold mode and waveform) before it outputs. */
object Preparing : ConnectionStatus() {
    override fun toString(): String = "Preparing"
}
