// Stand-in for a CameraX internal (CameraX isn't served) that only the decompiled camera library
// code in CaptureTask/Camera2ConfigBuilder reaches: the plainest form that compiles.
package common;
public class InlineExecutor implements java.util.concurrent.Executor {
    @Override public void execute(Runnable command) { command.run(); }
}
