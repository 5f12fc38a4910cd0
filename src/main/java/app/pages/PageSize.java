/*
 * Value holder for a page size given height first and width second, with equality, hashing and
 * text all built from both fields.
 */
package app.pages;

public final class PageSize {

    public final int height;
    public final int width;

    public PageSize(int height, int width) {
        this.height = height;
        this.width = width;
    }

    @Override
    public boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof PageSize)) {
            return false;
        }

        PageSize pageSize = (PageSize) other;
        int thisHeight = this.height;
        int thisWidth = this.width;

        return thisHeight == pageSize.height && thisWidth == pageSize.width;
    }

    @Override
    public int hashCode() {

        // Height comes first, so PageSize(100, 50) hashes to 31 * 100 + 50 = 3150.
        int hash = Integer.hashCode(this.height) * 31;

        hash += Integer.hashCode(this.width);

        return hash;
    }

    @Override
    public String toString() {

        // For example, PageSize(100, 50) prints as Dimension(height=100, width=50).
        StringBuilder sb = new StringBuilder("Dimension(height=");
        sb.append(this.height);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(')');

        return sb.toString();
    }
}
