// Stand-in for the Kotlin runtime's string template helper under the name formatting.Concat.
package formatting;

public final class Concat {

    /**
     * The three parts joined as text, as a string template would.
     */
    public static String join(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
