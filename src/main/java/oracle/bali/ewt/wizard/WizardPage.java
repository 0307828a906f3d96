/*
 * Holds one page's content component and tells registered listeners when that content is replaced.
 */
package oracle.bali.ewt.wizard;

import java.awt.Component;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

/** A page of a <code>Wizard</code>, shown as its content. */
public class WizardPage
{
  public WizardPage(Component content)
  {
    _content = content;
  }

  public Component getContent()
  {
    return _content;
  }

  public void setContent(Component content)
  {
    // The old value is read before the assignment, so the event carries the old and the new
    // content; PropertyChangeSupport skips the event when both are equal and non-null.
    _support.firePropertyChange("content", _content, _content = content);
  }

  public void addPropertyChangeListener(PropertyChangeListener listener)
  {
    _support.addPropertyChangeListener(listener);
  }

  public void removePropertyChangeListener(PropertyChangeListener listener)
  {
    _support.removePropertyChangeListener(listener);
  }

  private Component _content;
  private PropertyChangeSupport _support = new PropertyChangeSupport(this);
}
