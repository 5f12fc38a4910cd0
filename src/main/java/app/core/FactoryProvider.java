/*
 * Function0 whose invoke returns a value chosen by the index fixed at construction. Index 0 builds
 * an nd.C_2 from an nd.B_2 whose c list holds a CacheControlInterceptor, and index 8 returns a
 * bare nd.B_2. Indices 1, 3 and 10 return the unit value, and the rest pass a starting value to
 * X.d_2.N or X.d_2.M.
 */
package app.core;

import com.branolia.rewind.App;

public final class FactoryProvider implements kotlin.jvm.functions.Function0 {
    public final int index;

    public FactoryProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit defaultFlag = wc.C_2.a;
        // Any index above 17 or below 0 falls to default and gives the same result as 2 and 7,
        // which is N with "". Indices 4, 5, 9 and 11 to 16 start from false, 17 starts from the
        // int 0, and 6 goes to M with 0.
        switch (this.index) {
            case 0:
                int i = App.DEFAULT_FLAG;
                nd.B_2 builder = new nd.B_2();
                builder.c.add(new CacheControlInterceptor());
                return new nd.C_2(builder);
            case 1:
                return defaultFlag;
            case 2:
                return X.d_2.N("", X.P_2.w);
            case 3:
                return defaultFlag;
            case 4:
                Boolean bool = Boolean.FALSE;
                return X.d_2.N(bool, X.P_2.w);
            case 5:
                Boolean bool2 = Boolean.FALSE;
                return X.d_2.N(bool2, X.P_2.w);
            case 6:
                return X.d_2.M(0);
            case 7:
                return X.d_2.N("", X.P_2.w);
            case 8:
                return new nd.B_2();
            case 9:
                Boolean bool3 = Boolean.FALSE;
                return X.d_2.N(bool3, X.P_2.w);
            case 10:
                return defaultFlag;
            case 11:
                Boolean bool4 = Boolean.FALSE;
                return X.d_2.N(bool4, X.P_2.w);
            case 12:
                Boolean bool5 = Boolean.FALSE;
                return X.d_2.N(bool5, X.P_2.w);
            case 13:
                Boolean bool6 = Boolean.FALSE;
                return X.d_2.N(bool6, X.P_2.w);
            case 14:
                Boolean bool7 = Boolean.FALSE;
                return X.d_2.N(bool7, X.P_2.w);
            case 15:
                Boolean bool8 = Boolean.FALSE;
                return X.d_2.N(bool8, X.P_2.w);
            case 16:
                Boolean bool9 = Boolean.FALSE;
                return X.d_2.N(bool9, X.P_2.w);
            case 17:
                return X.d_2.N(0, X.P_2.w);
            default:
                return X.d_2.N("", X.P_2.w);
        }
    }

    public FactoryProvider(FactoryProvider other, int i) {
        this.index = i;
    }
}
