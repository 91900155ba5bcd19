/*
 * Builds a fixed set of shared converter objects once, when the class is first initialized, and
 * exposes them as static constants. Most are ab.n instances, and three are ConverterPair
 * instances. The helper at the end runs a Compose Saver on a value and returns Boolean.FALSE
 * whenever there is nothing to return.
 */
package codec;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

/**
 * Only static members are declared, so callers use its constants and helper without creating
 * instances.
 */
public abstract class Codecs {

    /**
     * Each ab.n constant is built from an indexed Q8.s_2 and an indexed second object, with the
     * same false and 8 arguments; only the two indices differ between constants.
     */
    public static final ab.n codecA;
    public static final ab.n codecB;
    public static final ab.n codecC;
    public static final ab.n codecD;
    public static final ab.n codecE;
    public static final ab.n codecF;
    public static final ab.n codecG;
    public static final ab.n codecH;
    public static final ab.n codecI;
    public static final ab.n codecJ;
    public static final ab.n codecK;
    public static final ab.n codecL;
    public static final ab.n codecM;
    public static final ab.n codecN;
    public static final ab.n codecO;
    public static final ConverterPair pairP;
    public static final ConverterPair pairQ;
    public static final ConverterPair pairR;
    public static final ab.n codecS;
    public static final ab.n codecT;
    public static final ab.n codecU;

    static {
        new ab.n(new Q8.s_2(2), false, new O8.b_2(13), 8);
        codecA = new ab.n(new Q8.s_2(9), false, new O8.b_2(25), 8);
        codecB = new ab.n(new Q8.s_2(17), false, new O8.b_2(28), 8);
        codecC = new ab.n(new Q8.s_2(19), false, new O8.b_2(29), 8);
        // codecD, codecF, codecG and codecH take ValueRestorer with indices 0 to 3 as their second
        // object, where the other codecs take an O8.b_2.
        codecD = new ab.n(new Q8.s_2(20), false, new ValueRestorer(0), 8);
        codecE = new ab.n(new Q8.s_2(7), false, new O8.b_2(22), 8);
        codecF = new ab.n(new Q8.s_2(18), false, new ValueRestorer(1), 8);
        codecG = new ab.n(new Q8.s_2(21), false, new ValueRestorer(2), 8);
        codecH = new ab.n(new Q8.s_2(22), false, new ValueRestorer(3), 8);
        codecI = new ab.n(new Q8.s_2(23), false, new O8.b_2(12), 8);
        codecJ = new ab.n(new Q8.s_2(3), false, new O8.b_2(14), 8);
        codecK = new ab.n(new Q8.s_2(4), false, new O8.b_2(15), 8);
        codecL = new ab.n(new Q8.s_2(5), false, new O8.b_2(16), 8);
        codecM = new ab.n(new Q8.s_2(6), false, new O8.b_2(17), 8);
        codecN = new ab.n(new Q8.s_2(8), false, new O8.b_2(18), 8);
        new ab.n(new Q8.s_2(10), false, new O8.b_2(19), 8);
        codecO = new ab.n(new Q8.s_2(11), false, new O8.b_2(20), 8);
        // With this pair, the sentinel 16 is saved as FALSE.
        pairP = new ConverterPair(BooleanOrLongReader.INSTANCE, DoubleStoreTask.INSTANCE);
        // The Q8.s_2 indices 12 and 13 and the O8.b_2 indices 21 and 23 used by these two pairs
        // appear in no codec above or below.
        pairQ = new ConverterPair(new Q8.s_2(12), new O8.b_2(21));
        pairR = new ConverterPair(new Q8.s_2(13), new O8.b_2(23));
        codecS = new ab.n(new Q8.s_2(14), false, new O8.b_2(24), 8);
        codecT = new ab.n(new Q8.s_2(15), false, new O8.b_2(26), 8);
        codecU = new ab.n(new Q8.s_2(16), false, new O8.b_2(27), 8);
    }

    /**
     * A null value skips the converter, and a null result from it is replaced. Both come back as
     * FALSE, which callers cannot tell apart from a saved false.
     */
    public static final Object saveOrFalse(Object value, Saver converter, SaverScope scope) {
        // Checking the value first means converter.save is never called with null.
        if (value != null) {
            Object result = converter.save(scope, value);
            if (result != null) {
                return result;
            }
        }
        // For example, saveOrFalse(null, c, s) returns FALSE without calling c at all.
        return Boolean.FALSE;
    }
}
