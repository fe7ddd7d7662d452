// What ScaleLocals.scaleKey provides: a provider of the current scale value and of its snapshot.
package unnamed;

public final class ScaleHolder {
    public final ScaleValueProvider provider;

    public ScaleHolder(ScaleValueProvider provider) {
        this.provider = provider;
    }
}
