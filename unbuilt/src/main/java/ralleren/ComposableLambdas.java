/*
 * Holds three d0.c_2 wrappers, built once with fixed int constants and false, around both
 * LoadingAccountsContent instances and AccountItemsLambda.INSTANCE.
 */
package ralleren;

public abstract class ComposableLambdas {
    public static final d0.c_2 loadingLambda = new d0.c_2(1590876224, LoadingAccountsContent.loadingContent, false);
    public static final d0.c_2 contentLambda = new d0.c_2(2110578920, LoadingAccountsContent.contentItem, false);
    public static final d0.c_2 itemLambda = new d0.c_2(-775726903, AccountItemsLambda.INSTANCE, false);
}
