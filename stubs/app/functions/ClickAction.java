// Stands in for Kotlin's Function0 (a no-argument click callback) under an invented name, as Java implements it.
package app.functions;

public interface ClickAction extends kotlin.jvm.functions.Function0<Object> {
}
