/*
 * Mutable tree node with two child links, an int value and leaf and fill flags; both flags start
 * false and both children start null.
 */
package app.jp2;

public final class CodingTreeNode {
    public String toString() {
        return com.stripe.android.a.l(new StringBuilder("[leaf=").append(this.leaf).append(", value=").append(this.value)
                .append(", canBeFill="), this.canBeFill, "]");
    }

    public CodingTreeNode firstChild;
    public CodingTreeNode secondChild;
    public int value;
    public boolean leaf = false;
    public boolean canBeFill = false;
}
