/*
 * Empty abstract class with no fields, constructors or methods of its own.
 */
package com.selmeren.voicetranslator;

public abstract class AbstractPlaybackController {

}
