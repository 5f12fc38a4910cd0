package app.profile

/**
 * Events the profile screen sends to its view model.
 */
interface ProfileEvent
