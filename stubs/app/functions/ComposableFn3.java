// Stand-in for kotlin.jvm.functions.Function3 under an invented name (compiled composable lambda bodies of 3 arguments).
package app.functions;

import kotlin.jvm.functions.Function3;

public interface ComposableFn3 extends Function3<Object, Object, Object, Object> {
}
