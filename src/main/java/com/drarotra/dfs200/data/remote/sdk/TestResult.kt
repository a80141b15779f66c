/*
 * Immutable test outcome holding a joules value, an optional int array and a separate size field,
 * with equality and hashing covering all three.
 */
package com.drarotra.dfs200.data.remote.sdk

data class TestResult(
    val joules: Double,
    val data: IntArray?,
    val size: Int
) {
    // Arrays are compared and hashed by content, not by reference.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TestResult

        if (joules != other.joules) return false
        // Two null arrays count as equal, while one null and one non-null never do.
        if (data != null) {
            if (other.data == null) return false
            if (!data.contentEquals(other.data)) return false
        } else if (other.data != null) return false
        if (size != other.size) return false

        return true
    }

    override fun hashCode(): Int {
        var result = joules.hashCode()
        // A null array hashes as 0, which keeps hashCode consistent with equals treating two nulls
        // as equal.
        result = 31 * result + (data?.contentHashCode() ?: 0)
        result = 31 * result + size
        return result
    }
}
