package app.diary

import com.zentevio.voidnote.presentation.diary.DiaryViewModel

/** The diary's click [kind] (0 opens today's entry, 1 the previous month, else the next) as DiaryNavigationAction run through ActionRunner. */
fun DiaryActionLambda(kind: Int, viewModel: DiaryViewModel): () -> Unit {
    // Built once per call, so every click reuses the same action.
    val action = ActionRunner(DiaryNavigationAction(viewModel, kind), kind)
    return { action() }
}
