// Stand-in for okhttp3.MultipartReader.Part, the part a MultipartReader hands out.
package multipart

typealias Part = okhttp3.MultipartReader.Part
