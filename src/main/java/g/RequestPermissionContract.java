/*
 * Wraps androidx's RequestPermission contract. Each override forwards its arguments unchanged to
 * one delegate, so launching with a permission name gives that contract's request intent and its
 * Boolean grant result. When the permission is already granted, it also gives that contract's
 * immediate answer.
 */
package g;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/** The request-permission contract under the name the screens use; hands on to activity's own. */
public final class RequestPermissionContract extends ActivityResultContract<String, Boolean> {
    private final ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();

    @Override
    public Intent createIntent(Context context, String input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Boolean> getSynchronousResult(Context context, String input) {
        return contract.getSynchronousResult(context, input);
    }
}
