/*
 * Declares an empty interface with no members to implement.
 */
package com.garvenia.data.datasource

interface ICacheDatasource
