/*
 * Declares an empty abstract class with no fields, constructors or methods.
 */
package com.selmeren.voicetranslator;

public abstract class AbstractPlaceholder {
}
