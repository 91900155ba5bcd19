package A9;

/**
 * The enum SwitchMaps.primarySwitchMap is indexed by.
 */
public enum C0_2 {
    a,
    b,
    c,
    d,
    e,
    f,
    g,
    h
}
