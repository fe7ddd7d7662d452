package unnamed;

/** Font weights by ordinal: 0 and 1 are drawn regular, 2 and 3 bold. */
public enum TextWeight {
    Regular,
    Medium,
    SemiBold,
    Bold
}
