// Stand-in for R8's name of Play services measurement's service binder: `e` the service it serves from.
package w6;

public final class m0_2 {
    public final I1_2 e;

    public m0_2(I1_2 e) {
        this.e = e;
    }
}
