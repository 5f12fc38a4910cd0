// Stand-in for the R8-merged holder app.db.util.CityPickerKt: its library member offset (Offset(x, y), packed) and its app composables (in src/main/java/app/db/util/CityPickerContent.kt and CityPickerScreens.kt) called with an explicit composer.
@file:Suppress("UNCHECKED_CAST")

package app.db.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import bridge.isDefault

object CityPickerKt {
    /** Offset(x, y), packed. */
    @JvmStatic
    fun offset(x: Float, y: Float): Long = Offset(x, y).packedValue

    /**
     * changed is never passed on from any of these functions, whereas a Compose-compiled function
     * uses those bits to skip a call whose arguments have not changed.
     */
    @JvmStatic
    fun LatLngFilter(latLngAfterFilter: List<*>, latLngBeforeFilter: List<*>, composer: Composer, changed: Int) =
        bridge.run(composer) { app.db.util.LatLngFilter(latLngAfterFilter, latLngBeforeFilter) }

    @JvmStatic
    fun FilterSortBar(onClickFilter: () -> Unit, onClickSort: () -> Unit, composer: Composer, changed: Int) =
        bridge.run(composer) { app.db.util.FilterSortBar(onClickFilter, onClickSort) }

    @JvmStatic
    fun TypeTitle(text: String, modifier: Modifier, composer: Composer, changed: Int) =
        bridge.run(composer) { app.db.util.TypeTitle(text, modifier) }

    @JvmStatic
    fun TypeBadge(text: String, modifier: Modifier, composer: Composer, changed: Int) =
        bridge.run(composer) { app.db.util.TypeBadge(text, modifier) }

    @JvmStatic
    fun cityPicker(cityName: String?, numberOfVisit: String, onChangeCity: Function0<*>, composer: Composer, changed: Int) =
        bridge.run(composer) { app.db.util.CityPickerHeader(cityName, numberOfVisit) { onChangeCity() } }

    /** The button that opens the city chooser. */
    @JvmStatic
    fun CityPicker(onClick: () -> Unit, composer: Composer, changed: Int) =
        bridge.run(composer) { app.db.util.ChooseCityButton(onClick) }

    /** A city's products to choose a purchase's track from (app.purchase.ui.PurchaseTrackList). */
    @JvmStatic
    fun CityPicker(title: String, value: String, enabled: Boolean, page: app.product.result.BusinessPage, onClick: Function1<*, *>,
                   onChange: Function0<*>, onSelect: Function1<*, *>, composer: Composer, changed: Int) =
        bridge.run(composer) { app.purchase.ui.PurchaseTrackList(title, value, enabled, page, onClick, onChange, onSelect) }

    /** The purchase card; resizeFactor (mask bit 9) and contentColor (bit 11) are not used by the card. */
    @JvmStatic
    fun PurchaseCard(
        name: String?, containSections: Int?, capacity: String?, imageUrl: String?, productId: String, showQueries: Boolean,
        downloadStatus: Int, onDownload: Function0<*>, onStart: Function0<*>, resizeFactor: Float, modifier: Modifier?,
        contentColor: Any?, content: Any?, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = bridge.run(composer) {
        // Only mask bit 10 is read, and a set bit gives Modifier. The other parameters are passed
        // as given even when their bit is set, and a null name becomes an empty string.
        app.db.util.PurchaseCard(
            name ?: "", containSections, capacity, imageUrl, productId, showQueries, downloadStatus, { onDownload.invoke() },
            { onStart.invoke() }, if (isDefault(mask, 10)) Modifier else modifier ?: Modifier, content as (@Composable () -> Unit)?,
        )
    }

    @JvmStatic
    fun PickerDialog(onDismiss: () -> Unit, composer: Composer, changed: Int) =
        bridge.run(composer) { app.db.util.PickerDialog(onDismiss) }

    /** The picker's loading dialog (app.db.util.LoadingDialog). */
    @JvmStatic
    fun CityPickerPreview(composer: Composer, changed: Int) =
        bridge.run(composer) { app.db.util.LoadingDialog() }

    @JvmStatic
    fun RefreshButton(onClick: () -> Unit, composer: Composer, changed: Int) =
        bridge.run(composer) { app.db.util.RefreshButton(onClick) }

    @JvmStatic
    fun LabelText(prefix: String, duration: Long, composer: Composer, changed: Int) =
        bridge.run(composer) { app.db.util.LabelText(prefix, duration) }

    /** The product list's card: the same ItemCard, its clicks as the list hands them (any Function0). */
    @JvmStatic
    fun cityPickerItem(
        title: String?, subtitle: String?, prefix: String?, imageUrl: String?, label: String?, disabled: Boolean, mode: Int,
        onPrimaryClick: Function0<*>?, onSecondaryClick: Function0<*>?, cornerRadius: Float, modifier: Modifier?,
        subtitleModifier: Modifier?, content: f0.a?, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = ItemCard(
        title ?: "", subtitle, prefix, imageUrl ?: "", label, disabled, mode, onPrimaryClick?.let { f -> { f.invoke(); Unit } },
        onSecondaryClick?.let { f -> { f.invoke(); Unit } }, cornerRadius, modifier ?: Modifier, subtitleModifier, content,
        composer, changed, changed1, mask,
    )

    /** ItemCard with the default mask (bit per parameter) decoded. */
    @JvmStatic
    fun ItemCard(
        title: String, subtitle: String?, prefix: String?, placeholder: String, suffix: String?, disabled: Boolean, mode: Int,
        onPrimaryClick: (() -> Unit)?, onSecondaryClick: (() -> Unit)?, cornerRadius: Float, modifier: Modifier,
        subtitleModifier: Modifier?, badge: f0.a?, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = bridge.run(composer) {
        // changed and changed1 are ignored. A set mask bit replaces the argument with the value
        // written here, so bit 9 set gives a cornerRadius of 12f whatever was passed. With bit 11
        // clear, a null subtitleModifier still becomes Modifier.
        app.db.util.ItemCard(
            title, if (isDefault(mask, 1)) null else subtitle, if (isDefault(mask, 2)) null else prefix, placeholder,
            if (isDefault(mask, 4)) null else suffix, if (isDefault(mask, 5)) false else disabled, if (isDefault(mask, 6)) 0 else mode,
            if (isDefault(mask, 7)) null else onPrimaryClick, if (isDefault(mask, 8)) null else onSecondaryClick,
            if (isDefault(mask, 9)) 12f else cornerRadius, if (isDefault(mask, 10)) Modifier else modifier,
            if (isDefault(mask, 11)) Modifier else subtitleModifier ?: Modifier,
            if (isDefault(mask, 12)) null else badge as (@Composable () -> Unit)?,
        )
    }
}
