/*
 * Action that carries the clicked ItemSearch entry.
 */
package app.actions

import app.search.ItemSearch

data class OnClickSearchItem(val itemSearch: ItemSearch):Action
