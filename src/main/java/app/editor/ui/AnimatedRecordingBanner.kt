@file:JvmName("EditorSections")
@file:JvmMultifileClass

package app.editor.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composer
import com.zentevio.voidnote.presentation.settings.restartable

/** The recording banner while [visible] (the recording runs): [elapsedMillis] and the stop button; restarts through BlockRenderLambda. */
fun AnimatedRecordingBanner(changed: Int, elapsedMillis: Long, composer: Composer, onStop: () -> Unit, visible: Boolean): Any =
    restartable(composer, BlockRenderLambda(changed, elapsedMillis, onStop, visible)) {
        // The banner animates in and out as visible changes rather than appearing and vanishing at
        // once.
        AnimatedVisibility(visible) { RecordingBanner(onStop, elapsedMillis) }
    }
