/*
 * Turns the values emitted by combined flows into screen state. The instance handed to a combine
 * call acts as a template: each invoke creates a fresh instance of the matching kind, stores the
 * two inputs on it and runs invokeSuspend at once. Kind 0 yields an ArchiveUiState from a note
 * list and a NoteSort, kind 1 a Pair of two strings, and any other kind a TagFilterState built
 * from notes and a selected tag. No step suspends, so each call returns its result directly.
 */
package app.ui.notes;

import app.ui.tags.TagCount;
import app.ui.tags.TagCountComparator;
import app.ui.tags.TagFilterState;

import com.zentevio.voidnote.domain.model.Note;
import com.zentevio.voidnote.domain.model.NoteSort;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * Suspend lambda shared by three flow combinations: kind 0 sorts notes, kind 1 pairs two strings,
 * kind 2 counts tags and filters notes by the selected tag.
 */
public final class NoteListContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Chooses the branch in both invoke and invokeSuspend; values other than 0 and 1 take the tag
     * branch.
     */
    public final int kind;
    /**
     * extra holds the second combined value and input the first; both are set only on the copy
     * made by invoke, never on the template.
     */
    public Object extra;
    public Object input;

    public NoteListContinuation(final int arity, final Continuation completion, final int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object notes, final Object sort, final Object completion) {
        NoteListContinuation continuation;
        switch (this.kind) {
            default: {
                // A new instance per emission keeps one call's inputs from overwriting another's;
                // the casts throw ClassCastException if the flows emit other types.
                continuation = new NoteListContinuation(3, (Continuation) completion, 2);
                continuation.input = (List) notes;
                continuation.extra = (String) sort;
                return continuation.invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 1: {
                continuation = new NoteListContinuation(3, (Continuation) completion, 1);
                continuation.input = (String) notes;
                continuation.extra = (String) sort;
                return continuation.invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 0: {
                continuation = new NoteListContinuation(3, (Continuation) completion, 0);
                continuation.input = (List) notes;
                continuation.extra = (NoteSort) sort;
                return continuation.invokeSuspend(kotlin.Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        switch (this.kind) {
            default: {
                ResultKt.throwOnFailure($result);
                final Iterable notes = (List)this.input;
                final String selectedTag = (String)this.extra;
                // LinkedHashMap keeps first-seen order, which only matters for entries the
                // comparator treats as equal, since sortedWith is stable.
                final LinkedHashMap tagCounts = new LinkedHashMap();
                for (final Object note : notes) {
                    for (final String tag : ((Note)note).getTags()) {
                        // Blank tags are not counted; for example notes tagged [work, " "] and
                        // [work, home] give work=2 and home=1.
                        if (!StringsKt.isBlank(tag)) {
                            final Integer count = (Integer)tagCounts.get(tag);
                            tagCounts.put(tag, new Integer(((count != null) ? count : 0) + 1));
                        }
                    }
                }
                final List sortedEntries = CollectionsKt.sortedWith((Iterable<?>)tagCounts.entrySet(), new TagCountComparator());
                // Sized to the entry count, because sortedWith returns a list.
                final ArrayList tags = new ArrayList<TagCount>(CollectionsKt.collectionSizeOrDefault(sortedEntries, 10));
                for (final Map.Entry entry : (Iterable<Map.Entry>) sortedEntries) {
                    tags.add(new TagCount((String)entry.getKey(), ((Number)entry.getValue()).intValue()));
                }
                List taggedNotes;
                // With no tag selected the note list is empty rather than all notes, while the tag
                // counts are still computed.
                if (selectedTag != null) {
                    final ArrayList<Object> matching = new ArrayList<Object>();
                    final Iterator<Object> iterator = notes.iterator();
                    while (iterator.hasNext()) {
                        final Object candidate = iterator.next();
                        // Matches the selected tag by equals; a tag that no note carries yields an
                        // empty list.
                        if (((Note)candidate).getTags().contains(selectedTag)) {
                            matching.add(candidate);
                        }
                    }
                    taggedNotes = matching;
                }
                else {
                    taggedNotes = EmptyList.INSTANCE;
                }
                return new TagFilterState(selectedTag, tags, taggedNotes, false);
            }
            case 1: {
                ResultKt.throwOnFailure($result);
                // The two strings keep their order: input first, extra second.
                return new Pair((String)this.input, (String)this.extra);
            }
            case 0: {
                ResultKt.throwOnFailure($result);
                final Iterable notes = (List)this.input;
                final NoteSort sort = (NoteSort)this.extra;
                List<Note> sortedNotes = null;
                switch (sort) {
                    // Reached for any NoteSort constant not listed below, which throws instead of
                    // returning a state.
                    default: {
                        throw new NoWhenBranchMatchedException();
                    }
                    case TITLE_ASC: {
                        // Each sort constant maps to its own NoteComparator mode number; the
                        // result is a new list and the input order is left as it was.
                        sortedNotes = CollectionsKt.sortedWith(notes, new NoteComparator(0));
                        break;
                    }
                    case TITLE_DESC: {
                        sortedNotes = CollectionsKt.sortedWith(notes, new NoteComparator(3));
                        break;
                    }
                    case UPDATED_DESC: {
                        sortedNotes = CollectionsKt.sortedWith(notes, new NoteComparator(1));
                        break;
                    }
                    case CREATED_DESC: {
                        sortedNotes = CollectionsKt.sortedWith(notes, new NoteComparator(2));
                        break;
                    }
                }
                return new ArchiveUiState(sortedNotes, false);
            }
        }
    }
}
