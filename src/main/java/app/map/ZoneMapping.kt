package app.map

import app.model3.ClickableZoneModel
import app.model8.ClickableZoneEntityModel

/** The stored clickable zone row as the app's model: every column carried over, a missing picture list read as empty. */
fun ClickableZoneEntityModel.toRoom(): ClickableZoneModel = ClickableZoneModel(
    id = id,
    trackId = trackId,
    idApollo = idApollo,
    pictureUrl = pictureUrl,
    pictures = pictures ?: emptyList(),
    subPlanIdApollo = subPlanIdApollo,
    tags = tags,
    coordX = coordX,
    coordY = coordY,
    position = position,
    shortDescriptionResolver = shortDescriptionResolver,
    longDescriptionResolver = longDescriptionResolver,
    nameResolver = nameResolver,
    audioUrl = audioUrl,
    audioPath = audioPath,
    idDownloadManager = idDownloadManager,
    subPlanZone = subPlanZone,
    isSeen = isSeen,
    hasTimer = hasTimer,
)
