// Stand-in for FirebaseCrashlytics' calls under a second invented name: the same crash log stand-in as app.log.AppLogger.
package app.util5

typealias AppLogger = app.log.AppLogger
