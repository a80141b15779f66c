/*
 * Holds a characteristic UUID with its raw bytes, overriding equality, hashing and text so that
 * the byte array is compared, hashed and printed by content rather than by reference.
 */
package app.ble

/**
 * Локальная модель данных характеристики.
 */
data class CharacteristicData(
    val uuid: String,
    val data: ByteArray
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as CharacteristicData
        return uuid == other.uuid && data.contentEquals(other.data)
    }

    override fun hashCode(): Int {
        var result = uuid.hashCode()
        result = 31 * result + data.contentHashCode()
        return result
    }

    override fun toString(): String = "CharacteristicData(uuid=$uuid, data=${data.contentToString()})"
}
