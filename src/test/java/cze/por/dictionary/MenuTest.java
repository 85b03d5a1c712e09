/*
 * Runs Menu under Robolectric and checks dictionary loading, search, tap-to-speak with history,
 * and speech shutdown. Menu's num, dicRec, numrev and revRec are static, so every Menu instance in
 * a run shares them. start() therefore resets numrev before each test and leaves the loaded
 * dictionary alone. search and rows are static helpers that ReviewTest also calls.
 */
package cze.por.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.speech.tts.TextToSpeech;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
	Menu menu;

	@Before
	public void start() {
		// Slot 0 of revRec is unused, so 1 is the empty-history value; without this reset, taps
		// from an earlier test would shift where new pairs land.
		Menu.numrev = 1;
		menu = Robolectric.buildActivity(Menu.class).setup().get();
	}

	/** Types text into the search field, presses search and returns the results list. */
	static List<String> search(Menu menu, String text) {
		((EditText) menu.findViewById(R.id.word)).setText(text);
		menu.findViewById(R.id.search).performClick();
		// Rows are read from the adapter, so every result is counted, not only the ones drawn on
		// screen.
		return rows((ListView) menu.findViewById(R.id.list));
	}

	static List<String> rows(ListView view) {
		ListAdapter adapter = view.getAdapter();
		List<String> rows = new ArrayList<String>();
		// Each adapter item is turned back into its displayed string, which for Menu's list is a
		// translation.
		for (int i = 0; i < adapter.getCount(); i++) rows.add(adapter.getItem(i).toString());
		return rows;
	}

	String message() {
		return ((TextView) menu.findViewById(R.id.message)).getText().toString();
	}

	@Test
	public void startLoadsTheDictionaryOnceAndShowsMenu() {
		// 25160 is also dicRec's length, so the loaders fill the array exactly.
		assertEquals(25160, Menu.num);
		assertEquals("abdominální", Menu.dicRec[0].getName());
		assertTrue(menu.findViewById(R.id.search).isShown());
		// A second Menu sees num already nonzero and skips the loaders, so the count stays at
		// 25160 instead of growing.
		Robolectric.buildActivity(Menu.class).setup();
		assertEquals(25160, Menu.num);
	}

	@Test
	public void searchListsEveryTranslationOfTheTrimmedLowerCasedWord() {
		// A failed search runs first to show that the next search clears found and replaces the
		// list.
		search(menu, "xyzzy");
		// "  Abeceda " is trimmed and lower-cased to "abeceda", which matches two pairs, listed in
		// dicRec order.
		assertEquals(Arrays.asList("abc", "alfabeto"), search(menu, "  Abeceda "));
		assertEquals("", message());
	}

	@Test
	public void unknownWordOrEmptyFieldGivesEmptyListAndMessage() {
		assertEquals(0, search(menu, "xyzzy").size());
		assertEquals("No word found", message());
		search(menu, "abeceda");
		// An empty field matches no entry, so the message comes back even right after a successful
		// search.
		assertEquals(0, search(menu, "").size());
		assertEquals("No word found", message());
	}

	@Test
	public void tapSpeaksTranslationInPortugueseAndRecordsThePair() {
		search(menu, "Abeceda");
		ListView list = menu.findViewById(R.id.list);
		// Position 1 is found.get(1), the second translation.
		list.performItemClick(null, 1, 1);
		TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
		assertEquals("alfabeto", shadowOf(tts).getLastSpokenText());
		assertEquals(new Locale("pt"), shadowOf(tts).getCurrentLanguage());
		// The pair is stored at index 1 and numrev moves from 1 to 2.
		assertEquals(2, Menu.numrev);
		assertEquals("abeceda", Menu.revRec[1].getName());
		assertEquals("alfabeto", Menu.revRec[1].getType());
	}

	@Test
	public void destroyShutsDownSpeech() {
		ActivityController<Menu> controller = Robolectric.buildActivity(Menu.class).setup();
		TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
		controller.destroy();
		assertTrue(shadowOf(tts).isShutdown());
	}

	@Test
	public void fullHistoryTakesNoMorePairs() {
		// 500 equals revRec.length, so Menu's bound check skips the store and numrev stays at 500.
		Menu.numrev = 500;
		search(menu, "abeceda");
		((ListView) menu.findViewById(R.id.list)).performItemClick(null, 0, 0);
		assertEquals(500, Menu.numrev);
	}
}
