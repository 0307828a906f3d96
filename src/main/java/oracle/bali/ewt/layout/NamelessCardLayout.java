/*
 * A card layout that records no card names and shows a card by making it the only visible child of
 * its parent.
 */
package oracle.bali.ewt.layout;

import java.awt.CardLayout;
import java.awt.Component;

/** A card layout whose cards have no names. */
public class NamelessCardLayout
  extends CardLayout
{
  public static NamelessCardLayout getLayoutManager()
  {
    return new NamelessCardLayout();
  }

  public static void flipToComponent(Component comp)
  {
    for (Component card : comp.getParent().getComponents())
    {
      card.setVisible(card == comp);
    }
  }

  /**
   * Records nothing, so the cards are known only as the parent's children.
   */
  public void addLayoutComponent(String name, Component comp)
  {
  }
}
