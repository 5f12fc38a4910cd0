/*
 * Gives subclasses a no-argument constructor that fills every i_2 constructor argument with null
 * or zero.
 */
package app.base;

import a6.i_2;

public abstract class BaseRecord extends i_2 {
    protected BaseRecord() {
        super(null, null, 0, null, null, null);
    }
}
