// Stand-in for material3's Typography under the alias app.ui.Typography, whose styles Java reads as fields;
// app.ui.LocalResources gives the current theme's.
package app.ui

import androidx.compose.ui.text.TextStyle

class Typography(@JvmField val label: TextStyle)
