package retrofit2.converter.scalars;

/**
 * Only carries the package-level annotation and declares nothing else.
 */
@packageinfo.PackageAnnotation
interface d {}
