// Stand-in for Media3's MediaLibraryInfo (not served): the registered library modules and their
// joined names, read under the class lock.
package media;

import java.util.HashSet;

public final class LibraryInfo {
    public static final HashSet<String> modules = new HashSet<>();
    public static String modulesString = "media3.common";

    private LibraryInfo() {
    }

    public static synchronized void registerModule(String name) {
        if (modules.add(name)) {
            modulesString = modulesString + ", " + name;
        }
    }
}
