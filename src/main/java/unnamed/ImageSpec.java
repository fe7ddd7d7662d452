/**
 * The image that SwitchLambda kind 7 hands to Content.imageItem (no caller builds that kind),
 * and that AppDetailsScreen.LoadImage loads: its model (Coil's data or an ImageLoadRequest), the painter transform
 * and the painter options (which nothing sets).
 */
package unnamed;

public class ImageSpec {
    public Object model;
    public Object transform;
    public Object options;
}
