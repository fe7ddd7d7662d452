// What a kind-1 BackEntry sends a back press to.
package unnamed;

public interface RouteNavigator {
    void goBack();
}
