package wel.ger.dictionary;

import android.app.Activity;
import android.os.Bundle;

/**
 * The start screen. It loads the word list from OtherRecords1 to OtherRecords9 into dicRec once
 * per process, and keeps the lookup history that Review shows in revRec.
 */
public class Menu extends Activity
{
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
  }

  static void loadrecords(String name, String type)
  {
    dicRec[num] = new WordRec(name, type);
    num++;
  }
}
