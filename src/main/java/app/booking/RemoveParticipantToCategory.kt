/*
 * ActionEvent that carries only a category code, for removing a participant.
 */
package app.booking

data class RemoveParticipantToCategory(val categoryCode: String) : ActionEvent
