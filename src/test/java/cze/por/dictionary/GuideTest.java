/*
 * Drives Menu's guide button into the Guide activity under Robolectric and checks the whole path.
 * The started intent must name Guide. The sections list must show five names in first-seen order.
 * A section tap must fill list2 with Czech and indented Portuguese row pairs. A row tap must speak
 * the row in the language chosen by its parity. Destroying the activity must shut speech down.
 */
package cze.por.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class GuideTest {

	@Test
	public void menuOpensGuideWhichListsAndSpeaksASectionsPhrases() {
		Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
		menu.findViewById(R.id.guide).performClick();
		// No activity actually launches; the shadow only records the intent that startActivity was
		// given, and that intent is then used to build Guide.
		Intent next = shadowOf(menu).getNextStartedActivity();
		assertEquals(Guide.class.getName(), next.getComponent().getClassName());
		// The controller is kept so destroy() can drive Guide through onDestroy at the end.
		ActivityController<Guide> controller = Robolectric.buildActivity(Guide.class, next).setup();
		Guide guide = controller.get();

		ListView sections = guide.findViewById(R.id.list);
		String[] names = {"General", "Eating Out", "Help", "Travel", "Shopping"};
		assertEquals(names.length, sections.getAdapter().getCount());
		// Guide adds a section the first time it meets it in phraseRec, so this order is the order
		// Records supplies them.
		for (int i = 0; i < names.length; i++) assertEquals(names[i], sections.getItemAtPosition(i));

		// Position 1 is "Eating Out"; the listener reads the section from the adapter, so a null
		// view is enough.
		sections.performItemClick(null, 1, 1);
		ListView phrases = guide.findViewById(R.id.list2);
		// Each phrase adds two rows, so 18 rows are nine phrases.
		assertEquals(18, phrases.getAdapter().getCount());
		assertEquals("Můžu se podívat na jídelní lístek, prosím?", phrases.getItemAtPosition(0));
		// The three leading spaces are the indent Guide puts on each Portuguese row.
		assertEquals("   Por favor me dê um menu.", phrases.getItemAtPosition(1));
		assertEquals("Prosím.", phrases.getItemAtPosition(16));
		assertEquals("   Aqui está.", phrases.getItemAtPosition(17));

		TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
		// Row 5 is odd, so Guide picks Menu.tts2, and trim() drops the indent before speaking.
		phrases.performItemClick(null, 5, 5);
		assertEquals("Por favor, traga-me um pouco de água.", shadowOf(tts).getLastSpokenText());
		assertEquals(new Locale(Menu.tts2), shadowOf(tts).getCurrentLanguage());
		// Row 4 is even, so the language switches to Menu.tts1, showing that setLanguage runs on
		// every tap.
		phrases.performItemClick(null, 4, 4);
		assertEquals("Můžete mi přinést voda?", shadowOf(tts).getLastSpokenText());
		assertEquals(new Locale(Menu.tts1), shadowOf(tts).getCurrentLanguage());

		controller.destroy();
		assertTrue(shadowOf(tts).isShutdown());
	}
}
