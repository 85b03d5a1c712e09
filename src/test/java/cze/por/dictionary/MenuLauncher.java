package cze.por.dictionary;

import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * The start from a terminal. Robolectric stands in for Android and runs the real Menu activity:
 * each line read from standard input goes into the search field, the search button is pressed and
 * the results list (or the message) is printed.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuLauncher {
	public static void main(String[] args) {
		Result result = new JUnitCore().run(MenuLauncher.class);
		for (Failure failure : result.getFailures()) System.err.println(failure.getTrace());
		// Robolectric's threads outlive the run, so the program ends here
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	@Test
	public void run() throws Exception {
		Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
		EditText word = menu.findViewById(R.id.word);
		ListView list = menu.findViewById(R.id.list);
		TextView message = menu.findViewById(R.id.message);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		System.out.println("Type a Czech word, one a line (end of input quits):");
		for (String line; (line = in.readLine()) != null; ) {
			word.setText(line);
			menu.findViewById(R.id.search).performClick();
			ListAdapter results = list.getAdapter();
			for (int i = 0; i < results.getCount(); i++) System.out.println("  " + results.getItem(i));
			if (message.length() > 0) System.out.println("  " + message.getText());
		}
	}
}
