// Stand-in for Glance's EmittableSizeBox (Glance is not in the build).
package unnamed;

public class wo0 extends yo0 {
}
