/*
 * Declares an annotation with no elements; with no retention given, it defaults to class-file
 * retention.
 */
package app.marker;

public @interface Tag {
}
