// Stand-in for compose's SolidColor brush under the obfuscated name m0.O: graphics.SolidColor, from a raw Color value.
package m0

typealias O = graphics.SolidColor
