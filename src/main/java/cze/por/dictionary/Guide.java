package cze.por.dictionary;

import android.app.Activity;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The phrase guide. Lists the sections of Records' phrases; choosing one lists its phrases as
 * Czech/Portuguese row pairs in list2, and a tap speaks a row.
 */
public class Guide extends Activity implements TextToSpeech.OnInitListener {
	ListView list, list2;
	/** Every phrase that Records loads, as (Czech, Portuguese, section); numphrase counts them. */
	public static TravelRec[] phraseRec = new TravelRec[61];
	public static int numphrase = 0;
	private TextToSpeech tts;

	public static void loadrecords(String section, String czech, String portuguese) {
		phraseRec[numphrase] = new TravelRec(czech, portuguese, section);
		numphrase++;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.guide);
		if (numphrase == 0) {
			Records.check();
		}
		tts = new TextToSpeech(this, this);

		list = findViewById(R.id.list);
		list2 = findViewById(R.id.list2);

		// sections in the order Records first gives them
		ArrayList<String> sections = new ArrayList<String>();
		for (int i = 0; i < numphrase; i++) {
			if (!sections.contains(phraseRec[i].getSection())) sections.add(phraseRec[i].getSection());
		}
		list.setAdapter(new ArrayAdapter<String>(this, R.layout.list_item, sections));

		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				String section = list.getItemAtPosition(position).toString();
				// phrases are shown as pairs: Czech, then indented Portuguese
				ArrayList<String> arrayList = new ArrayList<String>();
				for (int i = 0; i < numphrase; i++) {
					if (section.equals(phraseRec[i].getSection())) {
						arrayList.add(phraseRec[i].getName());
						arrayList.add("   " + phraseRec[i].getType());
					}
				}
				list2.setAdapter(new ArrayAdapter<String>(Guide.this, R.layout.list_item, arrayList));
			}
		});

		list2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// even rows hold the Czech phrase, odd rows the Portuguese
				String lang = position % 2 == 0 ? Menu.tts1 : Menu.tts2;
				tts.setLanguage(new Locale(lang, "", ""));
				tts.speak(list2.getItemAtPosition(position).toString().trim(), TextToSpeech.QUEUE_FLUSH, null);
			}
		});
	}

	@Override
	public void onInit(int arg0) {
	}

	@Override
	protected void onDestroy() {
		if (tts != null) {
			tts.stop();
			tts.shutdown();
		}
		super.onDestroy();
	}
}
