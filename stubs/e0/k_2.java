// Stand-in for the UI toolkit's state saver under its short name e0.k_2: l saves a value within a
// scope, v restores it.
package e0;

public interface k_2 {
    Object l(b_2 scope, Object value);

    Object v(Object value);
}
