/*
 * Implements a composable body as a (Composer, Int) -> Unit object whose `branch` picks one of
 * five pieces of UI: an archive top bar (0), a scrolling note title and body column (1), a folder
 * top app bar (2), a search bar (3), or an outlined text field with a clear icon (4 and above).
 * The four untyped `captured*` slots mean different things per branch. The secondary constructors
 * place named arguments into those slots and fix the branch for 2, 3 and 4. Each branch first
 * tries to skip recomposition, then casts its slots, remembers or builds callbacks and emits its
 * composables.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.notes

import layout.ComposeUiNode
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.ui.text.AnnotatedString
import text.TextStyles
import material3.AppBarKt
import material3.OutlinedTextFieldKt
import androidx.compose.material3.TextFieldColors
import material3.TextKt
import material3.MaterialTheme
import material3.DividerKt
import material3.ColorSchemeTokens
import androidx.compose.material3.ColorScheme
import material3.defaultOutlinedTextFieldColorsCached
import material3.TopAppBarDefaults
import androidx.compose.ui.text.font.FontWeight
import app.folders.ui.FolderActionsContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import runtime.Updater
import androidx.compose.ui.unit.sp
import foundation.ScrollKt
import androidx.compose.foundation.verticalScroll
import app.ui.AppDimens
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.focus.focusRequester
import composable.ComposableLambdaKt
import com.zentevio.voidnote.domain.model.NoteSort
import com.zentevio.voidnote.presentation.archive.ArchiveViewModel
import com.zentevio.voidnote.presentation.folders.FolderNotesViewModel
import com.zentevio.voidnote.presentation.search.SearchViewModel
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.materialize
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.foundation.layout.Arrangement
import layout.ColumnKt
import layout.SpacerKt

/**
 * Slot types depend on `branch`, and a wrong type for the chosen branch fails at the cast inside
 * invoke. For example, branch 2 expects capturedAction = onBack, capturedOwner =
 * FolderNotesViewModel, capturedValue = header State and capturedExtra = actions State. Branches 0
 * and 1 can only be built through this primary constructor.
 */
class NoteScreenContent(
    val capturedAction: Any?,
    val capturedOwner: Any?,
    val capturedValue: Any?,
    val capturedExtra: Any?,
    val branch: Int
) : (Composer, Int) -> Unit {

    /**
     * Places onBack in capturedAction, the view model in capturedOwner, headerState in
     * capturedValue and actionsState in capturedExtra, then selects branch 2.
     */
    constructor(
        headerState: State<*>,
        onBack: () -> Unit,
        actionsState: State<*>,
        folderNotesViewModel: FolderNotesViewModel
    ) : this(onBack, folderNotesViewModel, headerState, actionsState, 2)

    /**
     * Places onBack in capturedAction, the view model in capturedOwner, queryState in
     * capturedValue and focusRequester in capturedExtra, then selects branch 3.
     */
    constructor(
        searchViewModel: SearchViewModel,
        onBack: () -> Unit,
        focusRequester: FocusRequester,
        queryState: State<*>
    ) : this(onBack, searchViewModel, queryState, focusRequester, 3)

    /**
     * Places onClear in capturedAction, focusRequester in capturedOwner, text in capturedValue and
     * onValueChange in capturedExtra; branch 4 is handled by the `else` case.
     */
    constructor(
        focusRequester: FocusRequester,
        text: String,
        onValueChange: (String) -> Unit,
        onClear: () -> Unit
    ) : this(onClear, focusRequester, text, onValueChange, 4)

    override fun invoke(composer: Composer, changed: Int) {
        // The sentinel returned by rememberedValue for a slot that was never written; the branches
        // compare it by identity to detect first composition.
        val empty = Composer.Empty
        val emptyModifier = Modifier
        when (branch) {
            0 -> {
                // When the low two bits of `changed` equal 2 and the composer reports it may skip,
                // the whole group is skipped and the earlier output is kept. Every branch repeats
                // this check before it reads any state.
                if ((changed and 3) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Reading `.value` of both States during composition means later changes to them
                // cause this lambda to recompose; the top bar is given only the size of the
                // archived note list.
                val archivedCount = ((capturedValue as State<*>).value as ArchiveUiState).archivedNotes.size
                val selectedSort = (capturedExtra as State<*>).value as NoteSort
                // The fixed group key keeps the remembered callback in a stable slot, so the
                // rememberedValue/updateRememberedValue pair below always addresses the same
                // entry.
                composer.startReplaceGroup(-486690751)
                val archiveViewModel = capturedOwner as ArchiveViewModel
                val modelChanged = composer.changedInstance(archiveViewModel)
                // Sort-change callback remembered per view model
                var onSortChange = composer.rememberedValue()
                // The callback is built again only when the view model instance changes or nothing
                // has been stored yet. On other recompositions the same ArchiveActions object is
                // handed to the top bar.
                if (modelChanged || onSortChange === empty) {
                    onSortChange = ArchiveActions(archiveViewModel, 0)
                    composer.updateRememberedValue(onSortChange)
                }
                composer.endReplaceGroup()
                // capturedAction must be a () -> Unit here, and the remembered callback is cast to
                // (NoteSort) -> Unit.
                ArchiveComposables.ArchiveTopBar(
                    archivedCount,
                    capturedAction as () -> Unit,
                    selectedSort,
                    onSortChange as (NoteSort) -> Unit,
                    composer,
                    0
                )
                return
            }
            1 -> { // Note title, divider and body laid out in a column
                if ((changed and 3) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // The modifier from capturedAction gets the theme background before
                // verticalScroll, so the background is drawn on the viewport and does not move
                // with the content.
                val backgroundColor = MaterialTheme.colorScheme(composer).background
                val shape = RectangleShape
                val styledModifier = (capturedAction as Modifier).background(backgroundColor, shape)
                    .verticalScroll(ScrollKt.rememberScrollState(composer))
                val defaultPadding = AppDimens.PaddingHorizontal
                // Padding added after verticalScroll insets the scrolled content, not the scroll
                // viewport.
                val paddedContent = styledModifier.padding(horizontal = defaultPadding)
                // Children are stacked top to bottom and aligned to the start edge.
                val columnLayout = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                // The key hash, composition locals and materialized modifier are read before the
                // node is opened, so they describe this call site and are then written onto the
                // node.
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materializedModifier = composer.materialize(paddedContent)
                val nodeFactory = ComposeUiNode.Constructor
                // From here to the matching endNode() the column node is built by hand; on first
                // composition a node is created, later runs reuse the existing node.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                // Measure policy, locals and modifier are pushed onto the column node through
                // Updater on every pass, whether the node was just created or reused.
                Updater.set(composer, columnLayout, ComposeUiNode.SetMeasurePolicy)
                Updater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is written only on first insertion or when it differs from the
                // remembered one.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    Updater.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                Updater.set(composer, materializedModifier, ComposeUiNode.SetModifier)
                // Children in order: spacer, title, spacer, divider, spacer, body or placeholder,
                // and a 200.dp spacer.
                SpacerKt.Spacer(composer, emptyModifier.height(defaultPadding))
                val title = capturedOwner as String
                // Empty or whitespace-only titles, such as "   ", are shown as "Untitled Note".
                val displayTitle = if (title.isBlank()) "Untitled Note" else title
                // headlineMedium is copied with SemiBold weight for the title.
                val titleStyle = TextStyles.copy(
                    MaterialTheme.typography(composer).headlineMedium,
                    0L, 0L, FontWeight.SemiBold, null, 0L, 0L, null, null, 16777211
                )
                val titleColor = MaterialTheme.colorScheme(composer).onBackground
                TextKt.Text(
                    displayTitle, emptyModifier.fillMaxWidth(1.0f), titleColor, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65528
                )
                SpacerKt.Spacer(composer, emptyModifier.height(defaultPadding))
                DividerKt.HorizontalDivider(
                    null, 0.0f, MaterialTheme.colorScheme(composer).outline.copy(alpha = 0.3f), composer, 0, 3
                )
                SpacerKt.Spacer(composer, emptyModifier.height(defaultPadding))
                // Emptiness is tested on the plain String in capturedValue, while the text shown
                // is the AnnotatedString in capturedExtra, so callers must pass matching values
                // for the two.
                if ((capturedValue as String).isBlank()) {
                    // The two outcomes use different replace group keys, so switching between the
                    // placeholder and the body replaces the group's slots instead of reusing them.
                    composer.startReplaceGroup(-804256708)
                    val bodyStyle = MaterialTheme.typography(composer).bodyLarge
                    // The placeholder uses onBackground at 35% alpha on bodyLarge.
                    TextKt.Text(
                        "Nothing written yet", null,
                        MaterialTheme.colorScheme(composer).onBackground.copy(alpha = 0.35f), 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-803972004)
                    // bodyLarge is copied with a 26.sp value set through copy.
                    val bodyStyle = TextStyles.copy(
                        MaterialTheme.typography(composer).bodyLarge,
                        0L, 0L, null, null, 0L, 26.sp, null, null, 16646143
                    )
                    val bodyColor = MaterialTheme.colorScheme(composer).onBackground
                    TextKt.Text(
                        capturedExtra as AnnotatedString, null, bodyColor, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, bodyStyle, composer, 0, 0, 131066
                    )
                    composer.endReplaceGroup()
                }
                // The trailing 200.dp spacer leaves empty room below the last line when the column
                // is scrolled to the end.
                SpacerKt.Spacer(composer, emptyModifier.height(200.dp))
                // endNode() closes the node opened by startReusableNode; every child emitted above
                // belongs to this column.
                composer.endNode()
                return
            }
            2 -> { // Folder top app bar
                if ((changed and 3) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val headerState = capturedValue as State<*>
                // Each slot of the app bar is a remembered composable lambda under a fixed key.
                // The title is built from headerState, the navigation icon from onBack, and the
                // actions from actionsState and the view model.
                val titleContent = ComposableLambdaKt.rememberComposableLambda(
                    1957160352, StateComposable(headerState, 11), composer
                )
                val onBack = capturedAction as () -> Unit
                val navigationIcon = ComposableLambdaKt.rememberComposableLambda(
                    -2091999070, CallbackComposable(onBack, 12), composer
                )
                val folderNotesViewModel = capturedOwner as FolderNotesViewModel
                val actionsState = capturedExtra as State<*>
                val actions = ComposableLambdaKt.rememberComposableLambda(
                    -872147509, FolderActionsContent(actionsState, folderNotesViewModel), composer
                )
                val localColors = MaterialTheme.LocalColorScheme
                // The bar's container color is the theme background, read from LocalColorScheme
                // through consume.
                AppBarKt.TopAppBar(
                    titleContent, null, navigationIcon, actions, 0.0f, null,
                    TopAppBarDefaults.topAppBarColors(
                        (composer.consume(localColors) as ColorScheme).background, 0L, composer, 30
                    ),
                    composer, 3462, 178
                )
                return
            }
            3 -> { // Search screen input bar
                if ((changed and 3) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Reading the query State here recomposes the bar whenever the query changes.
                val query = (capturedValue as State<*>).value as String
                composer.startReplaceGroup(1348948958)
                val searchViewModel = capturedOwner as SearchViewModel
                // Both callbacks sit in their own replace groups and both are keyed on the same
                // view model instance. A new SearchViewModel therefore rebuilds both, while an
                // unchanged one reuses both stored objects.
                val modelChanged = composer.changedInstance(searchViewModel)
                var onQueryChange = composer.rememberedValue()
                if (modelChanged || onQueryChange === empty) {
                    onQueryChange = SearchQueryCallback(searchViewModel, 0)
                    composer.updateRememberedValue(onQueryChange)
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(1348951188)
                val modelChangedAgain = composer.changedInstance(searchViewModel)
                var onAction = composer.rememberedValue()
                if (modelChangedAgain || onAction === empty) {
                    onAction = SearchActionCallback(searchViewModel, 0)
                    composer.updateRememberedValue(onAction)
                }
                composer.endReplaceGroup()
                // capturedAction is the onBack passed at construction, and capturedExtra is the
                // FocusRequester that lets the caller move focus into the bar.
                SearchBarContent.SearchBar(
                    query,
                    onQueryChange as (String) -> Unit,
                    onAction as () -> Unit,
                    capturedAction as () -> Unit,
                    capturedExtra as FocusRequester,
                    composer,
                    24576
                )
                return
            }
            else -> { // Outlined text field with themed container and border colors
                if ((changed and 3) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // The field fills the width and is bound to the FocusRequester held in
                // capturedOwner.
                val fieldModifier = emptyModifier.fillMaxWidth(1.0f).focusRequester(
                    capturedOwner as FocusRequester
                )
                val localColors = MaterialTheme.LocalColorScheme
                // Both container colors are the theme background. The focused border is primary
                // and the unfocused border is outline.
                val focusedContainerColor = (composer.consume(localColors) as ColorScheme).background
                val unfocusedContainerColor = (composer.consume(localColors) as ColorScheme).background
                val focusedBorderColor = (composer.consume(localColors) as ColorScheme).primary
                val unfocusedBorderColor = (composer.consume(localColors) as ColorScheme).outline
                val unspecified = Color.Unspecified
                val colorScheme = composer.consume(localColors) as ColorScheme
                // The default field colors are cached on the ColorScheme object itself. The first
                // text field composed with a given scheme builds them, and later ones reuse them.
                var defaultColors = colorScheme.defaultOutlinedTextFieldColorsCached
                // The replace group wraps the conditional build so the slot layout is the same
                // whether or not the cache was filled.
                composer.startReplaceGroup(27085453)
                // Default outlined text field colors are built once and cached on the color scheme
                if (defaultColors == null) {
                    defaultColors = TextFieldColors(
                        ColorSchemeTokens.fromToken(colorScheme, 18),
                        ColorSchemeTokens.fromToken(colorScheme, 18),
                        ColorSchemeTokens.fromToken(colorScheme, 18).copy(alpha = 0.38f),
                        ColorSchemeTokens.fromToken(colorScheme, 18),
                        ColorSchemeTokens.fromToken(colorScheme, 39),
                        ColorSchemeTokens.fromToken(colorScheme, 39),
                        ColorSchemeTokens.fromToken(colorScheme, 39),
                        ColorSchemeTokens.fromToken(colorScheme, 39),
                        ColorSchemeTokens.fromToken(colorScheme, 26),
                        ColorSchemeTokens.fromToken(colorScheme, 2),
                        composer.consume(LocalTextSelectionColors) as TextSelectionColors,
                        ColorSchemeTokens.fromToken(colorScheme, 26),
                        ColorSchemeTokens.fromToken(colorScheme, 19),
                        ColorSchemeTokens.fromToken(colorScheme, 18).copy(alpha = 0.38f),
                        ColorSchemeTokens.fromToken(colorScheme, 2),
                        ColorSchemeTokens.fromToken(colorScheme, 19),
                        ColorSchemeTokens.fromToken(colorScheme, 19),
                        ColorSchemeTokens.fromToken(colorScheme, 18).copy(alpha = 0.38f),
                        ColorSchemeTokens.fromToken(colorScheme, 19),
                        ColorSchemeTokens.fromToken(colorScheme, 19),
                        ColorSchemeTokens.fromToken(colorScheme, 19),
                        ColorSchemeTokens.fromToken(colorScheme, 18).copy(alpha = 0.38f),
                        ColorSchemeTokens.fromToken(colorScheme, 2),
                        ColorSchemeTokens.fromToken(colorScheme, 26),
                        ColorSchemeTokens.fromToken(colorScheme, 19),
                        ColorSchemeTokens.fromToken(colorScheme, 18).copy(alpha = 0.38f),
                        ColorSchemeTokens.fromToken(colorScheme, 2),
                        ColorSchemeTokens.fromToken(colorScheme, 19),
                        ColorSchemeTokens.fromToken(colorScheme, 19),
                        ColorSchemeTokens.fromToken(colorScheme, 18).copy(alpha = 0.38f),
                        ColorSchemeTokens.fromToken(colorScheme, 19),
                        ColorSchemeTokens.fromToken(colorScheme, 19),
                        ColorSchemeTokens.fromToken(colorScheme, 19),
                        ColorSchemeTokens.fromToken(colorScheme, 18).copy(alpha = 0.38f),
                        ColorSchemeTokens.fromToken(colorScheme, 2),
                        ColorSchemeTokens.fromToken(colorScheme, 19),
                        ColorSchemeTokens.fromToken(colorScheme, 19),
                        ColorSchemeTokens.fromToken(colorScheme, 19).copy(alpha = 0.38f),
                        ColorSchemeTokens.fromToken(colorScheme, 19),
                        ColorSchemeTokens.fromToken(colorScheme, 19),
                        ColorSchemeTokens.fromToken(colorScheme, 19),
                        ColorSchemeTokens.fromToken(colorScheme, 19).copy(alpha = 0.38f),
                        ColorSchemeTokens.fromToken(colorScheme, 19)
                    )
                    // Storing the colors on the scheme means a different ColorScheme instance
                    // starts with an empty cache and builds its own.
                    colorScheme.defaultOutlinedTextFieldColorsCached = defaultColors
                }
                composer.endReplaceGroup()

                // In this copy, Color.Unspecified and null keep the default color for that slot.
                // Only the focused and unfocused container colors and the focused and unfocused
                // border colors are replaced.
                val colors = defaultColors.copy(
                    unspecified,
                    unspecified,
                    unspecified,
                    unspecified,
                    focusedContainerColor,
                    unfocusedContainerColor,
                    unspecified,
                    unspecified,
                    unspecified,
                    unspecified,
                    null,
                    focusedBorderColor,
                    unfocusedBorderColor,
                    unspecified,
                    unspecified,
                    unspecified,
                    unspecified,
                    unspecified,
                    unspecified,
                    unspecified,
                    unspecified,
                    unspecified,
                    unspecified,
                    unspecified,
                    unspecified,
                    unspecified,
                    unspecified,
                    unspecified,
                    unspecified,
                    unspecified,
                    unspecified,
                    unspecified,
                    unspecified,
                    unspecified,
                    unspecified,
                    unspecified,
                    unspecified,
                    unspecified,
                    unspecified,
                    unspecified,
                    unspecified,
                    unspecified,
                    unspecified
                )

                // The placeholder composable comes from SearchLambdas and is passed into the field
                // unchanged.
                val placeholder = SearchLambdas.placeholder
                val onClear = capturedAction as () -> Unit
                val text = capturedValue as String
                // The trailing icon is built from the current text and onClear and is kept under a
                // fixed key across recompositions.
                val trailingIcon = ComposableLambdaKt.rememberComposableLambda(
                    -1539213901, ClearTextIcon(text, onClear, 1), composer
                )
                // capturedExtra is the value-change callback; the field shows `text` and reports
                // each edit to that callback.
                OutlinedTextFieldKt.OutlinedTextField(
                    text, capturedExtra as (String) -> Unit, fieldModifier,
                    false, false, null, null, placeholder, null,
                    trailingIcon, null, null, null, false, null, null, null, true,
                    0, 0, null, null, colors, composer, 817889280, 12582912, 0
                )
                return
            }
        }
    }
}
