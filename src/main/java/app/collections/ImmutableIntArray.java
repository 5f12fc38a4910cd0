/*
 * Holds an int array with value-based equality, a list-style hash and bracketed text output. The
 * constructor keeps the passed array itself rather than a copy, so size equals its length and
 * later writes to that array show through. Java serialization hooks write a trimmed copy when the
 * array is longer than size, and turn any deserialized empty instance into the shared EMPTY.
 */
package app.collections;

import app.util2.AppUtils;

import java.io.Serializable;
import java.util.Arrays;

public final class ImmutableIntArray implements Serializable {
    /**
     * Shared empty instance that readResolve hands back for every deserialized zero-length value.
     */
    public static final ImmutableIntArray EMPTY = new ImmutableIntArray(new int[0]);
    public final int[] values;
    public final int size;

    public ImmutableIntArray(int[] intArray) {
        int length = intArray.length;
        this.values = intArray;
        this.size = length;
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        if (!(other instanceof ImmutableIntArray)) {
            return false;
        }

        ImmutableIntArray another = (ImmutableIntArray) other;
        if (this.size != another.size) {
            return false;
        }

        // Sizes already match here, so the loop compares position by position and returns false at
        // the first differing int.
        int idx = 0;
        while (idx < this.size) {
            AppUtils.checkElementIndex(idx, this.size);
            int value = this.values[idx];
            AppUtils.checkElementIndex(idx, another.size);

            if (value != another.values[idx]) {
                return false;
            }
            idx++;
        }
        return true;
    }

    /**
     * Same recurrence as Arrays.hashCode over the first size ints: for {1, 2}, 1*31+1 = 32, then
     * 32*31+2 = 994.
     */
    public final int hashCode() {
        int hash = 1;
        int index = 0;
        while (index < this.size) {
            hash = hash * 31 + this.values[index];
            index++;
        }
        return hash;
    }

    /**
     * Invoked by Java deserialization; any empty result is replaced by EMPTY so all empties share
     * one object.
     */
    public Object readResolve() {
        return this.size == 0 ? EMPTY : this;
    }

    public final String toString() {
        if (this.size == 0) {
            return "[]";
        } else {
            // Five chars per element is only an initial capacity; {3, 4} yields "[3, 4]".
            StringBuilder stringBuilder = new StringBuilder(this.size * 5);
            stringBuilder.append('[');
            stringBuilder.append(this.values[0]);
            int i = 1;
            while (i < this.size) {
                stringBuilder.append(", ");
                stringBuilder.append(this.values[i]);
                i++;
            }
            stringBuilder.append(']');
            return stringBuilder.toString();
        }
    }

    /**
     * Invoked by Java serialization; when values is longer than size, a copy holding only the
     * first size ints is written instead.
     */
    public Object writeReplace() {
        boolean hasExtra = this.values.length != this.size;
        return hasExtra ? new ImmutableIntArray(Arrays.copyOfRange(this.values, 0, this.size)) : this;
    }
}
