/** The icon that SwitchLambda kind 1 hands to IconView.render (no caller builds that kind). */
package unnamed;

public class IconSource {
}
