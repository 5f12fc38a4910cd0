// Stand-in for R8's name of com.google.android.gms.common.api.ApiException.
package Y5

typealias d_2 = com.google.android.gms.common.api.ApiException
