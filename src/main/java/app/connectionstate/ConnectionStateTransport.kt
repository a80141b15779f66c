package app.connectionstate

import app.battery2.Connected2
import app.battery2.Connecting2
import app.battery2.ConnectionState
import o8.ConnectionType

/** The transport a connection state is on: that of a connect under way or of the live link; none when disconnected. */
val ConnectionState.transport: ConnectionType?
    get() = when (this) {
        is Connecting2 -> transport
        is Connected2 -> transport
        else -> null
    }
