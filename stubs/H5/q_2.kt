// Stand-in for R8's name of datatransport's TransportFactoryImpl (cast to its TransportFactory interface): a getTransport without the payload class R8 dropped.
package H5

import com.google.android.datatransport.Encoding
import com.google.android.datatransport.Transformer
import com.google.android.datatransport.Transport
import com.google.android.datatransport.TransportFactory

typealias q_2 = TransportFactory

@Suppress("UNCHECKED_CAST")
fun <T> TransportFactory.a(name: String, encoding: Encoding, transformer: Transformer<T, ByteArray>): Transport<T> =
    getTransport(name, Any::class.java as Class<T>, encoding, transformer)
