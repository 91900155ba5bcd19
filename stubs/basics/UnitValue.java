// Stand-in for Kotlin's Unit under the name basics.UnitValue; hands on to kotlin.Unit.
package basics;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
