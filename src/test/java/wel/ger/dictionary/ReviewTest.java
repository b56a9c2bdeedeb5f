/*
 * Robolectric tests for Review over a two-record history. They check the rows it builds, what a
 * click speaks and lists in list2, the delete-history dialog and shutdown. Setup builds a Menu
 * first so the static word list is loaded. It then overwrites revRec slots 1 and 2 and sets numrev
 * to 3 before Review starts.
 */
package wel.ger.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class ReviewTest
{
  private ActivityController<Review> controller;
  private Review review;
  private ListView list;
  private ListView list2;

  @Before
  public void openReviewOnTwoRecords()
  {
    Robolectric.buildActivity(Menu.class).setup();
    Menu.revRec[1] = new WordRec("Acha", "an");
    Menu.revRec[2] = new WordRec("afal", "apfel");
    Menu.numrev = 3;
    controller = Robolectric.buildActivity(Review.class).setup();
    review = controller.get();
    list = review.findViewById(R.id.list);
    list2 = review.findViewById(R.id.list2);
  }

  /**
   * Static so MenuTest can read its result lists the same way; it copies each adapter item's text
   * in order.
   */
  static List<String> rows(ListView view)
  {
    ListAdapter adapter = view.getAdapter();
    List<String> rows = new ArrayList<String>();
    for (int i = 0; i < adapter.getCount(); i++)
      rows.add(adapter.getItem(i).toString());
    return rows;
  }

  private void click(ListView view, int position)
  {
    view.performItemClick(null, position, position);
  }

  private TextToSpeech tts()
  {
    return ShadowTextToSpeech.getLastTextToSpeechInstance();
  }

  @Test
  public void showsEachRecordAsHeadwordAndIndentedTranslation()
  {
    // The stored Acha comes out as acha, and list2 stays hidden until a row is clicked.
    assertEquals(Arrays.asList("acha", "   an", "afal", "   apfel"), rows(list));
    assertEquals(View.INVISIBLE, list2.getVisibility());
  }

  @Test
  public void headwordClickSpeaksWelshAndListsItsTranslations()
  {
    click(list, 0);
    assertEquals("acha", shadowOf(tts()).getLastSpokenText());
    assertEquals(Menu.tts1, shadowOf(tts()).getCurrentLanguage().getLanguage());
    assertEquals(View.VISIBLE, list2.getVisibility());
    // list2 holds every translation of acha from the full word list, not only the an held in the
    // history.
    assertEquals(Arrays.asList("an", "auf", "dabei haben", "nach", "über"), rows(list2));

    click(list2, 0);
    assertEquals(View.INVISIBLE, list2.getVisibility());
  }

  @Test
  public void translationClickSpeaksGermanAndListsEveryHeadwordWithIt()
  {
    click(list, 3);
    // Position 3 is the translation row, and the spoken text keeps its three leading spaces.
    assertEquals("   apfel", shadowOf(tts()).getLastSpokenText());
    assertEquals(Menu.tts2, shadowOf(tts()).getCurrentLanguage().getLanguage());
    assertEquals(Arrays.asList("afal"), rows(list2));

    // Position 1, the row for an, lists every headword whose translation is an.
    click(list, 1);
    assertEquals(Arrays.asList("acha", "am", "ar", "at", "i", "i mewn i", "o ddeutu", "oddeutu"),
        rows(list2));
  }

  private AlertDialog longPress()
  {
    // The long press must return true to consume the event; it targets position 1, and its dialog
    // is fetched from the shadow.
    assertTrue(list.getOnItemLongClickListener().onItemLongClick(list, null, 1, 1));
    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    assertEquals("Confirm Delete History...", shadowOf(dialog).getTitle());
    return dialog;
  }

  @Test
  public void longPressAsksBeforeDeletingTheHistory()
  {
    longPress().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
    // Idling the main looper lets the work posted by the dialog button run before the adapter is
    // checked.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(4, list.getAdapter().getCount());

    // Confirming empties the list and resets numrev to 1, the start of the 1-based history.
    longPress().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(0, list.getAdapter().getCount());
    assertEquals(1, Menu.numrev);
  }

  @Test
  public void quitFinishesAndDestroyShutsTheSpeechEngineDown()
  {
    review.findViewById(R.id.quit).performClick();
    assertTrue(review.isFinishing());
    // The engine is checked for shutdown only after the full pause, stop and destroy sequence.
    controller.pause().stop().destroy();
    assertTrue(shadowOf(tts()).isShutdown());
  }
}
