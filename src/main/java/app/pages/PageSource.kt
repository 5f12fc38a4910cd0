package app.pages

import java.io.Serializable

/**
 * Where a document's pages are read from. PageState keeps it, and its list-state saver saves it
 * with the rest of the state, so it must be storable in a saved-state bundle.
 */
interface PageSource : Serializable
