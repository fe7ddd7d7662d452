// Stand-in for Compose foundation's background text layout task (Compose foundation is not in the build): there is no paragraph layout under the stand-ins, so running it measures nothing.
package unnamed;

public final class TextPrefetchTask implements Runnable {
    public final dx3 style;
    public final Object direction;
    public final String text;
    public final Object loader;
    public final Object density;
    public final boolean softWrap;
    public final Object resolver;

    public TextPrefetchTask(dx3 style, Object direction, String text, Object loader, Object density, boolean softWrap, Object resolver) {
        this.style = style;
        this.direction = direction;
        this.text = text;
        this.loader = loader;
        this.density = density;
        this.softWrap = softWrap;
        this.resolver = resolver;
    }

    @Override
    public void run() {
    }
}
