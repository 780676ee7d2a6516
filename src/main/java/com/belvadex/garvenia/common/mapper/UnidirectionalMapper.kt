/*
 * Another empty generic marker interface that declares no members for implementers.
 */
package com.belvadex.garvenia.common.mapper

interface UnidirectionalMapper<E, D>
