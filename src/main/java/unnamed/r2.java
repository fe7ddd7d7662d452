// Stand-in for Glance's Action (Glance is not in the build).
package unnamed;

public interface r2 {
}
