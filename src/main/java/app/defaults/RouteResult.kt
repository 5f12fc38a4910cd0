/*
 * Sealed subtype of DeepLinkQueryState, so its implementations stay within this module and
 * package.
 */
package app.defaults

sealed interface RouteResult : DeepLinkQueryState
