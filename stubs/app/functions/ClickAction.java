// Stand-in for kotlin.jvm.functions.Function0 under an invented name (the app's click callbacks: invoke() returns Unit).
package app.functions;

import kotlin.jvm.functions.Function0;

public interface ClickAction extends Function0<Object> {
}
