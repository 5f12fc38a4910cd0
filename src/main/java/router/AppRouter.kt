// The app's navigation controller under the name HomeContentLambda hands to MainScreenComposables.MainContent.
package router

typealias AppRouter = androidx.navigation.NavHostController
