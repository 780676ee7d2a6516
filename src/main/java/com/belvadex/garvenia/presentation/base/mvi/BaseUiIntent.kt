/*
 * Empty marker interface that bounds the UiIntent type parameter of fragments.
 */
package com.belvadex.garvenia.presentation.base.mvi

interface BaseUiIntent
