package app.filter3

/**
 * A request to load the map's data again. Instances have identity equality, so a new one always
 * differs from the current value of a StateFlow holding it.
 */
class DataLoadingTrigger
