/*
 * Holds a search's filter list and art flag with value equality. Two instances are equal when art
 * and listFilter match, and the hash mixes both. For example, art true with an empty list gives 31
 * * 1231 + 1 = 38162.
 */
package app.actions

class SearchState(
    val listFilter: List<Any?>,
    val art: Boolean,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchState) return false
        if (this.art != other.art) return false
        if (this.listFilter != other.listFilter) return false
        return true
    }

    override fun hashCode(): Int {
        var result = this.art.hashCode()
        result = 31 * result + this.listFilter.hashCode()
        return result
    }

    override fun toString(): String {
        return "SearchState(isArt=" + this.art + ", listFilter=" + this.listFilter + ")"
    }
}
