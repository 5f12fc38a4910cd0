// Stand-in for retrofit2.Retrofit under an invented name.
package rest

typealias RestClient = retrofit2.Retrofit
