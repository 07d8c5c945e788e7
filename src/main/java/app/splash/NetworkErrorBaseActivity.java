/*
 * Activity base that, once created, watches three LiveData sources of its network view model and
 * swaps in an error screen when one reports true. Each source gets its own StateObserverLambda
 * kind, wrapped as an Observer and tied to this activity's lifecycle.
 */
package app.splash;

import android.os.Bundle;
import androidx.lifecycle.LiveData;
import app.profile.NetworkStatusViewModel;
import base.ComponentActivityBase;
import kotlin.jvm.internal.Intrinsics;

public abstract class NetworkErrorBaseActivity extends ComponentActivityBase {
    public NetworkStatusViewModel networkErrorModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // networkErrorModel must be injected before this point; if it is still null the getter
        // throws instead of registering observers.
        LiveData statusSource = this.getNetworkErrorModel().connectedFlag;
        ObserverWrapper observer = new ObserverWrapper(new StateObserverLambda(this, 0));
        statusSource.observe(this, observer);
        ObserverWrapper observer2 = new ObserverWrapper(new StateObserverLambda(this, 1));
        this.getNetworkErrorModel().connectivityLiveData.observe(this, observer2);
        LiveData connectivityFlag = this.getNetworkErrorModel().connectivityFlag;
        ObserverWrapper observer3 = new ObserverWrapper(new StateObserverLambda(this, 2));
        connectivityFlag.observe(this, observer3);
    }

    public final NetworkStatusViewModel getNetworkErrorModel() {
        var s = this.networkErrorModel;
        if (s != null) {
            return s;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("networkErrorModel");
            throw null;
        }
    }

}
