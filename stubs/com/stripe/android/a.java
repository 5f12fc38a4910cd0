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

    /** Updater.set(value, setter) on the node, then the composer boxed as a SkippableUpdater for the materializer. */
    @SuppressWarnings("unchecked")
    public static Object d(androidx.compose.runtime.Composer composer, Object value, Object setter,
                           androidx.compose.runtime.Composer updaterComposer) {
        X.d_2.V(setter, composer, value);
        try {
            return androidx.compose.runtime.SkippableUpdater.class
                .getMethod("box-impl", androidx.compose.runtime.Composer.class).invoke(null, updaterComposer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** materializer(skippableUpdater, composer, changed), then startReplaceableGroup(key). */
    @SuppressWarnings({"unchecked", "deprecation"})
    public static void w(int changed, Object materializer, Object updater, androidx.compose.runtime.Composer composer,
                         int key) {
        ((kotlin.jvm.functions.Function3<Object, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) materializer)
            .invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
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
