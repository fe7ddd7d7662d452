/** The icon that SwitchLambda kind 6 hands to Content.iconItem (no caller builds that kind). */
package unnamed;

public class IconSpec {
}
