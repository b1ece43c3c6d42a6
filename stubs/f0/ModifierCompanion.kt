// Stand-in for compose ui's Modifier.Companion (the empty modifier) under the alias f0.ModifierCompanion (INSTANCE).
package f0

object ModifierCompanion {
    val INSTANCE: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}
