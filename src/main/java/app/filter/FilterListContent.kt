/*
 * Fills a lazy list scope for the filter screen from HomeState. A header item is always added
 * first, then either one error item or a run of section items. Error takes precedence over
 * loading. While loading, three fixed sections built here stand in for state.productsSection. Both
 * section paths share the SectionItemContent builder and differ only in their list, their
 * ItemContentType tag and its last argument.
 */
package app.filter

import androidx.compose.runtime.Composable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.item
import G.*
import app.dispatch.ActionDispatcher
import android.content.Context
import lists.ItemContentType
import app.home.CategoryHomeType
import app.home.SectionProductHomeScreenModel
import app.core.NavigationCallback
import sections.HeaderContent
import app.model4.LocalizedText

internal class FilterListContent(
    val state: HomeState,
    val onAction: ActionDispatcher,
    val context: Context,
    val spacing: Int,
    val navController: NavigationCallback,
    val setSnackBarCode: Function1<*, *>,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // p1 must be a G.t_2; any other argument fails here with ClassCastException.
        val scope = p1 as G.t_2
        val header = HeaderContent(state, 7, onAction)
        scope.item(content = f0.a(-1454697481, header, true) as @Composable LazyItemScope.() -> Unit)

        // isContentError is checked before isLoadingContent, so an error shows only the error item
        // even when loading is also set.
        if (state.isContentError) {
            val errorItem = ErrorItemContent(onAction, 0)
            scope.item(content = f0.a(1432581375, errorItem, true) as @Composable LazyItemScope.() -> Unit)
        } else {
            if (state.isLoadingContent) {
                // All three loading sections share this one xc.t_2.a_2 list and pass false, so
                // they differ only in their texts and category: Walking, Transportations and
                // Museum.
                val emptyProducts = xc.t_2.a_2
                val filterOptions = xc.m.l(
                    arrayOf(
                        SectionProductHomeScreenModel(
                            LocalizedText(2131951804, LocalizedText(2131951812)),
                            CategoryHomeType.Walking,
                            false,
                            emptyProducts
                        ),
                        SectionProductHomeScreenModel(
                            LocalizedText(2131951807, LocalizedText(2131951811)),
                            CategoryHomeType.Transportations,
                            false,
                            emptyProducts
                        ),
                        SectionProductHomeScreenModel(
                            LocalizedText(2131951805, LocalizedText(2131951810)),
                            CategoryHomeType.Museum,
                            false,
                            emptyProducts
                        )
                    )
                )
                // One section item is added per entry, so three while loading. The scope is also
                // cast to G.i_2 for v0, which fails if it is not one.
                val size = filterOptions.size
                val contentType = ItemContentType(filterOptions, 8)
                val itemContent = SectionItemContent(
                    filterOptions,
                    context,
                    spacing,
                    onAction,
                    navController,
                    state,
                    setSnackBarCode,
                    0
                )
                (scope as G.i_2).v0(size, null, contentType, f0.a(-632812321, itemContent, true))
            } else {
                // Loaded sections come straight from state.productsSection. An empty list adds no
                // section items, leaving only the header.
                val sections = state.productsSection
                val size = sections.size
                // Tag 9 and SectionItemContent kind 1 here, against 8 and 0 on the loading path.
                val contentType = ItemContentType(sections, 9)
                val itemContent = SectionItemContent(
                    sections,
                    context,
                    spacing,
                    onAction,
                    navController,
                    state,
                    setSnackBarCode,
                    1
                )
                (scope as G.i_2).v0(size, null, contentType, f0.a(-632812321, itemContent, true))
            }
        }
    }
}
