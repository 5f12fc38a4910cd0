// Stands in for the controller-side record of a media session command (MediaSessionManager.RemoteUserInfo and its command) that a result is delivered for.
package requests

class RequestInfo(val packageName: String, val pid: Int, val uid: Int, val command: String?)
