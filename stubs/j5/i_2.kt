// Stand-in for R8's name of com.facebook.appevents.internal.FileDownloadTask.
package j5

typealias i_2 = com.facebook.appevents.internal.FileDownloadTask
