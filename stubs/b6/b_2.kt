// Stand-in for R8's name of com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException.
package b6

typealias b_2 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException
