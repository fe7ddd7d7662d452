package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner whose suspend setLanguage SuspendContinuation resumes: sets the app's language choice.
 */
public interface AppController {
    Object setLanguage(LanguageOption language, Continuation continuation);
}
