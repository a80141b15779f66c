package app.coroutine2

/**
 * What a [DeviceSession] runs against: the owner hands out its current driver, whose scanner or
 * reader the session runs.
 */
interface SessionOwner {
    val driver: Driver

    interface Driver {
        val scanner: Scanner
        val reader: Reader
    }

    fun interface Scanner {
        suspend fun scan()
    }

    fun interface Reader {
        suspend fun read()
    }
}
