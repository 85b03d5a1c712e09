/*
 * Shows the lookup history in Menu.revRec as two rows per entry, speaks a tapped row aloud and
 * lists every dictionary record that matches it. onCreate builds the rows from Menu.revRec and
 * Menu.numrev and then wires the listeners. A tap picks the speech language by row parity, scans
 * Menu.dicRec through WordRec.getAll and the two add helpers into the static syn array, sorts the
 * hits and shows them in the overlay list2. A long press clears the history by resetting
 * Menu.numrev.
 */
package cze.por.dictionary;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Locale;

public class Review extends Activity implements TextToSpeech.OnInitListener {
	ListView list, list2;
	String s;
	Button quit;
	/**
	 * pairStart and selected are static, so their values outlive an activity instance, but both
	 * are recomputed on every tap before they are read.
	 */
	static int pairStart = 0;
	static int selected = 0;
	/**
	 * Match buffer filled from index 1, with synRec as the last used index; slot 0 is never
	 * written, so at most 499 matches fit.
	 */
	public static WordRec[] syn = new WordRec[500];
	public static int synRec = 0;
	private TextToSpeech tts;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.review);
		Intent checkIntent = new Intent();
		checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
		startActivityForResult(checkIntent, 0);
		// Created here and released in onDestroy; the activity itself is passed as the init
		// listener.
		tts = new TextToSpeech(this, this);
		
		list = findViewById(R.id.list);
		list2 = findViewById(R.id.list2);
		quit = findViewById(R.id.quit);
		// The matches overlay stays hidden until a history row is tapped.
		list2.setVisibility(View.INVISIBLE);

		// history entries are shown as pairs: word, then indented translation
		String[] arrayList = new String[(Menu.numrev-1)*2];
		// Record j fills rows 2j-2 and 2j-1, and j starts at 1, so revRec[0] is skipped. With
		// numrev 3, records 1 and 2 give rows 0 to 3 as name1, type1, name2, type2; with numrev 1
		// the list is empty.
		for (int j = 1; j < Menu.numrev; j++){
			arrayList[(j*2)-2]=Menu.revRec[j].getName().toLowerCase();
			arrayList[(j*2)-1]= "   " +Menu.revRec[j].getType();
		}
		list.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, arrayList) {

        });
		
		// Tapping any match just dismisses the overlay.
		list2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				list2.setVisibility(View.INVISIBLE);
			}
        });
		
		// Returning true consumes the long press, so the ordinary tap handler does not also fire.
		list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener(){
			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View view,int pos, long id) {
				AlertDialog deleteDialog = new AlertDialog.Builder(Review.this).create();
				deleteDialog.setTitle("Confirm Delete History...");       
				deleteDialog.setMessage("Delete History");       
				deleteDialog.setButton2("CANCEL", new DialogInterface.OnClickListener() {	
					@Override
					public void onClick(DialogInterface dialog, int which) {}
				});		
				deleteDialog.setButton("DELETE", new DialogInterface.OnClickListener() {		
					@Override
					public void onClick(DialogInterface dialog, int which) {
						list2.setVisibility(View.INVISIBLE);
	    				// A count of 1 makes the rebuild below produce a zero-length array with no
	    				// loop passes; the revRec entries themselves are not cleared here.
	    				Menu.numrev = 1;
	    				String[] arrayList = new String[(Menu.numrev-1)*2];
	    				for (int j = 1; j < Menu.numrev; j++){
	    					arrayList[(j*2)-2]=Menu.revRec[j].getName().toLowerCase();
	    					arrayList[(j*2)-1]= "   " +Menu.revRec[j].getType();
	    				}
	    				list.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, arrayList) {

	                    });
					}
				});	
				deleteDialog.show();
				return true;
			}
		});
		
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            			list2.setVisibility(View.VISIBLE);
            			
            			selected=position;
            			// Integer division already floors, so doubling gives the even row of the
            			// pair. Position 5 gives 5/2 = 2 and pairStart 4, which is unequal, so it
            			// is a translation row; position 4 gives pairStart 4 and is a source row.
            			pairStart=(int) Math.rint(selected/2);
            			pairStart=pairStart*2;
            			// even rows hold the source word, odd rows the translation
            			if (pairStart==selected){
            				// Even rows are spoken with the language code in Menu.tts1, odd rows
            				// with Menu.tts2.
            				Locale loc = new Locale(Menu.tts1,"","");
    		    		    tts.setLanguage(loc);
            			} else {
            				Locale loc = new Locale(Menu.tts2,"","");
    		    		    tts.setLanguage(loc);
            			}
            			// The row text goes to the engine as displayed, indent included;
            			// QUEUE_FLUSH drops any utterance still queued.
            			String s = list.getItemAtPosition(position).toString();
                		tts.speak(s, TextToSpeech.QUEUE_FLUSH, null);
            			selected=position;
            			pairStart=(int) Math.rint(selected/2);
            			if (selected==pairStart*2){
            				String t = list.getItemAtPosition(position).toString();

                        	// Resetting to 0 discards the previous tap's matches; stale syn
                        	// entries above synRec are simply never read.
                        	synRec=0;
                        	// getAll overwrites WordRec.lowerName and lowerType for each record, so they are
                        	// read before the next iteration. Both sides are lowercased here, so
                        	// this match ignores case.
                        	for (int i=0;i<Menu.num;i++){
                        	Menu.dicRec[i].getAll();
                        	addIfNameMatches(WordRec.lowerName, WordRec.lowerType, t);
                        	}
                        	// Exchange sort on slots 1 to synRec by lowercased name: whenever an
                        	// earlier slot's name compares greater, the two are swapped, so after
                        	// each pass for j, slot j holds the smallest remaining name. Names b,
                        	// a become a, b, and swapped entries are rebuilt with lowercased
                        	// fields.
                        	for(int j=1;j<synRec+1;j++)
                        	{
                        		for(int l=j+1;l<synRec+1;l++)
                        		{
                        			String nameJ=syn[j].getName().toLowerCase();
                        			String nameL=syn[l].getName().toLowerCase();
                        			
                        			String typeL=syn[l].getType().toLowerCase();
                        			String typeJ=syn[j].getType().toLowerCase();
                        			
                        			if(nameJ.compareTo(nameL)>0)
                        			{
                        				syn[j] = new WordRec(nameL,typeL);
                        				syn[l] = new WordRec(nameJ,typeJ);
                        				
                        			}
                        			
                        		}
                        	}

                			// Copies the 1-based matches into a 0-based array; for a source row
                			// the shown value is each match's second field.
                			String[] matches = new String[synRec];
                			for(int j=1;j<synRec+1; j++)
                			{
                				matches[j-1]=syn[j].getType().toLowerCase();
                			}
                			list2.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, matches) {
								@Override
								public View getView(int position, View convertView, ViewGroup parent) {
									// Styles every overlay row italic, black on light gray.
									View v = super.getView(position, convertView, parent);
									((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
									((TextView) v).setTextColor(Color.BLACK);					
									((TextView) v).setBackgroundColor(Color.LTGRAY);
									return v;
								}
                            });
            			}
            			else{
            			String t = list.getItemAtPosition(position).toString();
            			// Trimming strips the three-space indent added when the rows were built,
            			// so the text can equal a stored field.
            			t=t.trim();
                    	synRec=0;
                    	for (int i=0;i<Menu.num;i++){
                    	Menu.dicRec[i].getAll();
                    	// addIfTypeMatches matches the second field and stores the pair reversed, so
                    	// getType below yields the first field.
                    	addIfTypeMatches(WordRec.lowerName, WordRec.lowerType, t);
                    	}
                    	for(int j=1;j<synRec+1;j++)
                    	{
                    		for(int l=j+1;l<synRec+1;l++)
                    		{
                    			String nameJ=syn[j].getName().toLowerCase();
                    			String nameL=syn[l].getName().toLowerCase();
                    			
                    			String typeL=syn[l].getType().toLowerCase();
                    			String typeJ=syn[j].getType().toLowerCase();
                    			
                    			if(nameJ.compareTo(nameL)>0)
                    			{
                    				syn[j] = new WordRec(nameL,typeL);
                    				syn[l] = new WordRec(nameJ,typeJ);
                    				
                    			}
                    			
                    		}
                    	}
            			// Same 1-based to 0-based copy as for source rows; with no matches the
            			// overlay stays visible but blank.
            			String[] arrayList=new String[synRec];
            			for(int j=1;j<synRec+1; j++)
            			{
            				arrayList[j-1]=syn[j].getType().toLowerCase();
            			}
            			list2.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, arrayList) {
							@Override
							public View getView(int position, View convertView, ViewGroup parent) {
								View v = super.getView(position, convertView, parent);
								((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
								((TextView) v).setTextColor(Color.BLACK);					
								((TextView) v).setBackgroundColor(Color.LTGRAY);
								return v;
							}
                        });
            		}
            	}
        });
		
		// Finishing the activity leads to onDestroy, which releases the speech engine.
		quit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               finish();                                   	       	   
            }
        });
	}
	/**
	 * Adds the pair only when t equals the first field exactly; callers pass lowercased fields, so
	 * t must be lowercase to match.
	 */
	private static void addIfNameMatches(String czech, String portuguese, String t){
				if(t.equals(czech)){synRec++;syn[synRec]=new WordRec(czech,portuguese);}
			
	}
	
	/**
	 * Requires t to equal the lowercased second field exactly, so capital letters or stray spaces
	 * in t give no match.
	 */
	private static void addIfTypeMatches(String czech, String portuguese, String t){
		
			
			if(t.equals(portuguese)){synRec++;syn[synRec]=new WordRec(portuguese,czech);}
		
	}
	@Override
	protected void onDestroy() {
		// stop ends any current speech before shutdown frees the engine; the null check covers a
		// destroy that comes before the engine exists.
		if (tts != null) {
			tts.stop();
			tts.shutdown();
		}
		super.onDestroy();
	}
	/**
	 * The init status is ignored; the language is set on each tap instead.
	 */
	@Override
	public void onInit(int arg0) {
		
	}
}
