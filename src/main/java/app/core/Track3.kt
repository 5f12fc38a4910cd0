/*
 * Holds one track as plain values: several strings and doubles, two flags, integer position and
 * rating count, an optional price, and a list of pictures that may itself be null and may contain
 * null elements. It also has optional nested filter, coordinates, guide and master-plan objects.
 * equals, hashCode and copy come from the data class. Only toString is overridden.
 */
package app.core

data class Track3(
    val id: String,
    val isHOHO: Boolean,
    val isIsometricInterior: Boolean,
    val nameResolver: String,
    val subtitleResolver: String,
    val position: Int,
    val promotionPercentage: Double,
    val pictures: List<PositionedLink?>?,
    val price: Double?,
    val pricePerAdditionaltrack: Double,
    val duration: Double,
    val filterId: String?,
    val coverImage: String,
    val fullEncodedPolyline: String?,
    val ratingNumber: Int,
    val ratingAverage: Double,
    val startingPoint: String?,
    val filter: Filter?,
    val startingCoordinates: StartingCoordinates?,
    val guide: Guide2?,
    val masterPlan: MasterPlanAddress?,


    ) {
    /**
     * Prints every field in declaration order under the label "Track(", not the class name. Nested
     * objects and the pictures list appear through their own toString, and null fields print as
     * "null".
     */
    override fun toString(): String =
        "Track(id=$id, isHOHO=$isHOHO, isIsometricInterior=$isIsometricInterior, nameResolver=$nameResolver" +
            ", subtitleResolver=$subtitleResolver, position=$position, promotionPercentage=$promotionPercentage" +
            ", pictures=$pictures, price=$price, pricePerAdditionaltrack=$pricePerAdditionaltrack" +
            ", duration=$duration, filterId=$filterId, coverImage=$coverImage" +
            ", fullEncodedPolyline=$fullEncodedPolyline, ratingNumber=$ratingNumber, ratingAverage=$ratingAverage" +
            ", startingPoint=$startingPoint, filter=$filter, startingCoordinates=$startingCoordinates" +
            ", guide=$guide, masterPlan=$masterPlan)"
}
