// Stand-in for Compose UI's ruler key (Compose UI is not in the build).
package unnamed;

/** A ruler the insets rulers answer for; compared by identity. */
public class Ruler {
}
