// Stand-in for Kotlin's function type of no arguments under the name functions.Provider; it is
// kotlin.jvm.functions.Function0.
package functions;

import kotlin.jvm.functions.Function0;

public interface Provider extends Function0<Object> {
}
