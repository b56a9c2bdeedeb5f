/*
 * Shows the review history kept in Menu.revRec as alternating rows, a lowercased name followed by
 * its indented type, and speaks a tapped row through TextToSpeech in the Menu.tts1 or Menu.tts2
 * language chosen by the row's parity. The same tap scans every Menu.dicRec entry for pairs whose
 * headword (even row) or translation (odd row) equals the row text, collects them in the static
 * syn array from slot 1, and shows their other half in the overlay list2. Tapping list2 hides it
 * again, a long press offers to clear the history by resetting Menu.numrev, and quit ends the
 * activity.
 */
package wel.ger.dictionary;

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

public class Review extends Activity implements TextToSpeech.OnInitListener
{
  ListView list;
  /**
   * Overlay for the matches of the last tapped row; it starts hidden and is shown only by a tap on
   * list.
   */
  ListView list2;
  Button quit;
  private TextToSpeech tts;
  static int selectedIndex=0;
  static int evenIndex=0;
 /**
  * Count of matches in syn, which is also the index of the last filled slot because filling starts
  * at 1 and slot 0 is never written.
  */
 public static int synRec = 0;
  /**
   * With slot 0 unused, at most 499 matches fit; a 500th would index past the end of the array.
   */
  public static WordRec[] syn = new WordRec[500];
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.review);
    
    // Asks the installed speech engine to report whether its voice data is present, using request
    // code 0.
    Intent checkIntent = new Intent();
    checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
    
    startActivityForResult(checkIntent, 0);
    // This activity acts as both context and init listener; onInit below ignores the status it
    // receives.
    tts = new TextToSpeech(this, this);
    
    list=findViewById(R.id.list);
    list2=findViewById(R.id.list2);
    quit=findViewById(R.id.quit);
    list2.setVisibility(View.INVISIBLE);
   
     
     int j;
    // Two rows per history record, for records 1 to numrev-1; for example numrev 4 gives 6 rows,
    // and numrev 1 gives an empty list.
    String[] arrayList = new String[(Menu.numrev-1)*2];
 		
    for (j=1;j < Menu.numrev;j++)
    	{
          // Record j fills rows 2j-2 and 2j-1, so record 1 takes rows 0 and 1, and every headword
          // lands on an even row.
          arrayList[(j*2)-2] = Menu.revRec[j].getName().toLowerCase();
   	   arrayList[(j*2)-1] = "   " + Menu.revRec[j].getType();
    	}
      
      ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item,arrayList);
    list.setAdapter(adapter2);
  
 

 list2.setOnItemClickListener(new AdapterView.OnItemClickListener()
 {
	   @Override
	   public void onItemClick(AdapterView<?> parent, final View view,int position, long id)
	   {
	    list2.setVisibility(View.INVISIBLE);} 
});
   
  // Returning true below consumes the long press, so the ordinary click listener does not also
  // fire for that row.
  list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener()
  {
	  @Override     
	  public boolean onItemLongClick(AdapterView<?> parent, final View view, int pos, long id)
		 {
	  	  AlertDialog deleteDialog = new AlertDialog.Builder(Review.this).create();
	 	  deleteDialog.setTitle("Confirm Delete History...");
	    	  deleteDialog.setMessage("Delete History");
	  	  // Negative button with an empty handler; pressing it only dismisses the dialog.
	  	  deleteDialog.setButton2("CANCEL",new DialogInterface.OnClickListener()
	      {
	          @Override
	          public void onClick(DialogInterface dialog, int which) {}
	        });
	  										
	        deleteDialog.setButton("DELETE", new DialogInterface.OnClickListener()
	        {
	      	  @Override
	      	  public void onClick(DialogInterface dialog, int which)
	    	  {
	      	  list2.setVisibility(View.INVISIBLE);
	      	  	int j;
	      	  	// Clears the history by count alone; revRec keeps its entries, but no row for
	      	  	// index 1 or above is built any more.
	      	  	Menu.numrev = 1;
	      	  	// (1-1)*2 is 0, so the loop below never runs and list is left empty.
	      	  	String[] arrayList = new String[(Menu.numrev-1)*2];
	      	  	for (j=1;j < Menu.numrev;j++)
	       	  	{
	      	  		arrayList[(j*2)-2] = Menu.revRec[j].getName().toLowerCase();
	       	  		arrayList[(j*2)-1] = "   " + Menu.revRec[j].getType();
	       	  	}
	       	  	ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item,arrayList);
	       	  	list.setAdapter(adapter2);
		 								}
			 							});
							deleteDialog.show();
		 	return true;
	        }
	     });
     
  
 list.setOnItemClickListener(new AdapterView.OnItemClickListener() 
  {
	  @Override
	  public void onItemClick(AdapterView<?> parent, final View view,int position, long id)
	  {
		  list2.setVisibility(View.VISIBLE);
		  	selectedIndex = position;
		  	String t;
		  	// even rows hold headwords, odd rows their translations
		  	evenIndex = selectedIndex / 2;
		  	// Integer division floors, so position 5 gives 2, then 4. Since 4 differs from
		  	// 5, the row is a translation row and is spoken with tts2.
		  	evenIndex = evenIndex * 2;
	    	if (evenIndex == selectedIndex)
	    	{
	    		// Language code taken from Menu.tts1, with empty country and variant.
	    		Locale loc = new Locale (Menu.tts1,"", "");
	    		tts.setLanguage(loc);
	    	}
			
	    	else
	    	{
	    		Locale loc = new Locale (Menu.tts2, "", "");
	    		tts.setLanguage(loc);
	    	}

	    	String s;
	    	s = list.getItemAtPosition(position).toString();
	    	// QUEUE_FLUSH drops whatever is still being spoken, so fast taps do not pile up.
	    	tts.speak(s,TextToSpeech.QUEUE_FLUSH,null);
	    							
	    	int j,num2;
	    	
			selectedIndex = position;
			evenIndex = selectedIndex / 2;
			if (selectedIndex == (evenIndex*2))
			{
				// Even rows were lowercased in onCreate, so the text compares directly with
				// WordRec.lowerName.
				t = list.getItemAtPosition(position).toString();
				// Resetting the count makes this tap overwrite the matches of the previous tap
				// rather than append to them.
				synRec = 0;
				int jj;
				// lowercase must run before each check, because it passes the lowercased pair through
				// the static WordRec.lowerName and WordRec.lowerType.
				for (jj=0;jj < Menu.num;jj++)
				{
					Menu.dicRec[jj].lowercase();
					checkHeadword(WordRec.lowerName,WordRec.lowerType,t);
				}
				 // sort the matches by name
				 for (j = 1; j<synRec+1;j++)
				 {
					 for (num2 = j+1;num2 < synRec+1;num2++)
					 {
						 String nameJ = syn[j].getName().toLowerCase();
						 String nameNum2 = syn[num2].getName().toLowerCase();
						 String typeNum2 = syn[num2].getType().toLowerCase();
						 String typeJ = syn[j].getType().toLowerCase();
						 if (nameJ.compareTo(nameNum2) > 0)
						 {
							syn[j] = new WordRec(nameNum2,typeNum2);
							
							syn[num2] = new WordRec(nameJ,typeJ);
						 }
					 }
				 }
				
				 // Copies slots 1 to synRec into indices 0 to synRec-1; in this branch getType
				 // returns the translation of each matched headword.
				 String[] arrayList = new String[synRec];
		    		   for (j=1;j < synRec+1;j++)
		    		   {
		    			   arrayList[j-1] = syn[j].getType().toLowerCase();
		    		   }
			           // The cast assumes list_item inflates to a TextView; each match row is
			           // drawn in black italic on light gray.
			           ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item,arrayList)
			           {
			        	  	  
			              @Override
			              public View getView(int position, View convertView, ViewGroup parent)
			              {
			                 View v = super.getView(position, convertView, parent);      
			                 ((TextView) v).setTypeface(Typeface.DEFAULT,Typeface.ITALIC);
			                
			                  	((TextView) v).setTextColor(Color.BLACK);
			                 	v.setBackgroundColor(Color.LTGRAY);

			                 return v;
			              
			              }
			           };
		           list2.setAdapter(adapter2);
			   }
			else
			{
				 t = list.getItemAtPosition(position).toString();
				 // Removes the three leading spaces that onCreate adds to every odd row, without
				 // which no translation would be equal.
				 t = t.trim();
				 
				 synRec = 0;
				 int jj;
				 for (jj =0;jj < Menu.num;jj++)
				 {
					Menu.dicRec[jj].lowercase();
					// Matches on the second field. checkTranslation stores the pair reversed, so
					// getType returns the headword for list2.
					checkTranslation(WordRec.lowerName,WordRec.lowerType,t);
				 }
				 // sort the matches by name
				 for (j = 1; j<synRec+1;j++)
				 {
					 for (num2 = j+1;num2 < synRec+1;num2++)
					 {
						 String nameJ = syn[j].getName().toLowerCase();
						 String nameNum2 = syn[num2].getName().toLowerCase();
						 String typeNum2 = syn[num2].getType().toLowerCase();
						 String typeJ = syn[j].getType().toLowerCase();
						 if (nameJ.compareTo(nameNum2) > 0)
						 {
							
							syn[j] = new WordRec(nameNum2,typeNum2);
							syn[num2] = new WordRec(nameJ,typeJ);
						 }
					 }
				 }
				
				  String[] arrayList = new String[synRec];
	    		   for (j=1;j < synRec+1;j++)
	    		   {
	    			   arrayList[j-1] = syn[j].getType().toLowerCase();
	    		   }
	    		
			           ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item,arrayList)
			           {
			        	  	  
			              @Override
			              public View getView(int position, View convertView, ViewGroup parent)
			              {
			                 View v = super.getView(position, convertView, parent);      
			                 ((TextView) v).setTypeface(Typeface.DEFAULT,Typeface.ITALIC);
			                
			                  	((TextView) v).setTextColor(Color.BLACK);
			                 	v.setBackgroundColor(Color.LTGRAY);

			                 return v;
			              
			              }
			           };
		           list2.setAdapter(adapter2);
			
			}
	    	
		}
	});
	quit.setOnClickListener(new View.OnClickListener()
		    {
		  	  @Override
				  public void onClick(View view)
		  	  {
		  		  // Finishing leads to onDestroy, which shuts down the speech engine.
		  		  finish();
		  	   }
		     });
		  }

/**
 * Matches by exact, case-sensitive equality; the count is raised before storing, so the first
 * match goes to slot 1.
 */
private static void checkHeadword(final String headword, final String translation,String t)
  {
		if (t.equals(headword))
		{
			synRec++;
	   		syn[synRec] = new WordRec(headword,translation);
		}
  }
  /**
   * Matches on the translation and stores the pair with its halves swapped, so the translation
   * becomes the name.
   */
  private static void checkTranslation(final String headword, final String translation,String t)
  {
	  	
		if (t.equals(translation))
		{
			synRec++;
	   		syn[synRec] = new WordRec(translation,headword);
		}
		
   }

/**
 * The status is not checked, so speak is called whether or not the engine started.
 */
@Override
	public void onInit(int status) {
	}

  @Override
  public void onDestroy()
  {
    // Quit, back and a rotation all end here: release the speech engine's service connection.
    tts.shutdown();
    super.onDestroy();
  }
  }
