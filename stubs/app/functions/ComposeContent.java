// Stand-in for kotlin.jvm.functions.Function2 under an invented name (composable bodies and suspend blocks of two arguments).
package app.functions;

import kotlin.jvm.functions.Function2;

public interface ComposeContent extends Function2<Object, Object, Object> {
}
