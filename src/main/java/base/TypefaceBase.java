package base;

import android.content.Context;

/**
 * Keeps the context and the target class it is given.
 */
public abstract class TypefaceBase {
    public final Context context;
    public final Class targetClass;

    public TypefaceBase(Context context, Class targetClass) {
        this.context = context;
        this.targetClass = targetClass;
    }
}
