package oracle.bali.ewt.elaf;

import javax.swing.JComponent;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;

/** The look and feel of a <code>Wizard</code>. */
public class EWTWizardUI
  extends ComponentUI
{
  public void updateContentUI(JComponent content)
  {
    content.setBackground(UIManager.getColor("Panel.background"));
  }
}
