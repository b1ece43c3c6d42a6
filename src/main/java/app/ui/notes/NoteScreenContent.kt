@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.notes

import B.StateDisposable
import D0.UiNodeSetters
import K.TextSelectionColors
import K.TextSelectionColorsKt
import M0.AnnotatedString
import M0.TextStyle
import P2.ClearTextIcon
import Q.AppBarKt
import Q.OutlinedTextFieldKt
import Q.TextFieldColors
import Q.TextKt
import Q.ThemeAccess
import Q.ThemeColorTokens
import Q.ThemeColors
import Q.defaultOutlinedTextFieldColorsCached
import Q.TopAppBarDefaults
import R0.FontWeightValues
import R2.StateComposable
import S2.FolderActionsContent
import T.Composer
import T.ComposerImpl
import T.EmptyComposerState
import T.MutableState
import T.Updater
import T.currentCompositionLocalMap
import T.end
import U3.TextUnits
import V.SearchBarContent
import V0.ScrollSupport
import X2.SearchActionCallback
import X2.SearchLambdas
import X2.SearchQueryCallback
import a3.Dimens
import foundation.BackgroundKt
import layout.PaddingKt
import layout.SizeKt
import focus.FocusRequesterModifierKt
import app.ui.notes.ArchiveActions as ArchiveSortCallback
import b.ComposeOutline
import b0.ComposableLambdaKt
import com.zentevio.voidnote.domain.model.NoteSort
import com.zentevio.voidnote.presentation.archive.ArchiveViewModel
import com.zentevio.voidnote.presentation.folders.FolderNotesViewModel
import com.zentevio.voidnote.presentation.search.SearchViewModel
import f0.Alignments
import f0.Modifier
import f0.ModifierCompanion
import f0.ModifierMaterializer
import k0.FocusRequester
import m0.ColorUtils
import m0.RectangleShapeKt
import z.Arrangement
import z.ColumnKt
import z.SpacerKt

/**
 * One composable body shared by several screens, chosen by branch; the four captured slots mean
 * different things in each branch, so each constructor fixes both their order and the branch
 * number.
 */
class NoteScreenContent(
    val capturedAction: Any?,
    val capturedOwner: Any?,
    val capturedValue: Any?,
    val capturedExtra: Any?,
    val branch: Int
) : (Composer, Int) -> Unit {

    /**
     * Branch 2 order: action is onBack, owner the folder view model, value the header state, extra
     * the actions state.
     */
    constructor(
        headerState: MutableState<*>,
        onBack: () -> Unit,
        actionsState: MutableState<*>,
        folderNotesViewModel: FolderNotesViewModel
    ) : this(onBack, folderNotesViewModel, headerState, actionsState, 2)

    /**
     * Branch 3 order: action is onBack, owner the search view model, value the query state, extra
     * the focus requester.
     */
    constructor(
        searchViewModel: SearchViewModel,
        onBack: () -> Unit,
        focusRequester: FocusRequester,
        queryState: MutableState<*>
    ) : this(onBack, searchViewModel, queryState, focusRequester, 3)

    /**
     * Branch 4 order: action is onClear, owner the focus requester, value the text, extra the
     * value-change callback. Branches 0 and 1 only come from the primary constructor.
     */
    constructor(
        focusRequester: FocusRequester,
        text: String,
        onValueChange: (String) -> Unit,
        onClear: () -> Unit
    ) : this(onClear, focusRequester, text, onValueChange, 4)

    /**
     * Any branch number outside 0 to 3 falls to the outlined text field branch, so a wrong number
     * fails on a cast rather than being ignored.
     */
    override fun invoke(composer: Composer, changed: Int) {
        val empty = EmptyComposerState.Empty
        val emptyModifier = ModifierCompanion.INSTANCE
        when (branch) {
            0 -> {
                // Low two bits equal to 2 mean no parameter changed; when the composer is also
                // skipping, the whole group is reused and nothing below runs.
                if ((changed and 3) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // The count is read from the state on every run, so the header follows changes to
                // the archived list.
                val archivedCount = ((capturedValue as MutableState<*>).value as ArchiveUiState).archivedNotes.size
                val selectedSort = (capturedExtra as MutableState<*>).value as NoteSort
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceGroup(-486690751)
                val archiveViewModel = capturedOwner as ArchiveViewModel
                val modelChanged = composerImpl.changedInstance(archiveViewModel)
                // Sort-change callback remembered per view model
                var onSortChange = composerImpl.rememberedValue()
                // The callback is rebuilt only when the view model instance changes or nothing has
                // been stored yet; otherwise the same lambda is handed down, so the child does not
                // see a new parameter on every recomposition.
                if (modelChanged || onSortChange === empty) {
                    onSortChange = ArchiveSortCallback(archiveViewModel, 0)
                    composerImpl.updateRememberedValue(onSortChange)
                }
                // The replace group opened above must be closed before the child call, or the
                // child's groups would nest inside it.
                composerImpl.end(false)
                ArchiveComposables.ArchiveTopBar(
                    archivedCount,
                    capturedAction as () -> Unit,
                    selectedSort,
                    onSortChange as (NoteSort) -> Unit,
                    composerImpl,
                    0
                )
                return
            }
            1 -> { // Note title, divider and body laid out in a column
                if ((changed and 3) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val backgroundColor = ThemeAccess.colorScheme(composer).background
                val shape = RectangleShapeKt.RectangleShape
                // Background is applied before the scroll, so the painted area fills the visible
                // viewport rather than scrolling with the content.
                val styledModifier = ScrollSupport.verticalScroll(
                    BackgroundKt.background(capturedAction as Modifier, backgroundColor, shape),
                    ScrollSupport.rememberScrollState(composer)
                )
                val defaultPadding = Dimens.screenPadding
                // Padding goes on after the scroll, so the padding lies inside the scrolled
                // content.
                val paddedContent = PaddingKt.padding(styledModifier, defaultPadding, 0.0f, 2)
                val columnLayout = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.Start, composer, 0)
                val composerImpl = composer as ComposerImpl
                val compositeKeyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap()
                val materializedModifier = ModifierMaterializer.materialize(composer, paddedContent)
                val nodeFactory = UiNodeSetters.Constructor
                // From here to the matching end(true) the column node is built by hand; on first
                // composition a node is created, later runs reuse the existing node.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                Updater.set(composer, columnLayout, UiNodeSetters.SetMeasurePolicy)
                Updater.set(composer, localMap, UiNodeSetters.SetResolvedCompositionLocals)
                val setCompositeKeyHash = UiNodeSetters.SetCompositeKeyHash
                // The key hash is written only on insert or when the stored one differs, which
                // avoids a node update on every pass.
                if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                    ComposeOutline.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                Updater.set(composer, materializedModifier, UiNodeSetters.SetModifier)
                SpacerKt.Spacer(composer, SizeKt.height(emptyModifier, defaultPadding))
                val title = capturedOwner as String
                // A blank title, including one of spaces only, is shown as a fixed placeholder so
                // the heading never collapses to nothing.
                val displayTitle = if (title.isBlank()) "Untitled Note" else title
                val titleStyle = TextStyle.copy(
                    ThemeAccess.typography(composer).headlineMedium,
                    0L, 0L, FontWeightValues.titleWeight, null, 0L, 0L, null, null, 16777211
                )
                val titleColor = ThemeAccess.colorScheme(composer).onBackground
                TextKt.Text(
                    displayTitle, SizeKt.fillMaxWidth(emptyModifier, 1.0f), titleColor, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65528
                )
                SpacerKt.Spacer(composer, SizeKt.height(emptyModifier, defaultPadding))
                ThemeAccess.divider(
                    null, 0.0f, ColorUtils.withAlpha(0.3f, ThemeAccess.colorScheme(composer).outline), composer, 0, 3
                )
                SpacerKt.Spacer(composer, SizeKt.height(emptyModifier, defaultPadding))
                // The blank check uses the raw string in value, while the styled body comes from
                // extra; both must describe the same text.
                if ((capturedValue as String).isBlank()) {
                    // Each side of the if has its own replace group key, so switching between
                    // empty and filled body replaces the slots instead of mismatching them.
                    composerImpl.startReplaceGroup(-804256708)
                    val bodyStyle = ThemeAccess.typography(composer).bodyLarge
                    TextKt.Text(
                        "Nothing written yet", null,
                        ColorUtils.withAlpha(0.35f, ThemeAccess.colorScheme(composer).onBackground), 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530
                    )
                    composerImpl.end(false)
                } else {
                    composerImpl.startReplaceGroup(-803972004)
                    val bodyStyle = TextStyle.copy(
                        ThemeAccess.typography(composer).bodyLarge,
                        0L, 0L, null, null, 0L, TextUnits.sp(26), null, null, 16646143
                    )
                    val bodyColor = ThemeAccess.colorScheme(composer).onBackground
                    TextKt.Text(
                        capturedExtra as AnnotatedString, null, bodyColor, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, bodyStyle, composer, 0, 0, 131066
                    )
                    composerImpl.end(false)
                }
                // Trailing 200 space leaves room below the last line, so the end of the body can
                // scroll clear of the screen bottom.
                SpacerKt.Spacer(composer, SizeKt.height(emptyModifier, 200f))
                // end(true) closes the node opened by startReusableNode; every child emitted above
                // belongs to this column.
                composerImpl.end(true)
                return
            }
            2 -> { // Folder top app bar
                if ((changed and 3) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val headerState = capturedValue as MutableState<*>
                // Each slot lambda is remembered under its own fixed key, so changing a key or
                // reordering these calls drops the remembered lambda.
                val titleContent = ComposableLambdaKt.rememberComposableLambda(
                    1957160352, StateComposable(headerState, 11), composer
                )
                val onBack = capturedAction as () -> Unit
                val navigationIcon = ComposableLambdaKt.rememberComposableLambda(
                    -2091999070, CallbackComposable(onBack, 12), composer
                )
                val folderNotesViewModel = capturedOwner as FolderNotesViewModel
                val actionsState = capturedExtra as MutableState<*>
                val actions = ComposableLambdaKt.rememberComposableLambda(
                    -872147509, FolderActionsContent(actionsState, folderNotesViewModel), composer
                )
                val localColors = ThemeColorTokens.LocalColors
                AppBarKt.TopAppBar(
                    titleContent, null, navigationIcon, actions, 0.0f, null,
                    TopAppBarDefaults.topAppBarColors(
                        ((composer as ComposerImpl).consume(localColors) as ThemeColors).background, 0L, composer, 30
                    ),
                    composer, 3462, 178
                )
                return
            }
            3 -> { // Search screen input bar
                if ((changed and 3) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val query = (capturedValue as MutableState<*>).value as String
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceGroup(1348948958)
                val searchViewModel = capturedOwner as SearchViewModel
                // Two separate groups each compare the view model; each callback is rebuilt only
                // when its own check sees a new instance.
                val modelChanged = composerImpl.changedInstance(searchViewModel)
                var onQueryChange = composerImpl.rememberedValue()
                if (modelChanged || onQueryChange === empty) {
                    onQueryChange = SearchQueryCallback(searchViewModel, 0)
                    composerImpl.updateRememberedValue(onQueryChange)
                }
                composerImpl.end(false)
                composerImpl.startReplaceGroup(1348951188)
                val modelChangedAgain = composerImpl.changedInstance(searchViewModel)
                var onAction = composerImpl.rememberedValue()
                if (modelChangedAgain || onAction === empty) {
                    onAction = SearchActionCallback(searchViewModel, 0)
                    composerImpl.updateRememberedValue(onAction)
                }
                composerImpl.end(false)
                SearchBarContent.SearchBar(
                    query,
                    onQueryChange as (String) -> Unit,
                    onAction as () -> Unit,
                    capturedAction as () -> Unit,
                    capturedExtra as FocusRequester,
                    composerImpl,
                    24576
                )
                return
            }
            else -> { // Outlined text field with themed container and border colors
                if ((changed and 3) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val fieldModifier = FocusRequesterModifierKt.focusRequester(
                    SizeKt.fillMaxWidth(emptyModifier, 1.0f), capturedOwner as FocusRequester
                )
                val localColors = ThemeColorTokens.LocalColors
                val composerImpl = composer as ComposerImpl
                // Container and border colours come from the app's local colours and replace only
                // those entries of the defaults below.
                val focusedContainerColor = (composerImpl.consume(localColors) as ThemeColors).background
                val unfocusedContainerColor = (composerImpl.consume(localColors) as ThemeColors).background
                val focusedBorderColor = (composerImpl.consume(localColors) as ThemeColors).primary
                val unfocusedBorderColor = (composerImpl.consume(localColors) as ThemeColors).outline
                val unspecified = ColorUtils.Unspecified
                val colorScheme = composerImpl.consume(localColors) as ThemeColors
                // The default set is stored on the colour scheme object, so it is built once per
                // scheme instance and reused by every field using that scheme.
                var defaultColors = colorScheme.defaultOutlinedTextFieldColorsCached
                composerImpl.startReplaceGroup(27085453)
                // Default outlined text field colors are built once and cached on the color scheme
                if (defaultColors == null) {
                    defaultColors = TextFieldColors(
                        ThemeColorTokens.fromToken(colorScheme, 18),
                        ThemeColorTokens.fromToken(colorScheme, 18),
                        ColorUtils.withAlpha(0.38f, ThemeColorTokens.fromToken(colorScheme, 18)),
                        ThemeColorTokens.fromToken(colorScheme, 18),
                        ThemeColorTokens.fromToken(colorScheme, 39),
                        ThemeColorTokens.fromToken(colorScheme, 39),
                        ThemeColorTokens.fromToken(colorScheme, 39),
                        ThemeColorTokens.fromToken(colorScheme, 39),
                        ThemeColorTokens.fromToken(colorScheme, 26),
                        ThemeColorTokens.fromToken(colorScheme, 2),
                        composerImpl.consume(TextSelectionColorsKt.LocalTextSelectionColors) as TextSelectionColors,
                        ThemeColorTokens.fromToken(colorScheme, 26),
                        ThemeColorTokens.fromToken(colorScheme, 19),
                        ColorUtils.withAlpha(0.38f, ThemeColorTokens.fromToken(colorScheme, 18)),
                        ThemeColorTokens.fromToken(colorScheme, 2),
                        ThemeColorTokens.fromToken(colorScheme, 19),
                        ThemeColorTokens.fromToken(colorScheme, 19),
                        ColorUtils.withAlpha(0.38f, ThemeColorTokens.fromToken(colorScheme, 18)),
                        ThemeColorTokens.fromToken(colorScheme, 19),
                        ThemeColorTokens.fromToken(colorScheme, 19),
                        ThemeColorTokens.fromToken(colorScheme, 19),
                        ColorUtils.withAlpha(0.38f, ThemeColorTokens.fromToken(colorScheme, 18)),
                        ThemeColorTokens.fromToken(colorScheme, 2),
                        ThemeColorTokens.fromToken(colorScheme, 26),
                        ThemeColorTokens.fromToken(colorScheme, 19),
                        ColorUtils.withAlpha(0.38f, ThemeColorTokens.fromToken(colorScheme, 18)),
                        ThemeColorTokens.fromToken(colorScheme, 2),
                        ThemeColorTokens.fromToken(colorScheme, 19),
                        ThemeColorTokens.fromToken(colorScheme, 19),
                        ColorUtils.withAlpha(0.38f, ThemeColorTokens.fromToken(colorScheme, 18)),
                        ThemeColorTokens.fromToken(colorScheme, 19),
                        ThemeColorTokens.fromToken(colorScheme, 19),
                        ThemeColorTokens.fromToken(colorScheme, 19),
                        ColorUtils.withAlpha(0.38f, ThemeColorTokens.fromToken(colorScheme, 18)),
                        ThemeColorTokens.fromToken(colorScheme, 2),
                        ThemeColorTokens.fromToken(colorScheme, 19),
                        ThemeColorTokens.fromToken(colorScheme, 19),
                        ColorUtils.withAlpha(0.38f, ThemeColorTokens.fromToken(colorScheme, 19)),
                        ThemeColorTokens.fromToken(colorScheme, 19),
                        ThemeColorTokens.fromToken(colorScheme, 19),
                        ThemeColorTokens.fromToken(colorScheme, 19),
                        ColorUtils.withAlpha(0.38f, ThemeColorTokens.fromToken(colorScheme, 19)),
                        ThemeColorTokens.fromToken(colorScheme, 19)
                    )
                    colorScheme.defaultOutlinedTextFieldColorsCached = defaultColors
                }
                composerImpl.end(false)

                // Unspecified entries and the null selection colours keep the cached default for
                // that slot; only the two container and two border colours are overridden.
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

                val placeholder = SearchLambdas.placeholder
                val onClear = capturedAction as () -> Unit
                val text = capturedValue as String
                // The clear icon captures the current text, so it is rebuilt from the text on each
                // pass, which lets it react when the text is empty.
                val trailingIcon = ComposableLambdaKt.rememberComposableLambda(
                    -1539213901, ClearTextIcon(text, onClear, 1), composer
                )
                // Single line is true, so the field never grows past one line.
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
