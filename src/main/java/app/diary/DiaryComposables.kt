package app.diary

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The diary FAB's slots (ScreenContentLambda 0): its "Today" label and edit icon, from DiarySingletons. */
object DiaryComposables {
    /**
     * Both slots call the shared instances with a changed mask of 0.
     */
    val fabText: @Composable () -> Unit = { DiarySingletons.todayLambdaInstance.invoke(currentComposer, 0) }
    val fabIcon: @Composable () -> Unit = { DiarySingletons.editIconLambdaInstance.invoke(currentComposer, 0) }
}
