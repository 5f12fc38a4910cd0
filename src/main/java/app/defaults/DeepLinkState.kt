/*
 * A second name for DeepLinkQueryState, so still just a ResultEvent.
 */
package app.defaults

typealias DeepLinkState = DeepLinkQueryState
