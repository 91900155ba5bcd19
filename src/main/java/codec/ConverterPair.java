package codec;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Decoding goes only through the decoder and encoding only through the encoder, with nothing
 * wrapped around either call.
 */
public final class ConverterPair implements e0.k_2 {

    public final Function2 decoder;
    public final Function1 encoder;

    public ConverterPair(Function2 decoder, Function1 encoder) {
        this.decoder = decoder;
        this.encoder = encoder;
    }

    @Override
    public final Object l(e0.b_2 uri, Object value) {
        return this.decoder.invoke(uri, value);
    }

    @Override
    public final Object v(Object value) {
        return this.encoder.invoke(value);
    }
}
