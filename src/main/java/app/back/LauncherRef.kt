package app.back

import e.h_2

/** Holds the registered launcher that LauncherCallbackAdapter hands its input to; null until it is registered. */
class LauncherRef {
    @JvmField var launcher: h_2? = null
}
