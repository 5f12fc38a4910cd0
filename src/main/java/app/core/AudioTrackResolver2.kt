/*
 * Makes AudioTrackResolver2 a second name for AudiotrackResolver2, so both names mean one type.
 */
package app.core

typealias AudioTrackResolver2 = AudiotrackResolver2
