package app.diary.picker

import com.zentevio.voidnote.presentation.diary.DiaryViewModel

/** Opens (direction 1) or closes the diary's month and year picker. */
class DiaryPickerAction(val viewModel: DiaryViewModel, val direction: Int) : () -> Unit {
    override fun invoke() {
        // Any direction other than 1 closes the picker.
        viewModel.showPicker.value = direction == 1
    }
}
