/*
 * Keeps an ordered list of wizard pages, the selected page, and a history of the pages left by
 * Next, and drives the Back, Next and Finish buttons from them. Next pushes the selected page onto
 * the history and moves to that page's alternate or else to the following page; Back pops the
 * history. Every change of selection goes through setSelectedPage, which refreshes the buttons.
 * Subclasses supply getMustFinish.
 */
package oracle.bali.ewt.wizard;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.HashMap;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;

import oracle.bali.ewt.elaf.EWTWizardUI;

/** The pages, path and buttons of a <code>Wizard</code>. */
public abstract class BaseWizard
  extends JComponent
{
  public BaseWizard()
  {
    setLayout(new BorderLayout());
    updateUI();
    JPanel buttons = new JPanel();
    buttons.add(_back);
    buttons.add(_next);
    buttons.add(_finish);
    add(buttons, BorderLayout.SOUTH);
    // Back is enabled only while the history is non-empty, so this pop always finds an entry.
    _back.addActionListener(e -> setSelectedPage(_path.remove(_path.size() - 1)));
    _next.addActionListener(e ->
    {
      _path.add(_selectedPage);
      setSelectedPage(_getNextPage());
    });
    enableButtons();
  } // end of BaseWizard()

  public WizardPage addPage(WizardPage newPage, WizardPage alternatePage)
  {
    _pages.add(newPage);
    _alternates.put(newPage, alternatePage);
    newPage.addPropertyChangeListener(_pageListener);
    // The first page added becomes selected; later adds keep the selection but still refresh the
    // buttons.
    setSelectedPage(_selectedPage == null ? newPage : _selectedPage);
    return newPage;
  }

  public void addActionListener(ActionListener listener)
  {
    _finish.addActionListener(listener);
  }

  public abstract boolean getMustFinish();

  public void removeAllPages()
  {
    _pages.forEach(page -> page.removePropertyChangeListener(_pageListener));
    _pages.clear();
    _path.clear();
    setSelectedPage(null);
  }

  public void removePage(WizardPage page)
  {
    page.removePropertyChangeListener(_pageListener);
    _pages.remove(page);
    // Alternates that pointed at the removed page are dropped, so Next falls back to the following
    // page.
    _alternates.values().removeIf(p -> p == page);
    _path.removeIf(p -> p == page);
    // Removing the selected page clears the history and restarts at the first remaining page, or
    // at no page if none remain.
    if (page == _selectedPage)
    {
      _path.clear();
      setSelectedPage(_pages.isEmpty() ? null : _pages.get(0));
    }
    enableButtons();
  }

  public void updateUI()
  {
    setUI(new EWTWizardUI());
  }

  protected void enableButtons()
  {
    boolean hasNext = _getNextPage() != null;
    _back.setEnabled(!_path.isEmpty());
    _next.setEnabled(hasNext);
    // Finish is on whenever a page is selected, except when getMustFinish is true and a next page
    // still exists.
    _finish.setEnabled(_selectedPage != null && !(hasNext && getMustFinish()));
  }

  /** Keeps a page's new content hidden unless the page is selected. */
  protected void pagePropertyChange(WizardPage page, PropertyChangeEvent event)
  {
    ((Component)event.getNewValue()).setVisible(page == _selectedPage);
  }

  protected void setSelectedPage(WizardPage page)
  {
    _selectedPage = page;
    enableButtons();
  }

  private WizardPage _getNextPage()
  {
    WizardPage alternate = _alternates.get(_selectedPage);
    int next = _pages.indexOf(_selectedPage) + 1;
    // Example with pages a, b (alternate d), c, d: from b, the alternate d wins; from d, next is
    // 4, which equals the size, so the result is null; with no selection, indexOf gives -1 and
    // next is 0, so the result is null.
    return (alternate != null || next == 0 || next == _pages.size()) ?
      alternate : _pages.get(next);
  }

  private JButton _back = new JButton("< Back");
  private JButton _next = new JButton("Next >");
  private JButton _finish = new JButton("Finish");
  private ArrayList<WizardPage> _pages = new ArrayList<>();
  private ArrayList<WizardPage> _path = new ArrayList<>();
  private HashMap<WizardPage, WizardPage> _alternates = new HashMap<>();
  private PropertyChangeListener _pageListener =
    e -> pagePropertyChange((WizardPage)e.getSource(), e);
  private WizardPage _selectedPage;
}
