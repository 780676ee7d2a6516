/*
 * Composite initializer that runs initialize on every member of the injected set, in iteration
 * order.
 */
package com.belvadex.garvenia.common.initializer

class InitializerImpl(private val initializers: Set<@JvmSuppressWildcards Initializer>) : Initializer {

    override fun initialize() {
        initializers
            .forEach { initializer ->
                initializer.initialize()
            }
    }
}
