/*
 * Pairs a ServiceFactory with an int index, both fixed once constructed.
 */
package app.core;

public final class IndexedOwner {
    public final int index;

    public final ServiceFactory owner;

    public IndexedOwner(ServiceFactory serviceFactory, int i) {
        this.index = i;
        this.owner = serviceFactory;
    }
}
