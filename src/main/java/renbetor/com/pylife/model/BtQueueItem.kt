/*
 * Pairs an integer type with a byte payload, and overrides equality so that two items with the
 * same type and payload bytes match.
 */
package renbetor.com.pylife.model

data class BtQueueItem(
    val type: Int,
    val bytes: ByteArray
) {
    // Arrays are compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BtQueueItem

        if (type != other.type) return false
        // The default array equals checks reference identity, so separate arrays with identical
        // bytes would differ.
        if (!bytes.contentEquals(other.bytes)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type
        // Uses contentHashCode so that items equal by content also share a hash.
        result = 31 * result + bytes.contentHashCode()
        return result
    }
}
