// A ScaleHolder's provider: the current value, and a snapshot of it.
package unnamed;

public interface ScaleValueProvider {
    Object current();

    Object snapshot();
}
