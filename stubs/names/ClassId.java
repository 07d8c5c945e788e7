// Stand-in for the Kotlin type model's class id: a package and a relative class name.
package names;

public final class ClassId {
    public final String packageName;
    public final String relativeName;

    public ClassId(String packageName, String relativeName) {
        this.packageName = packageName;
        this.relativeName = relativeName;
    }
}
