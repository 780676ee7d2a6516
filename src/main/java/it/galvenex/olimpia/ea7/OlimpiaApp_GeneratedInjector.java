/*
 * Declares member injection for OlimpiaApp. SingletonC implements it, and Hilt_OlimpiaApp.onCreate
 * casts the root component to this type to call inject.
 */
package it.galvenex.olimpia.ea7;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = OlimpiaApp.class
)
@GeneratedEntryPoint
public interface OlimpiaApp_GeneratedInjector {
  void inject(OlimpiaApp olimpiaApp);
}
