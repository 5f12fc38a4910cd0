// Stand-in for R8's name of kotlinx.serialization.internal.PlatformKt (d compiled serializer / for given type args) with Platform_commonKt merged in (g kclass).
package jd;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PlatformKt;
import kotlinx.serialization.internal.Platform_commonKt;

public final class a0_2 {
    private a0_2() {
    }

    /** Without type arguments compiledSerializerImpl, else constructSerializerForGivenTypeArgs. */
    public static KSerializer d(KClass kClass, KSerializer... args) {
        if (args.length == 0) {
            return PlatformKt.compiledSerializerImpl(kClass);
        }
        return PlatformKt.constructSerializerForGivenTypeArgs(kClass, args);
    }

    public static KClass g(KType type) {
        return Platform_commonKt.kclass(type);
    }
}
