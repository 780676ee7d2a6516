/*
 * Empty marker interface that bounds the UiEvent type parameter of fragments.
 */
package com.belvadex.garvenia.presentation.base.mvi

interface BaseUIEvent
