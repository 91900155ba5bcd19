package codec;

/**
 * Decoding goes only through the decoder and encoding only through the encoder, with nothing
 * wrapped around either call.
 */
public final class ConverterPair implements e0.k_2 {

    public final Eb.e_2 decoder;
    public final Eb.c_2 encoder;

    public ConverterPair(Eb.e_2 decoder, Eb.c_2 encoder) {
        this.decoder = decoder;
        this.encoder = encoder;
    }

    @Override
    public final Object l(e0.b_2 uri, Object value) {
        return this.decoder.g(uri, value);
    }

    @Override
    public final Object v(Object value) {
        return this.encoder.i(value);
    }
}
