/*
 * Generic marker interface with two type parameters and no methods to implement.
 */
package com.belvadex.garvenia.common.mapper

interface Mapper<E, D>
