package app.transport.ui

import androidx.compose.runtime.Composer

/**
 * The transport composables as their restart lambdas call them, with an explicit composer: a
 * missing text is drawn empty, a missing click does nothing.
 */
object TransportComposables {
    @JvmStatic
    fun TransportTypeCard(
        title: String?,
        type: String?,
        isSelected: Boolean,
        onSelectTransport: (() -> Unit)?,
        composer: Composer,
        changed: Int,
    ) = bridge.run(composer) {
        app.transport.ui.TransportTypeCard(title ?: "", type, isSelected) { onSelectTransport?.invoke() }
    }

    @JvmStatic
    fun TrackHeader(
        earlyAbbrName: String?,
        trackNameResolver: String,
        earlyDetailedName: String?,
        includePast: Boolean,
        onToggleTransport: (() -> Any)?,
        composer: Composer,
        changed: Int,
    ) = bridge.run(composer) {
        app.transport.ui.TrackHeader(earlyAbbrName ?: "", trackNameResolver, earlyDetailedName, includePast) {
            onToggleTransport?.invoke()
        }
    }
}
