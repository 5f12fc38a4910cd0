// Stand-in for R8's name of Play services measurement's local store: `z1(appId)` the data it keeps for an app (none kept here).
package w6;

public class j_2 {
    public Object z1(String appId) {
        return null;
    }
}
