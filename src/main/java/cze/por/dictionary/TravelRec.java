/*
 * Holds one phrase entry as a Czech text, its Portuguese text and a section name; the constructor
 * goes through setTravelRec, which can later replace all three fields.
 */
package cze.por.dictionary;

class TravelRec {
	private String czech;
	private String portuguese;
	private String section;
	
	public void setTravelRec(String name,String type,String add){
		czech=name;
		portuguese=type;
		section=add;
	}
	public TravelRec(String czech, String portuguese,String section) {
		setTravelRec(czech, portuguese, section);
	}
	public String getName() {
		return czech;
	}
	public String getType() {
		return portuguese;
	}
	public String getSection() {
		return section;
	}
	
}
