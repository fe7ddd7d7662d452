package unnamed;

/** A panel's parameters (only passed on here). */
public final class TextFieldColors {
}
