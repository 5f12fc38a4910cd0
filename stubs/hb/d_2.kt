// Stand-in for R8's name of com.nimbusds.jose.shaded.json.JSONObject (json-smart as Nimbus JOSE ships it).
package hb

typealias d_2 = com.nimbusds.jose.shaded.json.JSONObject
