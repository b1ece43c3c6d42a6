/*
 * Supplies the AnimatedContent transform used when the shown month key changes.
 */
package app.transitions

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.tween

/** The calendar's month change: a cross-fade of [durationTenths] x 20 ms. */
class MonthTransitionSpec(private val durationTenths: Int) : (AnimatedContentTransitionScope<String>) -> ContentTransform {
    /**
     * With durationTenths 15, both fades last 300 ms and run together; the scope is not read.
     */
    override fun invoke(scope: AnimatedContentTransitionScope<String>): ContentTransform =
        fadeIn(tween(durationTenths * 20)) togetherWith fadeOut(tween(durationTenths * 20))
}
