package com.evvitix.geometrydashblockfall;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
