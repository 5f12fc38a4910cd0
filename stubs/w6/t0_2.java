// Stand-in for R8's name of Play services measurement's consent storage types (its real class is not reachable by name).
package w6;

public enum t0_2 {
    AD_STORAGE,
    ANALYTICS_STORAGE
}
