// Stand-in for R8's name of the ListenableFuture of a MediaController that MediaController.Builder.buildAsync returns.
package x3

typealias y_2 = com.google.common.util.concurrent.ListenableFuture<androidx.media3.session.MediaController>
