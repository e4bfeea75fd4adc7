/*
 * Holds a name, a short name and a package name stored as pieces, which getPackage joins in array
 * order with no separator.
 */
package it.ralvaren.synonymsantonyms.common;

public class PirateApp {
	
	private String name;
	
	private String [] pack;
	
	private String shortName;

	public PirateApp(String name,String shortName, String[] pack) {
		super();
		this.name=name;
		this.shortName=shortName;
		this.pack = pack;
	}

	public String getName() {
		return name;
	}

	@Deprecated
	public String[] getPack() {
		return pack;
	}

	@SuppressWarnings("nls")
	public String getPackage(){
		
		StringBuilder sb=new StringBuilder();
		// A null pack makes this loop throw NullPointerException, and an empty array yields an
		// empty string.
		for(String item:this.pack){
			sb.append(item);
		}
		return sb.toString();
		
	}
	
	public String getShortName(){
		
		return shortName;
		
	}
	
	
}
