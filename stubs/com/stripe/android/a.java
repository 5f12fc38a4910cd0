// Stand-in for the R8-outlined string helpers merged into com.stripe.android.a: l appends a flag and a tail, f prefixes a number, i joins two strings.
package com.stripe.android;

public final class a {
    private a() {
    }

    /** rememberCoroutineScope's remembered holder: the scope wrapped in a canceller, stored in the composer's slot. */
    public static X.w_2 c(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.Composer composer) {
        X.w_2 holder = new X.w_2(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }

    public static String l(StringBuilder builder, boolean value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static String f(int value, String prefix) {
        return prefix + value;
    }

    public static String f(long value, String prefix) {
        return prefix + value;
    }

    public static String i(String first, String second) {
        return first + second;
    }
}
