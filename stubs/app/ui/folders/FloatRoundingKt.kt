// Stand-in for a material icon getter under the merged name app.ui.folders.FloatRoundingKt: sortArchiveIcon() =
// material-icons' AutoMirrored.Filled.Sort.
@file:JvmName("FloatRoundingKt")
@file:JvmMultifileClass
package app.ui.folders

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Sort

fun sortArchiveIcon() = Icons.AutoMirrored.Filled.Sort
