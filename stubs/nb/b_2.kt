// Stand-in for R8's name of com.nimbusds.jose.util.Base64URL.
package nb

typealias b_2 = com.nimbusds.jose.util.Base64URL
