// Stand-in for what a Compose UI modifier node that hands out a default value implements (Compose UI is
// not in the build): getDefaultValue.
package unnamed;

public interface DefaultValueSupplier {
    Object getDefaultValue();
}
