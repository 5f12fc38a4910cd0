// Stands in for a saved Facebook SDK instrument report (InstrumentData / ErrorReportData, whose file name the SDK keeps private): `fileName` the report's file.
package app.reports

class ResultItem(val fileName: String?)
