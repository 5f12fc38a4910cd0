/*
 * Ends the current visit only while an itinerary is active, and reports whether it did so.
 */
package app.download

import itinerary.ActiveItinerary

import com.branolia.rewind.presentation.workmanager.EndVisitWorkManager

suspend fun checkEndVisit(manager: EndVisitWorkManager): Boolean {
    val itineraryState = manager.itineraryUseCase.repository.getState()
    if (itineraryState !is ActiveItinerary) {
        return false
    }

    // The end time is wall-clock milliseconds.
    val nowTimestamp = System.currentTimeMillis()
    manager.endVisitUseCase.execute(nowTimestamp)

    return true
}
