// Stand-in for R8's name of com.nimbusds.jose.shaded.json.parser.JSONParser: the field a is the permissive mode, a(text) parse.
package jb

import com.nimbusds.jose.shaded.json.parser.JSONParser

class a {
    @JvmField
    var a: Int = JSONParser.DEFAULT_PERMISSIVE_MODE

    fun a(text: String): Any? = JSONParser(a).parse(text)
}
