package cze.por.dictionary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The program's start. Looks up a typed Czech word and lists its Portuguese translations; a tap
 * speaks a translation and adds the pair to the history that Review shows.
 */
public class Menu extends Activity implements TextToSpeech.OnInitListener {
	/** Every pair that OtherRecords1..13 load, in their order; num counts them. */
	public static WordRec[] dicRec = new WordRec[25160];
	public static int num = 0;
	/** History of tapped translations; slot 0 is never used, so numrev is one past the last entry. */
	public static WordRec[] revRec = new WordRec[500];
	public static int numrev = 1;
	public static String tts1 = "cs";
	public static String tts2 = "pt";
	EditText word;
	Button search, guide, review;
	TextView message;
	ListView list;
	ArrayList<WordRec> found = new ArrayList<WordRec>();
	private TextToSpeech tts;

	public static void loadrecords(String czech, String portuguese) {
		dicRec[num] = new WordRec(czech, portuguese);
		num++;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		// the word lists load once per process, not again when the activity is created again
		if (num == 0) {
			OtherRecords1.check();
			OtherRecords2.check();
			OtherRecords3.check();
			OtherRecords4.check();
			OtherRecords5.check();
			OtherRecords6.check();
			OtherRecords7.check();
			OtherRecords8.check();
			OtherRecords9.check();
			OtherRecords10.check();
			OtherRecords11.check();
			OtherRecords12.check();
			OtherRecords13.check();
		}
		tts = new TextToSpeech(this, this);

		word = findViewById(R.id.word);
		search = findViewById(R.id.search);
		message = findViewById(R.id.message);
		list = findViewById(R.id.list);
		guide = findViewById(R.id.guide);
		review = findViewById(R.id.review);

		search.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String t = word.getText().toString().trim().toLowerCase();
				found.clear();
				for (int i = 0; i < num; i++) {
					dicRec[i].getAll();
					if (t.equals(WordRec.lowerName)) found.add(dicRec[i]);
				}
				String[] arrayList = new String[found.size()];
				for (int j = 0; j < found.size(); j++) {
					arrayList[j] = found.get(j).getType();
				}
				list.setAdapter(new ArrayAdapter<String>(Menu.this, R.layout.list_item, arrayList));
				message.setText(found.isEmpty() ? getString(R.string.not_found) : "");
			}
		});

		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				WordRec rec = found.get(position);
				tts.setLanguage(new Locale(tts2, "", ""));
				tts.speak(rec.getType(), TextToSpeech.QUEUE_FLUSH, null);
				if (numrev < revRec.length) {
					revRec[numrev] = rec;
					numrev++;
				}
			}
		});

		guide.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(Menu.this, Guide.class));
			}
		});

		review.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(Menu.this, Review.class));
			}
		});
	}

	@Override
	public void onInit(int status) {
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
