/*
 * Seals TypefaceBase, forwarding a Context and target Class to its constructor unchanged.
 */
package app.font;

import base.TypefaceBase;

import android.content.Context;

public final class TypefaceBinder
        extends TypefaceBase
{
    public TypefaceBinder(Context context, Class targetClass)
    {
        super(context, targetClass);
    }
}
