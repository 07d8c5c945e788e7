package app.profile;

import androidx.lifecycle.ViewModel;

import java.util.Map;

/**
 * The startup answer's appConfig: null until assigned; living on a ViewModel keeps it across
 * configuration changes.
 */
public final class AppConfigViewModel extends ViewModel {
    public Map appConfig;
}
