// Stand-in for com.facebook.appevents.cloudbridge.ConversionsAPISection (user, app or custom data section).
package analytics.cloudbridge

typealias Section = com.facebook.appevents.cloudbridge.ConversionsAPISection
