package app.core

/** An info-chaude reference read by IdOnlyAdapter (only its id). */
typealias IdOnly1 = InfoChaude1
