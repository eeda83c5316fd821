/*
 * Empty package-private interface whose sole content is the package annotation.
 */
package retrofit2.converter.jackson;

@packageinfo.PackageAnnotation
interface d {}
