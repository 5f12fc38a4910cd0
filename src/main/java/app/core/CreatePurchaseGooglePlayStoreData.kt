/*
 * Wraps the optional createPurchaseGooglePlayStore result as Data. Equality and hash follow that
 * one field, and a null value hashes to 0. toString labels it Data rather than using the class
 * name.
 */
package app.core

import app.context.Data

class CreatePurchaseGooglePlayStoreData(val createPurchaseGooglePlayStore: CreatePurchaseGooglePlayStore? = null) : Data {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreatePurchaseGooglePlayStoreData) return false
        if (createPurchaseGooglePlayStore != other.createPurchaseGooglePlayStore) return false
        return true
    }

    override fun hashCode(): Int = createPurchaseGooglePlayStore?.hashCode() ?: 0

    override fun toString(): String = "Data(" + "createPurchaseGooglePlayStore=" + createPurchaseGooglePlayStore + ")"
}
