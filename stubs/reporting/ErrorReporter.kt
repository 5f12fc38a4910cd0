// Stands in for FirebaseCrashlytics (getInstance().recordException as `record`) through the app's crash log stand-in.
package reporting

typealias ErrorReporter = app.log.AppLogger
