// Stand-in for Apollo's web-socket defaults holder under an invented name (touched before the engines are built).
package socket

object SocketDefaults {
    val defaultValue: Any = SocketDefaults
}
