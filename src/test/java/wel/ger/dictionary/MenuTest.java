/*
 * Robolectric tests that drive Menu through its Search and Review buttons and read results from
 * the list adapter, the toast shadow and the static history. Menu's fields are static and persist
 * across tests, so each test restarts the history at numrev 1 while the word list stays loaded.
 */
package wel.ger.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuTest
{
  private Menu menu;
  private ListView list;

  @Before
  public void startMenu()
  {
    menu = Robolectric.buildActivity(Menu.class).setup().get();
    list = menu.findViewById(R.id.list);
    Menu.numrev = 1;
  }

  private void translate(String word)
  {
    ((EditText) menu.findViewById(R.id.word)).setText(word);
    menu.findViewById(R.id.search).performClick();
  }

  @Test
  public void startLoadsTheWordListOnce()
  {
    // A second Menu built here leaves num unchanged, showing that the load runs only once.
    assertEquals(18099, Menu.num);
    Robolectric.buildActivity(Menu.class).setup();
    assertEquals(18099, Menu.num);

    boolean found = false;
    for (int j = 0; j < Menu.num; j++)
      found |= Menu.dicRec[j].getName().equals("adain") && Menu.dicRec[j].getType().equals("flügel");
    assertTrue(found);
  }

  @Test
  public void translateShowsTheTranslationsAndRecordsEachPair()
  {
    translate(" Acha ");
    assertEquals(Arrays.asList("an", "auf", "dabei haben", "nach", "über"), ReviewTest.rows(list));
    // acha has five translations, so numrev moves from 1 to 6 and they fill slots 1 to 5 in list
    // order.
    assertEquals(6, Menu.numrev);
    assertEquals("acha", Menu.revRec[1].getName());
    assertEquals("über", Menu.revRec[5].getType());

    translate("afal");
    assertEquals("afal", Menu.revRec[6].getName());
    assertEquals("apfel", Menu.revRec[6].getType());
    assertEquals(6 + list.getAdapter().getCount(), Menu.numrev);
  }

  @Test
  public void translateStopsRecordingWhenTheHistoryIsFull()
  {
    // With numrev at 499 only one slot is left: all five acha matches are listed, only the first
    // is recorded, and numrev stops at 500.
    Menu.numrev = Menu.revRec.length - 1;
    translate("acha");
    assertEquals(5, list.getAdapter().getCount());
    assertEquals(Menu.revRec.length, Menu.numrev);
  }

  @Test
  public void emptyOrUnknownWordIsNotFoundAndRecordsNothing()
  {
    // Searching acha first fills the list, so the zero counts below show that each failed search
    // replaces the adapter instead of leaving old rows.
    translate("acha");
    Menu.numrev = 1;
    translate("");
    assertEquals("Not found", ShadowToast.getTextOfLatestToast());
    assertEquals(0, list.getAdapter().getCount());

    // Clearing the toast shadow makes the next assertion see a toast from the xyzzy search, not
    // the earlier one.
    ShadowToast.reset();
    translate("xyzzy");
    assertEquals("Not found", ShadowToast.getTextOfLatestToast());
    assertEquals(0, list.getAdapter().getCount());
    assertEquals(1, Menu.numrev);
  }

  @Test
  public void historyOpensReviewWithTheRecordedPairs()
  {
    translate("afal");
    menu.findViewById(R.id.review).performClick();
    Intent started = shadowOf(menu).getNextStartedActivity();
    assertEquals(Review.class.getName(), started.getComponent().getClassName());

    Review review = Robolectric.buildActivity(Review.class, started).setup().get();
    ListView rows = review.findViewById(R.id.list);
    assertEquals("afal", rows.getAdapter().getItem(0));
    assertEquals("   apfel", rows.getAdapter().getItem(1));
    // Review shows two rows per recorded pair, the headword and then the translation indented by
    // three spaces, so one afal lookup gives twice its match count.
    assertEquals(2 * list.getAdapter().getCount(), rows.getAdapter().getCount());
  }
}
