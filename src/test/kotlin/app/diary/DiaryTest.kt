/*
 * Drives the diary tab through the app's activity with an unlocked vault and seeded notes, and
 * checks both the screen and the repository's diary entries. Each step acts on the compose tree
 * and then polls with waitFor, which runs the main looper forward until the expected nodes show or
 * vanish. That way loads and navigation have settled before the next check.
 */
package app.diary

import com.zentevio.voidnote.startUnlocked
import android.os.Looper.getMainLooper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertWidthIsAtLeast
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.unit.dp
import app.data.repository.NoteRepositoryImpl
import com.zentevio.voidnote.DaggerVoidNoteApplication_HiltComponents_SingletonC.SingletonCImpl
import com.zentevio.voidnote.MainActivity
import com.zentevio.voidnote.VoidNoteApplication
import com.zentevio.voidnote.domain.model.Note
import com.zentevio.voidnote.windowThreadMain
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The diary tab, started through MainActivity with an unlocked vault. */
@RunWith(RobolectricTestRunner::class)
class DiaryTest {
    @get:Rule val compose = createComposeRule()

    @Before fun setUpMain() = windowThreadMain()

    private val component = (RuntimeEnvironment.getApplication() as VoidNoteApplication).generatedComponent() as SingletonCImpl
    /**
     * This is a getter, so the repository is fetched from the component at each use.
     */
    private val notes get() = component.bindNoteRepositoryProvider.get() as NoteRepositoryImpl
    /**
     * Gives the full month name, the day without a leading zero, a comma and a four-digit year in
     * the default locale. Diary titles are this text after a calendar emoji.
     */
    private fun title(c: Calendar) = SimpleDateFormat("MMMM d, yyyy").format(c.time)
    private fun month(c: Calendar) = SimpleDateFormat("MMMM yyyy").format(c.time)
    private fun entries() = runBlocking { notes.getDiaryEntries().first() }

    private fun start(vararg seed: Note) {
        compose.startUnlocked(*seed)
        waitFor(hasText("Diary"))
        compose.onNodeWithText("Diary").performClick()
        waitFor(hasText("JOURNAL"))
    }

    /**
     * Passes once exactly count nodes match, so a count of 0 waits for nodes to go away. Between
     * tries it moves the main looper 16 ms on and sleeps 5 ms, and it gives up with an
     * AssertionError after 500 tries.
     */
    private fun waitFor(matcher: SemanticsMatcher, count: Int = 1) {
        repeat(500) {
            if (compose.onAllNodes(matcher).fetchSemanticsNodes().size == count) return
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(5)
        }
        throw AssertionError("never shown $count times: ${matcher.description}")
    }

    /**
     * Matches a calendar day cell that shows its day number in the selected state.
     */
    private fun marked(day: Int) = hasText("$day") and SemanticsMatcher.expectValue(SemanticsProperties.Selected, true)

    @Test
    fun todayIsCreatedOnceOpenedMarkedAndListed() {
        val today = Calendar.getInstance()
        start()
        waitFor(hasText(month(today)))
        repeat(2) {
            // The Today button is found as the clickable node with neither a content description
            // nor text. Tapping it twice must open the same entry rather than make a second one.
            compose.onNode(hasClickAction() and SemanticsMatcher("the unlabeled Today FAB") { SemanticsProperties.ContentDescription !in it.config && SemanticsProperties.Text !in it.config }).performClick()
            // The editor is open once its "Record audio" control shows.
            waitFor(hasContentDescription("Record audio"))
            compose.onNodeWithContentDescription("Back").performClick()
            waitFor(hasText("JOURNAL"))
        }
        val entry = entries().single()
        assertEquals("📅 ${title(today)}" to true, entry.title to entry.isDiaryEntry)
        waitFor(marked(today.get(Calendar.DAY_OF_MONTH)))
        waitFor(hasText("📅 ${title(today)}"))
        compose.onNodeWithContentDescription("Pick month and year").performClick()
        // Next year is disabled while the picker shows the current year.
        compose.onNodeWithContentDescription("Next year").assertIsNotEnabled()
        compose.onNodeWithText("Jan").performClick()
        compose.onNodeWithText("Go").performClick()
        waitFor(hasText("January ${today.get(Calendar.YEAR)}"))
    }

    @Test
    fun previousMonthShowsItsEntryWhichOpensAndADayWithoutOneGetsANewEntry() {
        // Setting day 15 before going back a month keeps the same day, since every month has a
        // 15th.
        val last = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 15); add(Calendar.MONTH, -1) }
        start(Note("old", "📅 ${title(last)}", "", 1, 1, isDiaryEntry = true))
        compose.onNodeWithContentDescription("Previous month").performClick()
        waitFor(hasText(month(last)))
        waitFor(marked(15))
        compose.onNodeWithText("📅 ${title(last)}").performClick()
        waitFor(hasContentDescription("Record audio"))
        // Opening the existing entry adds no new one.
        assertEquals(1, entries().size)
        compose.onNodeWithContentDescription("Back").performClick()
        waitFor(hasText("JOURNAL"))
        waitFor(hasContentDescription("Record audio"), 0)
        // Day 3 of that month has no entry. Tapping its cell, which must be at least 40 dp wide,
        // creates an entry titled with that date.
        compose.onNodeWithText("3").assertWidthIsAtLeast(40.dp).performClick()
        waitFor(hasContentDescription("Record audio"))
        // apply moves last itself to day 3, so the expected title is the one for the tapped day.
        assertEquals("📅 ${title(last.apply { set(Calendar.DAY_OF_MONTH, 3) })}", entries().first { it.id != "old" }.title)
        compose.onNodeWithContentDescription("Back").performClick()
        compose.onNodeWithContentDescription("Next month").performClick()
        // Next month leads back to the current month.
        waitFor(hasText(month(Calendar.getInstance())))
    }
}
