// Stand-in for a Kotlin function type of two arguments under its short name Eb.e_2 (the decoder
// ConverterPair calls).
package Eb;

public interface e_2 {
    Object g(Object scope, Object value);
}
