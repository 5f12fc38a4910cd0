/*
 * Builds a shared, read-only default set of o_2 constants in insertion order; each instance passes
 * its own set straight to the superclass constructor.
 */
package app.filter2;

import Ya.o_2;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class ValueSetHolder extends H8.f_2
{
    public static final Set DEFAULT_VALUES;

    static {

        Set set = new LinkedHashSet();

        set.add(o_2.z);
        set.add(o_2.X);
        set.add(o_2.Y);
        set.add(o_2.Z);

        DEFAULT_VALUES = Collections.unmodifiableSet(set);

    }

    public ValueSetHolder(Set filter)
    {
        super(filter);
    }

}
