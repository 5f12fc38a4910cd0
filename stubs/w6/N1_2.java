// Stand-in for R8's name of Play services measurement's app metadata parcel: `a` the app id, `e2` its consent string.
package w6;

public final class N1_2 {
    public final String a;
    public final String e2;

    public N1_2(String a, String e2) {
        this.a = a;
        this.e2 = e2;
    }
}
