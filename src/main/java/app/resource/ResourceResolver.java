/*
 * Declares lookups that map a resource name within a Context to an int identifier.
 */
package app.resource;

import android.content.Context;

public interface ResourceResolver {
    int findIdentifier(Context ctx, String name, boolean isBool);
    int findIdentifierOrZero(Context ctx, String name);
}
