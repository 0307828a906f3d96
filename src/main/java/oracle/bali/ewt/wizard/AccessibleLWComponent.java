package oracle.bali.ewt.wizard;

import javax.swing.JPanel;

/** An accessible lightweight container. */
class AccessibleLWComponent
  extends JPanel
{
}
