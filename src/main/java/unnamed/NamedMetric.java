/*
 * Abstract base for a value identified by a name, with the value supplied by a subclass through
 * sample(). timestamp starts at -1 until something assigns it. toString returns the name alone.
 */
package unnamed;

public abstract class NamedMetric {
    public final String name;
    public final boolean distinct;
    public MetricOwner owner;
    public long timestamp = -1;

    public NamedMetric(String name, boolean distinct) {
        // getClass() on a null name throws NullPointerException, so construction fails before any
        // field is set.
        name.getClass();
        this.name = name;
        this.distinct = distinct;
    }

    public abstract long sample();

    @Override
    public final String toString() {
        return this.name;
    }
}
