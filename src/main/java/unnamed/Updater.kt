// Stand-in for Compose runtime (its inline Updater is not callable from here): Updater.set and the reuse helper.
package unnamed

import androidx.compose.runtime.Composer

object Updater {
    /** Updater.set: hands [value] to [setter] on the node. */
    @JvmStatic
    fun n(setter: Function2<Any?, Any?, Unit>, composer: Composer, value: Any?) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply<Any?, Any?>(value) { setter.invoke(this, it) }
        }
    }

    /** Marks the node's modifier to be set again when it is reused (nothing here). */
    @JvmStatic
    fun k(composer: Composer) {
    }
}
