package A7;

/**
 * The result FixedResultProvider hands back; it carries nothing of its own.
 */
public class m {
}
