package oracle.bali.ewt.wizard;

import java.awt.BorderLayout;
import java.awt.Component;
import java.beans.PropertyChangeEvent;

import oracle.bali.ewt.elaf.EWTWizardUI;
import oracle.bali.ewt.layout.NamelessCardLayout;

/**
 * The <CODE>Wizard</CODE> component provides a container that runs you through
 * a series of panels. Each wizard page is represented by a
 * <code>WizardPage</code> instance and its associated <code>Component</code>.
 * @see WizardPage
 */

public class Wizard
  extends BaseWizard
{

  /** Creates a Wizard with no pages. Pages are added using
   * <code>addPage</code> calls. */
  public Wizard()
  {
    // do nothing
  } // end of Wizard()


  /**
   * Adds a new page, along with a link to a possible alternate page. If no
   * alternate page is desired a <code>null</code> value should be sent.
   *
   * @param newPage The page to add
   * @param alternatePage A link to an optional alternate page.
   *
   * @return The page returned by <code>BaseWizard.addPage</code>.
   *
   * @overrides BaseWizard#addPage(WizardPage, WizardPage)
   */
  public synchronized WizardPage addPage(WizardPage newPage,
                                         WizardPage alternatePage)
  {
    Component comp = newPage.getContent();

    // Page components start hidden so the card layout shows only the page flipped to by
    // setSelectedPage.
    comp.setVisible(false);
    // The component goes into the container before the base class records the page, so it is
    // already there if that page gets selected.
    _pageContainer.add(comp);
    return super.addPage(newPage, alternatePage);
  } // end of addPage()


  public boolean getMustFinish()
  {
    return _mustFinish;
  }


  /**
   * Swaps the page's component in the page container when its
   * "content" property changes.
   */
  protected void pagePropertyChange(WizardPage page,
                                    PropertyChangeEvent event)
  {
    super.pagePropertyChange(page, event);

    if (event.getPropertyName().equals("content"))
    {
      // The old content is removed and the new content added, so the page keeps a single card.
      _pageContainer.remove((Component)event.getOldValue());
      _pageContainer.add((Component)event.getNewValue());
      revalidate();
    }
  }


  /**
   * Removes all pages from the <code>Wizard</code> instance.
   *
   * @overrides BaseWizard#removeAllPages()
   * */
  public synchronized void removeAllPages()
  {
    _pageContainer.removeAll();
    super.removeAllPages();
  } // end of removeAllPages()


  /**
   * Removes a given page from this <code>Wizard</code> instance.
   *
   * @param page The page to remove.
   *
   * @overrides BaseWizard#removePage(WizardPage)
   */
  public synchronized void removePage(WizardPage page)
  {
    _pageContainer.remove(page.getContent());
    super.removePage(page);
  } // end of removePage()


  /**
   * Sets the must-finish flag and updates the enabled state of the buttons.
   *
   * @param mustFinish The new value of the flag.
   * */
  public void setMustFinish(boolean mustFinish)
  {
    _mustFinish = mustFinish;
    // The buttons are refreshed at once so they match the new flag.
    enableButtons();
  } // end of setMustFinish()


  /**
   * Sets the 'current' page. If the page is not <code>null</code>, its
   * associated component is flipped to in the page container.
   *
   * @param page The WizardPage instance to be made visible.
   *
   * @overrides BaseWizard#setSelectedPage(WizardPage)
   * */
  protected void setSelectedPage(WizardPage page)
  {
    super.setSelectedPage(page);

    if (page != null)
    {
      // A null page leaves the container on whichever card it last showed.
      NamelessCardLayout.flipToComponent(page.getContent());
    }
  } // end of setSelectedPage()


  /**
   * Resets the UI property with a value from the current look and feel,
   * creating the page container on first use.
   */
  public void updateUI()
  {
    super.updateUI();

    if (_pageContainer == null)
    {
      _pageContainer = new AccessibleLWComponent();
      _pageContainer.setLayout(NamelessCardLayout.getLayoutManager());
      _pageContainer.setOpaque(true);
      // Built only once, since updateUI can run again on a look-and-feel change and a second
      // container would be added to the CENTER slot beside the first.
      add(_pageContainer, BorderLayout.CENTER);
    }

    ((EWTWizardUI)ui).updateContentUI(_pageContainer);
  } // end of updateUI()

  private AccessibleLWComponent _pageContainer;
  /**
   * Defaults to true until setMustFinish changes it.
   */
  private boolean _mustFinish = true;

}  // end of class Wizard
