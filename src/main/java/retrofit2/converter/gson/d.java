/*
 * Empty package-private interface whose sole content is the package annotation.
 */
package retrofit2.converter.gson;

@packageinfo.PackageAnnotation
interface d {}
