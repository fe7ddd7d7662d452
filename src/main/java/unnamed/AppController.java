package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner whose suspend setLanguage SuspendContinuation resumes (its class is in no first-commit
 * file): sets the app's language choice.
 */
public interface AppController {
    Object setLanguage(LanguageOption language, Continuation continuation);
}
