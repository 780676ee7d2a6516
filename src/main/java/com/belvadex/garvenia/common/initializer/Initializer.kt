package com.belvadex.garvenia.common.initializer

/**
 * [Initializer] is used to initialize any library or object
 * */
interface Initializer {

    /**
     * initialize the module
     */
    fun initialize()
}
