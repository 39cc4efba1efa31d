/*
 * Declares an empty abstract class with no members, state or behavior.
 */
package app.ui

abstract class AbstractBaseEntity
