/**
 * The image that SwitchLambda kind 7 hands to Content.imageItem (no caller in the first commit builds that kind),
 * and that AppDetailsScreen.LoadImage loads: its model (Coil's data or an ImageLoadRequest), the painter transform
 * and the painter options (none in the first commit).
 */
package unnamed;

public class ImageSpec {
    public Object model;
    public Object transform;
    public Object options;
}
