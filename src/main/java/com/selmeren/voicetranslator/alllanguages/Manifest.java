/*
 * Holds the app's custom C2D_MESSAGE permission name as a string constant.
 */
package com.selmeren.voicetranslator.alllanguages;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.selmeren.voicetranslator.alllanguages.permission.C2D_MESSAGE";
    }
}
