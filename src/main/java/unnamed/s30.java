// Stand-in for Navigation's ComposeNavigatorDestinationBuilder (Navigation is not in the build).
package unnamed;

/** a() builds the destination: here the builder itself, holding navigator, route and content. */
public class s30 {
    public final r30 navigator;
    public final String route;
    public final g30 content;

    public s30(r30 navigator, String route, g30 content) {
        this.navigator = navigator;
        this.route = route;
        this.content = content;
    }

    public s30 a() {
        return this;
    }
}
