package wel.ger.dictionary;

public class WordRec {
	private String english;
	private String thai;


	public static String str;
	public static String str1;

    
	public void setWordRec(final String name, final String type)  
	{
		english = name;
		thai = type;
	}
	
	
		public WordRec(final String english, final String thai)
	{
		setWordRec(english,thai);
	}	
	
	public String getName()
	{
		return english;
	}
	
	public String getType()
	{
		return thai;
	}
	
	/**
	 * Writes into shared static fields, so each call overwrites the last; read str and str1 before
	 * calling again.
	 */
	public void getAll()
    {
        str = english.toLowerCase();
        str1 = thai.toLowerCase();    
    }    


}
