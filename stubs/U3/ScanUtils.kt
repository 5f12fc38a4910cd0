// Stand-in for the R8-merged holder app.scan.ScanUtils under the name U3.ScanUtils (Font from a resource with R8's default mask).
package U3

typealias ScanUtils = app.scan.ScanUtils
