package a3

import app.theme.Spacing

/** The spacing object under the name the import screen's pieces use: b = small gap, d = padding. */
object b_2 {
    val b = Spacing.small
    val d = Spacing.large
}
