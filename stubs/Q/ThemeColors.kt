// Stand-in for material3's ColorScheme under the alias Q.ThemeColors.
package Q

typealias ThemeColors = androidx.compose.material3.ColorScheme
