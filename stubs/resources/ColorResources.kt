// Stand-in for androidx.compose.ui.res.ColorResources_androidKt under the invented name resources.ColorResources (the same holder as colors.ColorResources).
package resources

typealias ColorResources = colors.ColorResources
