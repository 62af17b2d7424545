// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.bali.ewt.dialog;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.KeyStroke;

/**
 * A modal dialog around a content panel, with OK and Cancel buttons. OK first asks the vetoable
 * listeners with a closing event; one that vetoes keeps the dialog open. Cancel, Escape and
 * closing the window close it as cancelled.
 */
public class JEWTDialog extends JDialog
{
  private static final String CLOSING = "dialogClosing";
  private static final int OK = 1;
  private static final int CANCEL = 2;

  private final JButton _okButton = new JButton("OK");
  private final JButton _cancelButton = new JButton("Cancel");
  private final List<VetoableChangeListener> _vetoListeners = new CopyOnWriteArrayList<>();
  private Component _initialFocus;
  private boolean _closedWithOK;

  public JEWTDialog(Window owner, Component content, String title)
  {
    super(owner, title, ModalityType.APPLICATION_MODAL);
    setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
    _okButton.setName("OK");
    _cancelButton.setName("Cancel");
    _okButton.addActionListener(e -> pressOK());
    _cancelButton.addActionListener(e -> close(false));

    JPanel buttons = new JPanel(new GridLayout(1, 2, 5, 0));
    buttons.add(_okButton);
    buttons.add(_cancelButton);
    JPanel south = new JPanel(new FlowLayout(FlowLayout.TRAILING, 0, 0));
    south.setBorder(BorderFactory.createEmptyBorder(0, 12, 12, 12));
    south.add(buttons);
    JPanel center = new JPanel(new BorderLayout());
    center.setBorder(BorderFactory.createEmptyBorder(12, 12, 12, 12));
    center.add(content, BorderLayout.CENTER);
    getContentPane().add(center, BorderLayout.CENTER);
    getContentPane().add(south, BorderLayout.SOUTH);

    getRootPane().registerKeyboardAction(e -> close(false),
                                         KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0),
                                         JComponent.WHEN_IN_FOCUSED_WINDOW);
    addWindowListener(new WindowAdapter()
    {
      public void windowOpened(WindowEvent e)
      {
        if (_initialFocus != null)
          _initialFocus.requestFocusInWindow();
      }

      public void windowClosing(WindowEvent e)
      {
        close(false);
      }
    });
  }

  /** True for the event that OK sends to the vetoable listeners before the dialog closes. */
  public static boolean isDialogClosingEvent(PropertyChangeEvent event)
  {
    return event != null && event.getSource() instanceof JEWTDialog
      && CLOSING.equals(event.getPropertyName()) && Boolean.TRUE.equals(event.getNewValue());
  }

  /** 1 makes OK the default button, 2 Cancel, anything else none. */
  public void setDefaultButton(int button)
  {
    getRootPane().setDefaultButton(button == OK ? _okButton
                                   : button == CANCEL ? _cancelButton : null);
  }

  /** The component that gets the focus when the dialog opens; null for the default. */
  public void setInitialFocus(Component component)
  {
    _initialFocus = component;
  }

  public void addVetoableChangeListener(VetoableChangeListener listener)
  {
    if (listener != null && !_vetoListeners.contains(listener))
      _vetoListeners.add(listener);
  }

  public void removeVetoableChangeListener(VetoableChangeListener listener)
  {
    _vetoListeners.remove(listener);
  }

  /** Whether the dialog was last closed with OK. */
  public boolean isOK()
  {
    return _closedWithOK;
  }

  private void pressOK()
  {
    PropertyChangeEvent event = new PropertyChangeEvent(this, CLOSING, Boolean.FALSE, Boolean.TRUE);
    for (VetoableChangeListener listener : _vetoListeners)
    {
      try
      {
        listener.vetoableChange(event);
      }
      catch (PropertyVetoException e)
      {
        return;
      }
    }
    close(true);
  }

  private void close(boolean ok)
  {
    _closedWithOK = ok;
    setVisible(false);
    dispose();
  }
}
