// Stand-in for material3's Typography under the alias app.ui.Typography, whose styles Java reads as fields (label is labelMedium; as Q.D3_2, g titleLarge, m labelLarge, o labelSmall);
// app.ui.LocalResources gives the current theme's.
package app.ui

import androidx.compose.ui.text.TextStyle

class Typography(@JvmField val label: TextStyle, @JvmField val g: TextStyle = label, @JvmField val m: TextStyle = label, @JvmField val o: TextStyle = label)
