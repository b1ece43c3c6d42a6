// Stand-in for material3's Typography under the obfuscated name Q.D3_2: the app.ui.Typography whose styles are read
// as fields (g titleLarge, m labelLarge, o labelSmall); Q.E3_2.a gives the current theme's.
package Q

typealias D3_2 = app.ui.Typography
