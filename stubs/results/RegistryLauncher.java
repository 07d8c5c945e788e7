// Stand-in for androidx.activity's registered ActivityResultLauncher under the name the copied
// result-launcher code uses: launches and unregisters its key in the registry.
package results;

import contracts.ResultContract;
import launch.Launcher;

public final class RegistryLauncher implements Launcher {
    public final ResultRegistry registry;
    public final String key;
    public final ResultContract contract;

    public RegistryLauncher(ResultRegistry registry, String key, ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public void launch(Object input) {
        registry.onLaunch(key, input);
    }

    @Override
    public void unregister() {
        registry.unregister(key);
    }
}
