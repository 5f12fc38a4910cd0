// Stand-in for dagger.internal.Preconditions under an invented name: requireProvided is checkNotNullFromProvides.
package checks;

public final class ProvisionChecks {
    private ProvisionChecks() {
    }

    public static <T> T requireProvided(T value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }
}
