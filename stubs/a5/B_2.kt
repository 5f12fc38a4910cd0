// Stand-in for R8's name of com.facebook.GraphRequest.KeyValueSerializer (package-private there): `p` its writeString.
package a5

interface B_2 {
    fun p(name: String?, value: String)
}
