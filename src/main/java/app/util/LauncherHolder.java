/*
 * Holds a Launcher that is assigned later and forwards dispatch calls to it. dispatch throws
 * IllegalStateException while no launcher is set, so it must only run after the assignment.
 */
package app.util;

import launch.Launcher;

import kotlin.Unit;

public final class LauncherHolder {
    public Launcher launcher;

    public final void dispatch(Object obj) {
        Object result;
        Launcher current = this.launcher;
        if (current != null) {
            current.launch(obj);
            result = Unit.INSTANCE;
        } else {
            result = null;
        }
        if (result == null) {
            throw new IllegalStateException("Launcher has not been initialized".toString());
        }
    }
}
