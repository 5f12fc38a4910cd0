// Stand-in for androidx.navigation.NavController under the invented name nav.Controller.
package nav

typealias Controller = androidx.navigation.NavController
