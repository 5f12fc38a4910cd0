/*
 * Immutable pair of two strings with value equality: equals compares both fields, hashCode is 31
 * times the key hash plus the record hash, and toString prints both.
 */
package records

class KeyRecordPair(
    val key: String,
    val record: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KeyRecordPair) return false

        if (key != other.key) return false
        if (record != other.record) return false

        return true
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + record.hashCode()

        return result
    }

    override fun toString(): String {
        return "RecordsForKeys(key="+key+", record="+record+")"
    }
}
