/*
 * Describes the UserPurchases query, which takes no variables. c, d and e return its fixed id,
 * document and name. b names UserPurchasesAdapter for the result, and a builds the root from the
 * query type and the schema fields. The class holds no state, so equality and hashing depend on
 * its class alone.
 */
package app.core

import app.api.schema.UserPurchasesQuery as UserPurchasesSchemaQuery
import app.graphql.SchemaFieldDefinitions
import app.graphql.adapter2.UserPurchasesAdapter

class UserPurchasesQuery() : G4.I_2<UserPurchasesData> {
    override fun c(): String = OPERATION_ID

    override fun d(): String = OPERATION_DOCUMENT

    override fun e(): String = OPERATION_NAME

    /**
     * Left empty because the document declares no variables to write.
     */
    override fun f(writer: K4.f_2, customScalarAdapters: G4.p_2) {
    }

    override fun b(): vb.e_2<UserPurchasesData> = G4.c_2.b(UserPurchasesAdapter)

    override fun a(): G4.j_2 = G4.j_2(
        "data",
        SchemaFieldDefinitions.queryType,
        emptyList(),
        emptyList(),
        UserPurchasesSchemaQuery.fields,
    )

    /**
     * With no fields, any two instances are equal. The class check also makes a subclass instance
     * unequal.
     */
    override fun equals(other: Any?): Boolean = other != null && this::class == other::class

    override fun hashCode(): Int = this::class.hashCode()

    companion object {
        const val OPERATION_ID: String = "01442825ade608263c07e911e1b04ed442d322de4d2a906af4302a8f72698eb1"

        // The selection nests product, then track with bus link waypoints and their point, plus
        // businessPages with pictures and tracks. Changing it changes the shape of the response
        // that is read.
        const val OPERATION_DOCUMENT: String = "query UserPurchases { userPurchases { id transactionID trackId consumed travelDate createdAt chosenHour activityTicket purchaseType optionId reseller resellerReference groupPurchaseId ageCategoryId product { id type showDuration showStartWhenever cityId showMinimalAge minimalAge showNumberLanguages numberLanguages track { subtitleResolver id downloadOptional downloadForced isIsometricInterior busLinkWaypoints { id name stationName showFirst apiHourRequest point { id lat lng formattedAddressResolver } } nameResolver position availableLanguagesTab coverImage duration pictures { id url } } businessPages { descriptionResolver addressResolver id nameResolver pictures { id pictureAltResolver position url } tracks { id duration position } } } } }"

        const val OPERATION_NAME: String = "UserPurchases"
    }
}
