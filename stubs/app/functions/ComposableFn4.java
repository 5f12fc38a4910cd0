// Stand-in for kotlin.jvm.functions.Function4 under an invented name (compiled composable lambda bodies of 4 arguments).
package app.functions;

import kotlin.jvm.functions.Function4;

public interface ComposableFn4 extends Function4<Object, Object, Object, Object, Object> {
}
