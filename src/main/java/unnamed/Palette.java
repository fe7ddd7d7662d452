// Stand-in for Compose UI graphics' ColorProducer (Compose UI is not in the build): value() is the packed colour.
package unnamed;

public interface Palette {
    long value();
}
