// Stand-in for kotlin.ResultKt under the invented name app.results.KotlinResults.
package app.results;

public final class KotlinResults {
    private KotlinResults() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
