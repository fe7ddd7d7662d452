// The scale source of a ScaleContext node: whether it is active (the scale doubles then).
package unnamed;

public interface ScaleSource {
    boolean isActive();
}
