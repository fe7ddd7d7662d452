// What ScaleFactorProvider answers while its node's config is disabled: a value that stands for none.
package unnamed;

public final class PlaceholderValue {
}
