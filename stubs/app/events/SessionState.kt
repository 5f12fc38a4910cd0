// Stand-in for an invented name of com.facebook.appevents.SessionEventsState: add addEvent, events the accumulated events (private, read reflectively).
package app.events

import com.facebook.appevents.AppEvent
import com.facebook.appevents.SessionEventsState

internal typealias SessionState = SessionEventsState

internal fun SessionEventsState.add(event: AppEvent) = addEvent(event)

@Suppress("UNCHECKED_CAST")
internal val SessionEventsState.events: List<AppEvent>
    get() = SessionEventsState::class.java.getDeclaredField("accumulatedEvents")
        .apply { isAccessible = true }
        .get(this) as List<AppEvent>
