// Stand-in for Jetpack Compose Material's Shapes (small, medium, large); shapes don't show on the
// views, so they are only carried.
package material;

public class Shapes {
    public final Object small;
    public final Object medium;
    public final Object large;

    public Shapes(Object small, Object medium, Object large) {
        this.small = small;
        this.medium = medium;
        this.large = large;
    }
}
