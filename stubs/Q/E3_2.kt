// Stand-in for material3's LocalTypography under the obfuscated name Q.E3_2 (a): app.ui.LocalResources.
package Q

typealias E3_2 = app.ui.LocalResources
