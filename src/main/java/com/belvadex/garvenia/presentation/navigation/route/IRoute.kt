package com.belvadex.garvenia.presentation.navigation.route

/**
 * Marker interface to represents tag all route classes
 */
interface IRoute
