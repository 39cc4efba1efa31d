/*
 * Declares an empty generic class; its type parameter T appears in no member.
 */
package app.ui

class Placeholder<T>
