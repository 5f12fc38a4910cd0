/*
 * ActionEvent that carries only a category code, for adding a participant.
 */
package app.booking

data class AddParticipantToCategory(val categoryCode: String) : ActionEvent
