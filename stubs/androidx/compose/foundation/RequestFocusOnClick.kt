// Host part: Compose Desktop's switch (foundation-desktop's RequestFocusOnClick.desktop.kt) that lets a clicked button
// take the focus, turned off as on Android, where a tap on a button leaves the text field's focus and selection alone.
@file:JvmName("RequestFocusOnClick_desktopKt")

package androidx.compose.foundation

fun isRequestFocusOnClickEnabled(): Boolean = false
