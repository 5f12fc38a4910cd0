/*
 * Makes AudioTrackResolver1 a second name for AudiotrackResolver1, so both names mean one type.
 */
package app.core

typealias AudioTrackResolver1 = AudiotrackResolver1
