/*
 * Pairs an optional Section with an ActionEvent field as one mapping value.
 */
package analytics.cloudbridge

data class SectionCustomEventFieldMapping(
    val section: Section?,
    val field: ActionEvent
)
