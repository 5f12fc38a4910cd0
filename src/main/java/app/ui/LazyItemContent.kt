/*
 * Renders one item of a lazy list, choosing the item type, card layout and click wrapper from the
 * integer kind fixed at construction. The caller passes an index into the untyped items list, and
 * invoke casts that element to the model type its kind expects. Kinds 0 and 1 and the default
 * branch draw a photo card for a HotInfoModel. Kind 2 hands a CityModel to CityPicker. Every
 * branch wraps the item and onItemClick in a DeferredCall, tagged 0, 1, 2 or 7 by branch.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.city.CityPicker
import app.home.HotInfoClickListener
import app.model2.HotInfoModel
import app.model4.CityModel
import app.media.TourScreens

class LazyItemContent(
    val items: List<*>,
    val onItemClick: Function1<*, *>,
    val kind: Int,
) {
    // kind selects the item layout and the click target type
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // An index outside items throws before any cast, and an element of the wrong class for the
        // current kind throws a ClassCastException. The Function1 casts are unchecked and only
        // confirm that onItemClick is a Function1.
        @Suppress("UNCHECKED_CAST") when (kind) {
            0 -> {
                val item = items[index] as HotInfoModel
                // A missing name or picture URL becomes an empty string, so the card always
                // receives non-null text.
                TourScreens.PhotoCard(
                    title = item.nameResolver ?: "",
                    imageUrl = item.pictureUrl ?: "",
                    onClick = DeferredCall(0, item, onItemClick as Function1<HotInfoModel?, Unit?>),
                    modifier = androidx.compose.foundation.layout.c_2.o(Modifier, 120f),
                )
            }

            1 -> {
                // Unlike kind 0, this card sets faded to false, gets a top badge from the same
                // item and casts the listener to HotInfoClickListener instead of a Function1.
                val item = items[index] as HotInfoModel
                TourScreens.PhotoCard(
                    title = item.nameResolver ?: "",
                    imageUrl = item.pictureUrl ?: "",
                    faded = false,
                    onClick = DeferredCall(1, item, onItemClick as HotInfoClickListener?),
                    modifier = androidx.compose.foundation.layout.c_2.b(Modifier, 1f),
                    topBadge = BusStopComposables(0, item),
                )
            }

            2 -> {
                val item = items[index] as CityModel
                // Only this branch remembers its callback, keyed on the listener and the item, so
                // it is rebuilt only when either changes. The other branches build a new
                // DeferredCall on every recomposition.
                val cb = remember(onItemClick, item) {
                    DeferredCall(2, item, onItemClick as Function1<CityModel?, Unit?>)
                }
                CityPicker(item, cb)
            }

            else -> {
                val item = items[index] as HotInfoModel
                // Any kind other than 0, 1 or 2 lands here and is expected to hold HotInfoModel
                // elements; it uses tag 7 and passes 160f where kind 0 passes 120f.
                TourScreens.PhotoCard(
                    title = item.nameResolver ?: "",
                    imageUrl = item.pictureUrl ?: "",
                    onClick = DeferredCall(7, item, onItemClick as NavGraphLambda?),
                    modifier = androidx.compose.foundation.layout.c_2.o(Modifier, 160f),
                )
            }
        }
    }
}
