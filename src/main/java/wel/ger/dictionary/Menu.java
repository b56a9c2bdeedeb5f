/*
 * Loads the word list into static arrays once per process, then answers each Search click by
 * scanning all num records for a headword equal to the cleaned input. Each match's translation is
 * listed, and the record is appended to the revRec history while room remains. Review is opened on
 * that history. Because the arrays and counters are static, they outlive the activity and are
 * shared with Review and the tests.
 */
package wel.ger.dictionary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;

/**
 * The start screen. It loads the word list from OtherRecords1 to OtherRecords9 into dicRec once
 * per process, looks a Welsh word up, records each match in the lookup history that Review shows,
 * and opens Review.
 */
public class Menu extends Activity
{
  EditText word;
  Button search;
  Button review;
  ListView list;
  /** Every headword-translation pair that OtherRecords1 to OtherRecords9 pass. */
  static WordRec[] dicRec = new WordRec[18099];
  static int num = 0;
  /** The lookup history. revRec is 1-based: revRec[0] stays unused. */
  static WordRec[] revRec = new WordRec[500];
  static int numrev = 1;
  /** Speech languages: Welsh for headword rows, German for translation rows. */
  static String tts1 = "cy";
  static String tts2 = "de";

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // The guard keeps a recreated Menu from loading the list again; after the first load num stays
    // at 18099, exactly the size of dicRec.
    if (num == 0)
    {
      OtherRecords1.check();
      OtherRecords2.check();
      OtherRecords3.check();
      OtherRecords4.check();
      OtherRecords5.check();
      OtherRecords6.check();
      OtherRecords7.check();
      OtherRecords8.check();
      OtherRecords9.check();
    }

    setContentView(R.layout.menu);
    word=findViewById(R.id.word);
    search=findViewById(R.id.search);
    review=findViewById(R.id.review);
    list=findViewById(R.id.list);

    search.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View view)
      {
        // Trimming and lower-casing let " Acha " match the headword acha.
        String t = word.getText().toString().trim().toLowerCase();
        ArrayList<String> arrayList = new ArrayList<String>();
        for (int j = 0; j < num; j++)
        {
          // The match test reads the static WordRec.lowerName rather than a field of dicRec[j], so
          // it relies on this call on the same record coming right before it.
          dicRec[j].lowercase();
          if (t.equals(WordRec.lowerName))
          {
            arrayList.add(dicRec[j].getType());
            // numrev starts at 1, so at most 499 records are kept; once the history is full,
            // matches are still listed but no longer recorded.
            if (numrev < revRec.length)
            {
              revRec[numrev] = dicRec[j];
              numrev++;
            }
          }
        }
        list.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, arrayList));
        if (arrayList.isEmpty())
          Toast.makeText(getApplicationContext(), "Not found", Toast.LENGTH_SHORT).show();
      }
    });

    review.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View view)
      {
        startActivity(new Intent(Menu.this, Review.class));
      }
    });
  }

  static void loadrecords(String name, String type)
  {
    dicRec[num] = new WordRec(name, type);
    num++;
  }
}
