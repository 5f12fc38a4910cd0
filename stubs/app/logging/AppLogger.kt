// Stand-in for FirebaseCrashlytics' calls under another invented name: the same recorder as app.log.AppLogger.
package app.logging

typealias AppLogger = app.log.AppLogger
