package app.editor.ui;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ComposerImpl;
import Q.w3;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 shows the note title on a single line; any other kind shows an unlink prompt.
 */
public final class UnlinkDialogRenderer implements Function2 {

	public final int kind;

	public final LinkedNotePreview target;

	public UnlinkDialogRenderer(LinkedNotePreview linkedNotePreview, int kind) {
		this.kind = kind;
		target = linkedNotePreview;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer;
		ComposerImpl composerImpl;
		String str;
		switch (kind) {
			case 0:
				composer = (Composer) obj;
				// The text is drawn unless nothing changed and the composer allows skipping.
				if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
					str = target.title;
					w3.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelMedium(), composer, 0, 3072, 57342);
				} else {
					composerImpl = (ComposerImpl) composer;
					composerImpl.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			default:
				composer = (Composer) obj;
				if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
					LinkedNotePreview linkedNote = target;
					// A null preview or null title falls back to "this note", so the prompt always
					// has a name.
					str = linkedNote != null ? linkedNote.title : null;
					if (str == null) {
						str = "this note";
					}
					w3.b("Unlink \"" + str + "\"?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				} else {
					composerImpl = (ComposerImpl) composer;
					composerImpl.skipToGroupEnd();
				}
				return Unit.INSTANCE;
		}
	}
}
