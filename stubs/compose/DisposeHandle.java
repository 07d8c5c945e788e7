// Stand-in for Jetpack Compose's DisposableEffectResult under the name the code uses: run() disposes.
package compose;

public interface DisposeHandle {
    void run();
}
