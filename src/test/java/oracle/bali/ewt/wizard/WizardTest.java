/*
 * Tests the wizard through its button row (component 1) and card container (component 0), reading
 * each as a string with 1 for an enabled and visible child and 0 otherwise: buttons first, then
 * cards.
 */
package oracle.bali.ewt.wizard;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.UIManager;

import org.junit.Test;

public class WizardTest
{
  /**
   * Pages a, b, c and d in order; b's alternate is d.
   */
  public WizardTest()
  {
    _wizard.addPage(_a, null);
    _wizard.addPage(_b, _d);
    _wizard.addPage(_c, null);
    _wizard.addPage(_d, null);
  }

  @Test
  public void addPage()
  {
    WizardPage page = new WizardPage(new JLabel());
    assertSame(page, _wizard.addPage(page, null));
    assertEquals("010 10000", _click());
  }

  @Test
  public void nextAndBack()
  {
    // Two Nexts go from a to b, then to d by b's alternate; on the last page Back and Finish are
    // on and Next is off.
    assertEquals("101 0001", _click(1, 1));
    assertEquals("010 1000", _click(0, 0));
  }

  @Test
  public void finish()
  {
    int[] told = {0};
    _wizard.addActionListener(e -> told[0]++);
    // Finish is disabled on the first page, so this click fires nothing; the listener counts only
    // the later click.
    _click(2);
    _wizard.setMustFinish(false);
    assertEquals("011 1000", _click(2));
    assertEquals(1, told[0]);
  }

  @Test
  public void removePage()
  {
    _click(1);
    _wizard.removePage(_d);
    // With d gone, b has no alternate, so Next reaches c, the last of the three remaining pages.
    assertEquals("101 001", _click(1));
    _wizard.removePage(_b);
    // b no longer carries the wizard's listener, so this change leaves the cards alone.
    _b.setContent(new JLabel());
    assertEquals("010 10", _click(0));
    _wizard.removePage(_a);
    assertEquals("001 1", _click());
    _wizard.removeAllPages();
    assertEquals("000 ", _click());
  }

  @Test
  public void setContent()
  {
    _a.setContent(new JLabel());
    _b.setContent(new JLabel());
    assertEquals("010 0010", _click());
  }

  @Test
  public void updateUI()
  {
    UIManager.put("Panel.background", Color.RED);
    _wizard.updateUI();
    // Clearing the key afterwards shows that the colour was applied during updateUI.
    UIManager.put("Panel.background", null);
    assertEquals(Color.RED, _container.getBackground());
    assertEquals(2, _wizard.getComponentCount());
  }

  /** Clicks Back (0), Next (1) or Finish (2); tells the buttons on and cards shown. */
  private String _click(int... clicks)
  {
    Container buttons = (Container)_wizard.getComponent(1);
    for (int button : clicks)
    {
      ((AbstractButton)buttons.getComponent(button)).doClick();
    }
    return _states(buttons) + " " + _states(_container);
  }

  private static String _states(Container container)
  {
    String states = "";
    for (Component c : container.getComponents())
    {
      states += c.isEnabled() && c.isVisible() ? 1 : 0;
    }
    return states;
  }

  private WizardPage _a = new WizardPage(new JLabel()), _b = new WizardPage(new JLabel());
  private WizardPage _c = new WizardPage(new JLabel()), _d = new WizardPage(new JLabel());
  private Wizard _wizard = new Wizard();
  private Container _container = (Container)_wizard.getComponent(0);
}
