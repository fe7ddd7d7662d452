package ir.garroria.app;

import android.app.Application;

import unnamed.AppContainer;

/**
 * The app's Application: builds the one {@link AppContainer} when the process starts.
 */
public class GarroriaApplication extends Application {
    private AppContainer container;

    @Override
    public void onCreate() {
        super.onCreate();
        this.container = new AppContainer(this);
    }

    /** The container built in onCreate. */
    public AppContainer container() {
        return this.container;
    }
}
