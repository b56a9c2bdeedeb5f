package wel.ger.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest
{
  @Test
  public void startLoadsTheWordListOnce()
  {
    Robolectric.buildActivity(Menu.class).setup();
    assertEquals(18099, Menu.num);
    Robolectric.buildActivity(Menu.class).setup();
    assertEquals(18099, Menu.num);

    boolean found = false;
    for (int j = 0; j < Menu.num; j++)
      found |= Menu.dicRec[j].getName().equals("adain") && Menu.dicRec[j].getType().equals("flügel");
    assertTrue(found);
  }
}
