package A9;

/**
 * The enum SwitchMaps.secondarySwitchMap is indexed by.
 */
public enum D0_2 {
    a
}
