// Stand-in for a CameraX internal (CameraX isn't served) that only the decompiled camera library
// code in CaptureTask/Camera2ConfigBuilder reaches: the plainest form that compiles.
package app.camera;
public class Camera2CameraImpl {
    public RepeatingUseCase repeatingUseCase;
    public final UseCaseRegistry useCaseRegistry = new UseCaseRegistry();
    public static String getUseCaseId(RepeatingUseCase useCase) { return useCase.getClass().getName() + useCase.hashCode(); }
    public void debugLog(String message, Throwable error) { android.util.Log.d("Camera2CameraImpl", message, error); }
    public void updateSessionConfig() { }
    public static class UseCaseRegistry {
        public final java.util.Map attachInfoMap = new java.util.LinkedHashMap();
        public Boolean isUseCaseAttached(String id) {
            cameraimpl.UseCaseAttachInfo info = (cameraimpl.UseCaseAttachInfo) attachInfoMap.get(id);
            return info != null && info.attached;
        }
    }
}
