// Stand-in for a Kotlin function type of one argument under its short name Eb.c_2 (the encoder
// ConverterPair calls).
package Eb;

public interface c_2 {
    Object i(Object value);
}
