// Stands in for the Facebook SDK's com.facebook.internal.instrument.errorreport.ErrorReportHandler (the sender of saved error reports, guarded by CrashShield).
package app.result2

typealias ReportUploader = com.facebook.internal.instrument.errorreport.ErrorReportHandler
