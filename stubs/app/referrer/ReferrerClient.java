// Stand-in for the Play install-referrer library's InstallReferrerClient under the name the code
// uses; it hands on to the served client.
package app.referrer;

import android.content.Context;
import android.os.RemoteException;
import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;

public final class ReferrerClient {
    private final InstallReferrerClient client;

    public ReferrerClient(Context context) {
        this.client = InstallReferrerClient.newBuilder(context).build();
    }

    public void startConnection(InstallReferrerStateListener listener) {
        client.startConnection(listener);
    }

    public ReferrerDetails getInstallReferrer() throws RemoteException {
        return new ReferrerDetails(client.getInstallReferrer());
    }

    public void endConnection() {
        client.endConnection();
    }
}
