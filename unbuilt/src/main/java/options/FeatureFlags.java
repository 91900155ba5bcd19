/*
 * Holds eighteen shared instances, created once when the class loads. Each instance carries no
 * state of its own; its boolean only selects which pc objects the constructor builds. Six
 * instances take the extended path, which also reads the current value of e_2.a.
 */
package options;

import oc.d_2;
import oc.e_2;

public final class FeatureFlags {

    public static final FeatureFlags flagA;
    public static final FeatureFlags flagB;
    public static final FeatureFlags flagC;
    public static final FeatureFlags flagD;
    public static final FeatureFlags flagE;
    public static final FeatureFlags flagF;
    public static final FeatureFlags flagG;
    public static final FeatureFlags flagH;
    public static final FeatureFlags flagI;
    public static final FeatureFlags flagJ;
    public static final FeatureFlags flagK;
    public static final FeatureFlags flagL;
    public static final FeatureFlags flagM;
    public static final FeatureFlags flagN;
    public static final FeatureFlags flagO;
    public static final FeatureFlags flagP;
    public static final FeatureFlags flagQ;
    public static final FeatureFlags flagR;

    static {
        // Constructors run in declaration order, so flagA through flagI finish before flagJ, the
        // first extended one.
        flagA = new FeatureFlags(false);
        flagB = new FeatureFlags(false);
        flagC = new FeatureFlags(false);
        flagD = new FeatureFlags(false);
        flagE = new FeatureFlags(false);
        flagF = new FeatureFlags(false);
        flagG = new FeatureFlags(false);
        flagH = new FeatureFlags(false);
        flagI = new FeatureFlags(false);
        // If e_2.a.get() returns null here, getClass throws and class initialization fails,
        // leaving every flag unusable.
        flagJ = new FeatureFlags(true);
        flagK = new FeatureFlags(true);
        flagL = new FeatureFlags(true);
        flagM = new FeatureFlags(false);
        flagN = new FeatureFlags(false);
        flagO = new FeatureFlags(false);
        flagP = new FeatureFlags(true);
        flagQ = new FeatureFlags(true);
        flagR = new FeatureFlags(true);
    }

    public FeatureFlags(boolean extended) {
        if (extended) {
            new pc.b_2();
            new pc.c_2(1);
            // Requires a current value to be present.
            ((d_2) e_2.a.get()).getClass();
            return;
        }
        // Reached only when extended is false, as the extended branch returns early.
        new pc.e_2(128, 0);
        new pc.d_2(256);
        new pc.d_2(512);
    }
}
