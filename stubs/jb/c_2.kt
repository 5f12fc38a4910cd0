// Stand-in for R8's name of com.nimbusds.jose.shaded.json.parser.ParseException.
package jb

typealias c_2 = com.nimbusds.jose.shaded.json.parser.ParseException
