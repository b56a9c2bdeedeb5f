/*
 * Runs Menu and Review end to end in Robolectric on the word given as a system property, then
 * prints what each list shows so the lookup and its history can be inspected by hand.
 */
package wel.ger.dictionary;

import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.ListView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in Robolectric, outside the default test run:
 * mvn -q test -Dtest=StartApp -Dword=acha
 * looks the word up on Menu, prints the translations, then opens Review and prints its rows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp
{
  @Test
  public void run()
  {
    Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
    ((EditText) menu.findViewById(R.id.word)).setText(System.getProperty("word", ""));
    menu.findViewById(R.id.search).performClick();
    print("Translations:", menu.findViewById(R.id.list));

    menu.findViewById(R.id.review).performClick();
    // Review is built from the Intent that the Review click queued, as the running app would
    // receive it.
    Review review = Robolectric.buildActivity(Review.class, shadowOf(menu).getNextStartedActivity()).setup().get();
    print("History:", review.findViewById(R.id.list));
  }

  private static void print(String title, ListView list)
  {
    System.out.println(title);
    for (int i = 0; i < list.getAdapter().getCount(); i++)
      System.out.println(list.getAdapter().getItem(i));
  }
}
