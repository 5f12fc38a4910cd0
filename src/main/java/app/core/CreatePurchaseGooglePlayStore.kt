/*
 * Holds a required purchase token with an optional product id and user; equals, hashCode and
 * toString cover all three fields.
 */
package app.core

class CreatePurchaseGooglePlayStore(val productId: String? = null, val token: String, val user: UserId? = null) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreatePurchaseGooglePlayStore) return false
        if (productId != other.productId) return false
        if (token != other.token) return false
        if (user != other.user) return false
        return true
    }

    /**
     * Fields are combined with the 31 multiplier. A null productId hashes to 0 through Kotlin's
     * nullable hashCode extension, just as the ?: 0 does for user.
     */
    override fun hashCode(): Int {
        var result = productId.hashCode()
        result = 31 * result + token.hashCode()
        result = 31 * result + (user?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "CreatePurchaseGooglePlayStore(" + "productId=" + productId + ", token=" + token + ", user=" + user + ")"
}
