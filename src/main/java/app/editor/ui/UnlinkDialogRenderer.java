/*
 * Draws the text of an unlink confirmation dialog for a linked note when invoked with a Composer.
 * Kind 0 draws the note title in the theme's labelMedium style. Any other kind draws the question
 * Unlink "title"?, with a fallback when no title is available. Both kinds skip drawing when the
 * changed mask's low two bits equal 2 and the composer is skipping.
 */
package app.editor.ui;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ComposerImpl;
import material3.TextKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UnlinkDialogRenderer implements Function2 {

	public final int kind;

	public final LinkedNotePreview linkedNote;

	public UnlinkDialogRenderer(LinkedNotePreview linkedNote, int kind) {
		this.kind = kind;
		this.linkedNote = linkedNote;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer;
		ComposerImpl composerImpl;
		String title;
		switch (kind) {
			case 0:
				composer = (Composer) composerArg;
				// Text is drawn unless the mask's low two bits equal 2 while the composer is
				// skipping; for mask 6 with skipping on, the group end is skipped to instead.
				if ((((Number) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
					title = linkedNote.title;
					TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelMedium(), composer, 0, 3072, 57342);
				} else {
					composerImpl = (ComposerImpl) composer;
					composerImpl.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			default:
				composer = (Composer) composerArg;
				if ((((Number) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
					LinkedNotePreview note = linkedNote;
					// A null note or a null title both fall back to "this note". For example, a
					// title of Groceries gives Unlink "Groceries"? and a null note gives Unlink
					// "this note"?.
					title = note != null ? note.title : null;
					if (title == null) {
						title = "this note";
					}
					TextKt.Text("Unlink \"" + title + "\"?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				} else {
					composerImpl = (ComposerImpl) composer;
					composerImpl.skipToGroupEnd();
				}
				return Unit.INSTANCE;
		}
	}
}
