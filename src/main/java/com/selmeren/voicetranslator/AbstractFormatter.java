/*
 * Empty abstract class; extending it adds only the type, no behaviour.
 */
package com.selmeren.voicetranslator;

public abstract class AbstractFormatter {
}
