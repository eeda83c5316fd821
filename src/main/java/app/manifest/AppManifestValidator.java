/*
 * Exposes one shared instance of the manifest validator subclass through a static field.
 */
package app.manifest;

import org.jetbrains.annotations.NotNull;
import co.syvitro.opal.sdk.util.helper.ManifestValidator;

public final class AppManifestValidator extends ManifestValidator {
   @NotNull
   public static final AppManifestValidator instance = new AppManifestValidator();
}
