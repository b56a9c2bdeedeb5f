package wel.ger.dictionary;

public class WordRec {
	private String name;
	private String type;


	public static String lowerName;
	public static String lowerType;

    
	public void setWordRec(final String name, final String type)  
	{
		this.name = name;
		this.type = type;
	}
	
	
		public WordRec(final String name, final String type)
	{
		setWordRec(name,type);
	}	
	
	public String getName()
	{
		return name;
	}
	
	public String getType()
	{
		return type;
	}
	
	/**
	 * Writes into shared static fields, so each call overwrites the last; read lowerName and
	 * lowerType before calling again.
	 */
	public void lowercase()
    {
        lowerName = name.toLowerCase();
        lowerType = type.toLowerCase();    
    }    


}
