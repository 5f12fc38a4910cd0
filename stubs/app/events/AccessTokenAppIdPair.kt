// Stand-in for an invented name of com.facebook.appevents.AccessTokenAppIdPair.
package app.events

typealias AccessTokenAppIdPair = com.facebook.appevents.AccessTokenAppIdPair
