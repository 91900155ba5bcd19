// Stand-in for the Kotlin runtime's charset holder under its short name Ob.a_2; hands on to
// kotlin.text.Charsets.
package Ob;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class a_2 {
    public static final Charset a = Charsets.UTF_8;
}
