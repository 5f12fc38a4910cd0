// Stand-in for kotlin.ResultKt under an invented name.
package core;

public final class KotlinResults {
    private KotlinResults() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
