/*
 * Maps COSName keys to ImageFilter instances, filled once in the constructor, and resolves names
 * through getFilter. Seven of the eight StandardFilter instances, built with codes 0 to 7, are
 * registered under two key constants each, so both names of a pair return the same object. Code 3
 * and the Jpeg2000Filter get one key each. defaultRegistry is a shared instance built when the
 * class initializes.
 */
package app.jp2;

import com.tom_roush.pdfbox.cos.COSName;

import java.io.IOException;
import java.util.HashMap;

public final class FilterRegistry {
    public final ImageFilter getFilter(COSName name) throws IOException {
        // Unknown names, including null, find no entry, so getFilter throws an IOException naming
        // the key and never returns null.
        ImageFilter filter = (ImageFilter) this.filters.get(name);
        if (filter != null) {
            return filter;
        }
        throw new IOException("Invalid filter: " + name);
    }

    public final HashMap filters = new HashMap();
    public static final FilterRegistry defaultRegistry = new FilterRegistry();

    public FilterRegistry() {
        StandardFilter filter5 = new StandardFilter(5);
        StandardFilter filter4 = new StandardFilter(4);
        StandardFilter filter2 = new StandardFilter(2);
        StandardFilter filter6 = new StandardFilter(6);
        StandardFilter filter0 = new StandardFilter(0);
        StandardFilter filter1 = new StandardFilter(1);
        StandardFilter filter7 = new StandardFilter(7);
        StandardFilter filter3 = new StandardFilter(3);
        Jpeg2000Filter jpeg2000Filter = new Jpeg2000Filter();

        this.filters.put(Jb.j_2.y3, filter5);
        this.filters.put(Jb.j_2.z3, filter5);

        this.filters.put(Jb.j_2.Q2, filter4);
        this.filters.put(Jb.j_2.R2, filter4);

        this.filters.put(Jb.j_2.r2, filter2);
        this.filters.put(Jb.j_2.s2, filter2);

        this.filters.put(Jb.j_2.o4, filter6);
        this.filters.put(Jb.j_2.p4, filter6);

        this.filters.put(Jb.j_2.X1, filter0);
        this.filters.put(Jb.j_2.Y1, filter0);

        this.filters.put(Jb.j_2.Z1, filter1);
        this.filters.put(Jb.j_2.a2, filter1);

        this.filters.put(Jb.j_2.m5, filter7);
        this.filters.put(Jb.j_2.n5, filter7);

        this.filters.put(Jb.j_2.N2, filter3);
        // The JPEG 2000 decoder is the only entry here that is not a StandardFilter.
        this.filters.put(Jb.j_2.a4, jpeg2000Filter);
    }
}
