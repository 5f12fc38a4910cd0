/*
 * Fixed-size random-access List of Integer that views the range [start, end) of a shared int
 * array. Reads and set go straight to that array, so this view and any other holder of the array
 * see each other's writes. Searches, equality and hashing scan the raw ints without boxing them,
 * and subList returns another view on the same array with its bounds shifted by start.
 */
package app.collections;

import app.util2.AppUtils;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class IntArraySubList extends AbstractList implements RandomAccess, Serializable {
    private static final long serialVersionUID = 0L;
    /**
     * Backing array, shared and not copied; start is inclusive and end exclusive, so size is end
     * minus start.
     */
    public final int[] values;
    public final int start;
    public final int end;

    public IntArraySubList(int start, int end, int[] values) {
        this.values = values;
        this.start = start;
        this.end = end;
    }

    @Override
    public final int size() {
        return this.end - this.start;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final Object set(int index, Object element) {
        // A null element fails when unboxed, before the array is written; the previous int is
        // returned boxed.
        Integer integer = (Integer) element;
        AppUtils.checkElementIndex(index, this.size());
        // Index is relative to the view: with start 2, index 1 writes values[3].
        var pos = this.start + index;
        var prev = this.values[pos];
        integer.intValue();
        this.values[pos] = integer;
        return prev;
    }

    @Override
    public final Object get(int index) {
        AppUtils.checkElementIndex(index, this.size());
        var pos = this.start + index;
        return this.values[pos];
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Lists of other types fall back to AbstractList.equals, which compares element by element
        // through get.
        if (!(obj instanceof IntArraySubList)) {
            return super.equals(obj);
        }
        var otherList = (IntArraySubList) obj;
        int size = this.size();
        if (otherList.size() != size) {
            return false;
        }
        // Same-type fast path compares the two ranges directly, each offset by its own start.
        for (int i = 0; i < size; i++) {
            int thisItem = this.values[this.start + i];
            int otherItem = otherList.values[otherList.start + i];
            boolean differs = thisItem != otherItem;
            if (differs) {
                return false;
            }
        }
        return true;
    }

    /**
     * Matches List.hashCode for Integer elements, because an Integer hashes to its int value, so
     * it stays consistent with equality against other Lists.
     */
    public final int hashCode() {
        int result = 1;
        for (int i = this.start; i < this.end; i++) {
            result = result * 31 + this.values[i];
        }
        return result;
    }

    @Override
    public final boolean contains(Object target) {
        // Targets that are not Integer, null included, are never found.
        if (target instanceof Integer) {
            int value = (Integer) target;
            int i = this.start;
            while (i < this.end) {
                if (this.values[i] == value) {
                    break;
                }
                i++;
            }
            // Reaching end means no match; the -1 sentinel then makes the result false.
            if (i >= this.end) {
                i = -1;
            }
            return i != -1;
        }
        return false;
    }

    @Override
    public final int indexOf(Object target) {
        if (target instanceof Integer) {
            int value = (Integer) target;
            var pos = -1;
            var index = this.start;
            while (index < this.end) {
                if (this.values[index] == value) {
                    pos = index;
                    break;
                }
                index++;
            }
            // A found absolute position is turned back into a view index: for values {9, 4, 7, 4}
            // with start 1 and end 4, indexOf(4) hits position 1 and returns 0.
            if (pos >= 0) {
                return pos - this.start;
            }
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object target) {
        if (target instanceof Integer) {
            int value = (Integer) target;
            var pos = -1;
            // Scans backwards from end minus one; in the same example lastIndexOf(4) hits position
            // 3 and returns 2.
            var index = this.end - 1;
            while (index >= this.start) {
                if (this.values[index] == value) {
                    pos = index;
                    break;
                }
                index--;
            }
            if (pos >= 0) {
                return pos - this.start;
            }
        }
        return -1;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // Bounds are checked against this view's size, then shifted by start: a view over [2, 6)
        // gives subList(1, 3) as a view over [3, 5).
        AppUtils.checkPositionIndexes(fromIndex, toIndex, this.size());
        // Equal bounds give an immutable empty list rather than a zero-length view on the array.
        if (fromIndex == toIndex) {
            return Collections.emptyList();
        }
        return new IntArraySubList(fromIndex + this.start, this.start + toIndex, this.values);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder(this.size() * 5);
        stringBuilder.append('[');
        stringBuilder.append(this.values[this.start]);
        var index = this.start + 1;
        while (index < this.end) {
            stringBuilder.append(", ");
            stringBuilder.append(this.values[index]);
            ++index;
        }
        stringBuilder.append(']');
        return stringBuilder.toString();
    }
}
