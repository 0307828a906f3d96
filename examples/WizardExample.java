/*
 * Shows a window holding a three-page wizard whose pages are plain labels. Clicking Finish
 * disposes the window.
 */
import javax.swing.JFrame;
import javax.swing.JLabel;

import oracle.bali.ewt.wizard.Wizard;
import oracle.bali.ewt.wizard.WizardPage;

public class WizardExample
{
  public static void main(String[] args)
  {
    JFrame frame = new JFrame("Wizard");
    Wizard wizard = new Wizard();
    for (int i = 1; i <= 3; i++)
    {
      // A null alternate makes Next go on to the following page.
      wizard.addPage(new WizardPage(new JLabel("Page " + i)), null);
    }
    wizard.addActionListener(e -> frame.dispose());
    frame.add(wizard);
    frame.pack();
    frame.setVisible(true);
  }
}
