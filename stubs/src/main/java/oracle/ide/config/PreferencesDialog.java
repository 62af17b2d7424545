// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.ide.config;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

import javax.ide.extension.ExtensionRegistry;

import oracle.ide.Ide;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.javatools.util.Copyable;

/**
 * Tools &gt; Preferences: the pages the extension manifests list, in a tree. Each page edits
 * copies of the settings; OK lets each page store its edits, then copies them onto the live
 * settings.
 */
public class PreferencesDialog extends JDialog
{
  private final TraversableContext _context = new TraversableContext();
  private final List<DefaultTraversablePanel> _pages = new ArrayList<>();

  public PreferencesDialog(Frame owner)
  {
    super(owner, "Preferences", true);
    for (Map.Entry<String, Object> data : Ide.getSettings().copyableData().entrySet())
      _context.put(data.getKey(), ((Copyable)data.getValue()).copyTo(null));

    CardLayout cards = new CardLayout();
    JPanel pagePanel = new JPanel(cards);
    DefaultMutableTreeNode root = new DefaultMutableTreeNode("Preferences");
    Map<String, DefaultMutableTreeNode> nodes = new HashMap<>();
    for (ExtensionRegistry.PreferencesPage page : ExtensionRegistry.getExtensionRegistry().getPreferencesPages())
    {
      try
      {
        DefaultTraversablePanel panel = (DefaultTraversablePanel)ExtensionRegistry.newInstance(page.loader, page.className);
        panel.setName(page.label);
        panel.onEntry(_context);
        _pages.add(panel);
        pagePanel.add(panel, page.id);
        DefaultMutableTreeNode node = new DefaultMutableTreeNode(page);
        nodes.put(page.id, node);
        nodes.getOrDefault(page.parent, root).add(node);
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }
    JTree tree = new JTree(new DefaultTreeModel(root))
    {
      public String convertValueToText(Object value, boolean selected, boolean expanded, boolean leaf, int row, boolean focus)
      {
        Object page = ((DefaultMutableTreeNode)value).getUserObject();
        return page instanceof ExtensionRegistry.PreferencesPage ? ((ExtensionRegistry.PreferencesPage)page).label
                                                                 : String.valueOf(page);
      }
    };
    for (int row = 0; row < tree.getRowCount(); row++)
      tree.expandRow(row);
    tree.addTreeSelectionListener(e -> {
      Object page = ((DefaultMutableTreeNode)e.getPath().getLastPathComponent()).getUserObject();
      if (page instanceof ExtensionRegistry.PreferencesPage)
        cards.show(pagePanel, ((ExtensionRegistry.PreferencesPage)page).id);
    });

    JButton ok = new JButton("OK");
    ok.setName("OK");
    ok.addActionListener(e -> ok());
    JButton cancel = new JButton("Cancel");
    cancel.setName("Cancel");
    cancel.addActionListener(e -> dispose());
    JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
    buttons.add(ok);
    buttons.add(cancel);
    getRootPane().setDefaultButton(ok);

    getContentPane().add(new JScrollPane(tree), BorderLayout.WEST);
    getContentPane().add(pagePanel, BorderLayout.CENTER);
    getContentPane().add(buttons, BorderLayout.SOUTH);
    setSize(760, 560);
    setLocationRelativeTo(owner);
  }

  private void ok()
  {
    try
    {
      for (DefaultTraversablePanel page : _pages)
        page.onExit(_context);
    }
    catch (TraversalException e)
    {
      JOptionPane.showMessageDialog(this, e.getMessage(), getTitle(), JOptionPane.ERROR_MESSAGE);
      return;
    }
    for (Map.Entry<String, Object> data : Ide.getSettings().copyableData().entrySet())
      ((Copyable)_context.find(data.getKey())).copyTo(data.getValue());
    dispose();
  }
}
