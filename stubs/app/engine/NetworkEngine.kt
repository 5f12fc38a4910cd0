// Stands in for Apollo's DefaultHttpEngine built on a lazily made OkHttp call factory: `callFactory` the function that makes it.
package app.engine

class NetworkEngine(val callFactory: () -> Any?)
