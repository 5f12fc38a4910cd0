package simulation

/** The section index a simulation starts from (null while none is chosen). */
data class IndexState(val indexSection: Int?)
