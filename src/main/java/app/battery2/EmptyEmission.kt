package app.battery2

/** Last status of a shock pair: the run is over and nothing more follows. */
object EmptyEmission : ConnectionStatus() {
    override fun toString(): String = "EmptyEmission"
}
