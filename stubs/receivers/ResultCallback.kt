// Stands in for android.os.ResultReceiver, the receiver a session command's result goes to.
package receivers

typealias ResultCallback = android.os.ResultReceiver
