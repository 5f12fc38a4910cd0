// Ya.o_2: the app's values of which ValueSetHolder (app.filter2) puts z, X, Y and Z in its default set.
package Ya;

public enum o_2 {
    z,
    X,
    Y,
    Z
}
