/*
 * Builds view models, giving AndroidViewModel subclasses their Application through a constructor
 * that takes it and leaving other classes to the no-argument path of NewInstanceFactory. The
 * application comes from the field when one was passed in, otherwise from the creation extras. The
 * three create overloads hand off to each other so that every route with an application ends in
 * the overload that takes it.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.lang.reflect.InvocationTargetException;

public final class AndroidViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    public final Application application;
    public static AndroidViewModelFactory sInstance;
    public static final CreationExtras.Key APPLICATION_KEY;

    public AndroidViewModelFactory(Application application) {
        this.application = application;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        Application application = this.application;
        ViewModel vm = null;
        if(application != null) {
            return this.create(modelClass, application);
        }

        CoroutineChecks.fail("AndroidViewModelFactory constructed with empty constructor works only with " + "create(modelClass: Class<T>, extras: CreationExtras).");
        return vm;
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        // A factory built with an application ignores the extras entirely.
        if(this.application != null) {
            return this.create(modelClass);
        }

        Object appOfOldApi = extras.get(AndroidViewModelFactory.APPLICATION_KEY);
        Application app = ((Application)appOfOldApi);
        if(app != null) {
            return this.create(modelClass, app);
        }

        // Plain view models can still be built without an application; only AndroidViewModel
        // subclasses need one.
        if(AndroidViewModel.class.isAssignableFrom(modelClass)) {
            CoroutineChecks.failArgument("CreationExtras must have an application by `APPLICATION_KEY`");
            return null;
        }

        return super.create(modelClass);
    }

    public final ViewModel create(Class modelClass, Application application) {
        if(!AndroidViewModel.class.isAssignableFrom(modelClass)) {
            return super.create(modelClass);
        }

        ViewModel vm;
        try {
            // Requires a public constructor taking exactly one Application; each reflective
            // failure is reported and turns into a null result instead of propagating.
            vm = (ViewModel)modelClass.getConstructor(Application.class).newInstance(application);
        }
        catch(NoSuchMethodException e) {
            EmptyDataHandler.report("Cannot create an instance of ", modelClass, e);
            return null;
        }
        catch(IllegalAccessException e) {
            EmptyDataHandler.report("Cannot create an instance of ", modelClass, e);
            return null;
        }
        catch(InstantiationException e) {
            EmptyDataHandler.report("Cannot create an instance of ", modelClass, e);
            return null;
        }
        catch(InvocationTargetException e) {
            EmptyDataHandler.report("Cannot create an instance of ", modelClass, e);
            return null;
        }

        vm.getClass();
        return vm;
    }

    static {
        // Shares the library's key, so extras filled in by the library's own provider are found
        // here.
        APPLICATION_KEY = ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY;
    }
}
