// Stand-in for Compose UI's RulerScope (Compose UI is not in the build).
package unnamed;

/** a(ruler, value): provides the ruler's value in the layout being placed. */
public interface RulerScope {
    void a(Object ruler, float value);
}
