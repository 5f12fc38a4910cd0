// Stand-in for R8's name of androidx.media3.extractor.text.SubtitleParser.
package l3

typealias l = androidx.media3.extractor.text.SubtitleParser
