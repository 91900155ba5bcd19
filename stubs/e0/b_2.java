// Stand-in for the UI toolkit's saver scope under its short name e0.b_2, the scope handed to
// k_2.l.
package e0;

public interface b_2 {
}
