// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.ide.navigator;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.util.EventObject;
import java.util.Iterator;

import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Folder;
import oracle.ide.model.Node;
import oracle.ide.model.Observer;
import oracle.ide.model.Project;
import oracle.ide.model.TextNode;
import oracle.ide.model.UpdateMessage;
import oracle.ide.model.Workspace;
import oracle.ide.view.View;

/**
 * The tree of the active application, its projects and their files. Selecting a node tells the
 * selection listeners and makes its project the active one; a double click opens a file in a
 * code editor. Its menu renames a file, or refreshes the application from the disk.
 */
public class NavigatorWindow extends View implements Observer
{
  private final JTree _tree = new JTree(new DefaultTreeModel(new DefaultMutableTreeNode()));
  private final JScrollPane _gui = new JScrollPane(_tree);
  private Workspace _workspace;

  public NavigatorWindow()
  {
    _tree.setRootVisible(true);
    _tree.addTreeSelectionListener(e -> {
      Context context = getContext();
      if (context.getProject() != null)
        Ide.setActiveProject(context.getProject());
      fireViewSelectionChanged();
    });
    _tree.addMouseListener(new MouseAdapter()
    {
      public void mouseClicked(MouseEvent e)
      {
        if (e.getClickCount() == 2 && getSelectedNode() instanceof TextNode)
          EditorManager.getEditorManager().openEditor(getSelectedNode());
      }

      public void mousePressed(MouseEvent e)
      {
        popup(e);
      }

      public void mouseReleased(MouseEvent e)
      {
        popup(e);
      }
    });
  }

  public Component getGUI()
  {
    return _gui;
  }

  /** Shows the application and makes it the active one, with its first project selected. */
  public void setWorkspace(Workspace workspace)
  {
    _workspace = workspace;
    Ide.setActiveWorkspace(workspace);
    rebuild();
    Iterator<?> projects = workspace.getChildren();
    if (projects.hasNext())
      select((Node)projects.next());
  }

  public Context getContext(EventObject event)
  {
    Node node = getSelectedNode();
    Project project = null;
    for (Node n = node; n != null && project == null; n = n.getParent())
      if (n instanceof Project)
        project = (Project)n;
    Context context = new Context(this, node, project != null ? project : Ide.getActiveProject(), _workspace);
    context.setEvent(event);
    return context;
  }

  public Node getSelectedNode()
  {
    TreePath path = _tree.getSelectionPath();
    Object selected = path == null ? null : ((DefaultMutableTreeNode)path.getLastPathComponent()).getUserObject();
    return selected instanceof Node ? (Node)selected : null;
  }

  /** Selects the node in the tree. */
  public void select(Node node)
  {
    DefaultMutableTreeNode root = (DefaultMutableTreeNode)_tree.getModel().getRoot();
    for (Iterator<?> it = root.depthFirstEnumeration().asIterator(); it.hasNext();)
    {
      DefaultMutableTreeNode treeNode = (DefaultMutableTreeNode)it.next();
      if (treeNode.getUserObject() == node)
        _tree.setSelectionPath(new TreePath(treeNode.getPath()));
    }
  }

  public void update(Object observed, UpdateMessage change)
  {
    rebuild();
  }

  private void rebuild()
  {
    Node selected = getSelectedNode();
    DefaultMutableTreeNode root = new DefaultMutableTreeNode(_workspace);
    if (_workspace != null)
      addChildren(root, _workspace);
    ((DefaultTreeModel)_tree.getModel()).setRoot(root);
    for (int row = 0; row < _tree.getRowCount(); row++)
      _tree.expandRow(row);
    if (selected != null)
      select(selected);
  }

  private void addChildren(DefaultMutableTreeNode treeNode, Folder folder)
  {
    folder.attach(this);
    for (Iterator<?> it = folder.getChildren(); it.hasNext();)
    {
      Node child = (Node)it.next();
      DefaultMutableTreeNode childNode = new DefaultMutableTreeNode(child);
      treeNode.add(childNode);
      if (child instanceof Folder)
        addChildren(childNode, (Folder)child);
    }
  }

  private void popup(MouseEvent e)
  {
    if (!e.isPopupTrigger())
      return;
    TreePath path = _tree.getPathForLocation(e.getX(), e.getY());
    if (path != null)
      _tree.setSelectionPath(path);
    Node node = getSelectedNode();
    JPopupMenu menu = new JPopupMenu();
    if (node != null && !(node instanceof Folder))
      menu.add(new JMenuItem("Rename...")).addActionListener(a -> rename(node));
    if (_workspace != null)
      menu.add(new JMenuItem("Refresh")).addActionListener(a -> _workspace.refresh());
    menu.show(_tree, e.getX(), e.getY());
  }

  private void rename(Node node)
  {
    String name = JOptionPane.showInputDialog(_tree, "New name:", node.getShortLabel());
    if (name == null || name.isBlank())
      return;
    try
    {
      node.rename(name.trim());
    }
    catch (IOException e)
    {
      JOptionPane.showMessageDialog(_tree, e.getMessage(), "Rename", JOptionPane.ERROR_MESSAGE);
    }
  }
}
