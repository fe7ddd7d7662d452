// Stand-in for Compose UI's text layout lookups (Compose UI is not in the build): the path of the
// text at an offset, as ToggleAction kind 1 resolves it through a TextMeasure.
package unnamed;

public interface LayoutProvider {
    Path2 resolve(int offset);
}
