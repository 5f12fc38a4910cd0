// Stand-in for R8's name of Play services measurement's wrapper of a stored value handed back across the service call.
package w6;

public final class h_2 {
    public final Object a;

    public h_2(Object a) {
        this.a = a;
    }
}
