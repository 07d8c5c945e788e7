// Stand-in for the Kotlin type model's type refiner; the default refiner leaves a type as it is.
package refiner;

public class KotlinTypeRefiner {
    public Object refine(Object type) {
        return type;
    }
}
