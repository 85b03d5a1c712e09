/*
 * Checks Review, the history screen, using a history built through Menu. Before each test numrev
 * is reset, "agrese" is searched and both its translations are tapped, so revRec[1] and revRec[2]
 * hold the two pairs. Review is then built from the intent that Menu's review button sends. The
 * tests cover row layout, speaking a word and listing its translations, listing the words that
 * share a translation, the long-press dialog, and quitting.
 */
package cze.por.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static cze.por.dictionary.MenuTest.rows;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ReviewTest {
	ActivityController<Review> controller;
	Review review;
	ListView list, list2;

	/** Looks up "agrese", taps both its translations, then opens Review from Menu's button. */
	@Before
	public void openHistory() {
		Menu.numrev = 1;
		Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
		MenuTest.search(menu, "agrese");
		ListView results = menu.findViewById(R.id.list);
		// Tap order sets history order: translation 0 goes to revRec[1], translation 1 to
		// revRec[2].
		results.performItemClick(null, 0, 0);
		results.performItemClick(null, 1, 1);
		menu.findViewById(R.id.review).performClick();
		Intent next = shadowOf(menu).getNextStartedActivity();
		assertEquals(Review.class.getName(), next.getComponent().getClassName());
		controller = Robolectric.buildActivity(Review.class, next).setup();
		review = controller.get();
		list = review.findViewById(R.id.list);
		list2 = review.findViewById(R.id.list2);
	}

	@Test
	public void listsHistoryAsWordAndIndentedTranslationRows() {
		// Each history pair becomes two rows, the word and then its translation indented by three
		// spaces.
		assertEquals(Arrays.asList("agrese", "   agressão", "agrese", "   agressividade"), rows(list));
	}

	@Test
	public void tappingWordSpeaksItAndListsItsTranslationsUntilList2IsTapped() {
		// Row 2 is the word row of the second pair.
		list.performItemClick(null, 2, 2);
		TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
		assertEquals("agrese", shadowOf(tts).getLastSpokenText());
		assertEquals(View.VISIBLE, list2.getVisibility());
		// Translations in list2 carry no indent, unlike the history rows.
		assertEquals(Arrays.asList("agressão", "agressividade"), rows(list2));
		list2.performItemClick(null, 0, 0);
		// The test expects INVISIBLE after the tap, not GONE.
		assertEquals(View.INVISIBLE, list2.getVisibility());
	}

	@Test
	public void tappingTranslationListsTheWordsThatHaveIt() {
		// Row 1 is the indented "agressão"; list2 then shows the three words whose translation it
		// is.
		list.performItemClick(null, 1, 1);
		assertEquals(Arrays.asList("agrese", "napadnout", "útok"), rows(list2));
	}

	@Test
	public void longPressCancelKeepsHistoryAndDeleteEmptiesIt() {
		// The long-click listener is called directly with a null view, and position 0 is enough to
		// open the dialog.
		list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		// Idling the main looper runs any work the button click posted before the counts are
		// checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(4, list.getAdapter().getCount());
		// After cancel, numrev is still 3: two entries in slots 1 and 2.
		assertEquals(3, Menu.numrev);

		list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(0, list.getAdapter().getCount());
		// Delete puts numrev back to the empty value 1 and leaves the list with no rows.
		assertEquals(1, Menu.numrev);
	}

	@Test
	public void quitFinishesTheScreenAndDestroyShutsDownSpeech() {
		review.findViewById(R.id.quit).performClick();
		assertTrue(review.isFinishing());
		// isFinishing only marks the activity; controller.destroy() is what runs onDestroy and
		// shuts speech down.
		TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
		controller.destroy();
		assertTrue(shadowOf(tts).isShutdown());
	}
}
