// Stand-in for coil.request.Options under the invented name app.imagerequest.ImageOptions: a request's resolved options (context, size, ...).
package app.imagerequest

typealias ImageOptions = coil.request.Options
