/*
 * Immutable page placeholder that carries a width and a height and is compared by value, so two
 * instances of equal size are interchangeable in sets and maps.
 */
package app.pages;

public final class BlankPage implements PageItem {

    public final int width;
    public final int height;

    public BlankPage(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {

        if (this == other) return true;

        if (!(other instanceof BlankPage)) {
            return false;
        }

        BlankPage blankPage = (BlankPage) other;
        int width = this.width;
        int height = this.height;

        if (width == blankPage.width &&
            height == blankPage.height
        ) {
            return true;
        }

        return false;
    }

    @Override
    public int hashCode() {

        // Combines as 31 * width + height, so a 2 x 3 page hashes to 65; this matches equals,
        // which also tests both fields.
        int hash = Integer.hashCode(this.width) * 31;

        return hash + Integer.hashCode(this.height);
    }

    @Override
    public String toString() {

        // A 2 x 3 page prints as BlankPage(width=2, height=3).
        StringBuilder sb = new StringBuilder("BlankPage(width=");

        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(')');

        return sb.toString();
    }
}
