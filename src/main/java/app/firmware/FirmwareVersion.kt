package app.firmware

/** Firmware (major.minor.build) and hardware (hwMajor.hwMinor) version of a connected tester. */
data class FirmwareVersion(
    val major: Int,
    val minor: Int,
    val build: Int,
    val hwMajor: Int,
    val hwMinor: Int
) {
    /** The firmware version as text, e.g. "0.35.0". */
    val idText: String
        get() = "$major.$minor.$build"

    /** The hardware version as text, e.g. "2.1". */
    val nameText: String
        get() = "$hwMajor.$hwMinor"
}
