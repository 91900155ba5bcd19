package codec;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Saving goes only through save and restoring only through restore, with nothing wrapped around
 * either call.
 */
public final class ConverterPair implements Saver {

    public final Function2 save;
    public final Function1 restore;

    public ConverterPair(Function2 save, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    public final Object save(SaverScope scope, Object value) {
        return this.save.invoke(scope, value);
    }

    @Override
    public final Object restore(Object value) {
        return this.restore.invoke(value);
    }
}
