/*
 * Empty abstract class; it declares no members for subclasses to inherit.
 */
package com.selmeren.voicetranslator;

public abstract class AbstractViewState {
}
