// Stand-in for com.facebook.appevents.cloudbridge.ConversionsAPICustomEventField (a custom-data field of an event).
package analytics.cloudbridge

typealias ActionEvent = com.facebook.appevents.cloudbridge.ConversionsAPICustomEventField
