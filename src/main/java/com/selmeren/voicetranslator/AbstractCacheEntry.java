/*
 * Empty abstract class with no members, fields or methods declared.
 */
package com.selmeren.voicetranslator;

public abstract class AbstractCacheEntry {
}
