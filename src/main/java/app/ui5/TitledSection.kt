/*
 * A composable wrapper that passes every argument unchanged to
 * ContentScreenHelpers.PlanScaffoldInner, keeping the declared order: location, label, origin,
 * onBack, then content.
 */
package app.ui5

import app.map.ContentScreenHelpers

import androidx.compose.runtime.Composable

import com.google.android.gms.maps.model.LatLng

@Composable
fun TitledSection(
    title: String,
    address: String?,
    notes: List<String>,
    links: List<String>,
    location: LatLng?,
    label: String?,
    origin: LatLng?,
    onBack: () -> Unit,
    content: @Composable () -> Unit
) {
    ContentScreenHelpers.PlanScaffoldInner(
        title,
        address,
        notes,
        links,
        location,
        label,
        origin,
        onBack,
        content
    )
}
