/*
 * Holds one nullable AddFreeProductToUser; toString labels it "Data".
 */
package app.core

data class AddFreeProductData(val addFreeProductToUser: AddFreeProductToUser?) : G4.z_2 {
    override fun toString(): String = "Data(addFreeProductToUser=$addFreeProductToUser)"
}
