package app.coroutine2

class DeviceSession(private val owner: SessionOwner, private val mode: Int) {
    // Mode 0 runs the scanner; any other mode runs the reader.
    suspend fun run() {
        // The driver is fetched from the owner on every run, never cached.
        val driver = owner.driver
        if (mode == 0) driver.scanner.scan() else driver.reader.read()
    }
}
