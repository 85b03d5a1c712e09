/*
 * Holds a Czech and Portuguese text pair; getAll publishes lowercased copies through static fields
 * that every instance shares, so those fields reflect only the most recent call.
 */
package cze.por.dictionary;

public class WordRec {
	private String czech;
	private String portuguese;
	public static String lowerName;
	public static String lowerType;
	
	public void setWordRec(String name,String type){
		czech=name;
		portuguese=type;
	}
	public WordRec(String czech, String portuguese) {
		setWordRec(czech, portuguese);
	}
	public String getName() {
		return czech;
	}
	public String getType() {
		return portuguese;
	}
	// stores lowercased copies of this record in the shared static fields
	public void getAll() {
		lowerName=czech.toLowerCase();
		lowerType=portuguese.toLowerCase();
	}

	
}
