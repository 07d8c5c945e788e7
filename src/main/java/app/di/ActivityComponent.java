/*
 * Builds one ViewModelProvider per activity-level view model, with ids 0 to 4, and binds each to
 * the shared AppComponent and to this component, whose appComponent field provider 3 reads back.
 */
package app.di;

import injection.ViewInjector;

import component.ComponentInjector;

public final class ActivityComponent implements ViewInjector, ComponentInjector {

    public final ViewModelProvider navRouterProvider;
    public final ViewModelProvider noInternetProvider;
    public final ViewModelProvider pelveNiaProvider;
    public final ViewModelProvider webViewProvider;
    public final ViewModelProvider dependencyProvider;
    public final AppComponent appComponent;

    public ActivityComponent(AppComponent appComp, ScopedComponent scopedComp) {
        this.appComponent = appComp;
        // The id passed here selects the switch case in ViewModelProvider.get, so each field name
        // and its id must stay paired.
        this.dependencyProvider = new ViewModelProvider(appComp, this, 0);
        this.navRouterProvider = new ViewModelProvider(appComp, this, 1);
        this.noInternetProvider = new ViewModelProvider(appComp, this, 2);
        this.pelveNiaProvider = new ViewModelProvider(appComp, this, 3);
        this.webViewProvider = new ViewModelProvider(appComp, this, 4);
    }

}
