// Stand-in for kotlin.NoWhenBranchMatchedException under an invented name, with R8's synthetic (int) constructor.
package app.tasks;

public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatchedException(int unused) {
        super();
    }
}
