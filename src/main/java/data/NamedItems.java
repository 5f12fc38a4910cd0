/*
 * Mutable holder pairing a label with an untyped list of items.
 */
package data;

import java.util.ArrayList;

public final class NamedItems {
    public String label;
    public ArrayList items;
}
