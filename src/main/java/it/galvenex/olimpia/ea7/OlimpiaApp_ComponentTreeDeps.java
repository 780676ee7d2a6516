/*
 * Carries only the ComponentTreeDeps marker for the application's component tree and has no
 * members.
 */
package it.galvenex.olimpia.ea7;

import dagger.hilt.internal.componenttreedeps.ComponentTreeDeps;

@ComponentTreeDeps
public final class OlimpiaApp_ComponentTreeDeps {
}
