// Stand-in for the media library's shared synthetic lambda class: it carries its target and the
// case id picking what it does (29: the output buffer's owner to release it to).
package app.camera;

public final class SharedLambda {
    public final Object target;
    public final int id;

    public SharedLambda(Object target, int id) {
        this.target = target;
        this.id = id;
    }
}
