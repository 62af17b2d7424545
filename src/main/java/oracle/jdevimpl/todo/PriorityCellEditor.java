package oracle.jdevimpl.todo;

import java.awt.Component;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JTable;

import oracle.ide.controls.DefaultListComboBoxModel;

/**
 * <code>PriorityCellEditor</code> is used in the ToDo table 
 * to configure the combo box that displays available priorities.
 */
final class PriorityCellEditor extends DefaultCellEditor
{
    private JComboBox _box;
    
    public PriorityCellEditor()
    {
        // This list only seeds the combo box. Each edit installs a fresh model, so priorities
        // changed in the options since construction still show up.
        super(new JComboBox(ToDoAddin.getPriorities()));
        
        _box = (JComboBox)super.getComponent();              
    }

    /*
     * Reload the combo box model and select the priority of the edited value.
     */
    public Component getTableCellEditorComponent(JTable table,
                                                 Object value,
                                                 boolean isSelected,
                                                 int row,
                                                 int column)
    {      
        super.getTableCellEditorComponent(table, 
                                          value, 
                                          isSelected, 
                                          row, 
                                          column);
        
        // Value represents a priority object that we need to find a match
        // in order to preselect the combo box to a given priority object on a given row.
        
        ToDoPriority currVal = (ToDoPriority) value;        
        ToDoPriority currItem = null;
        
        ToDoPriority[] priorities = ToDoAddin.getPriorities();
        // A new model is built on every edit so the choices always match the current options.
        DefaultListComboBoxModel model = new DefaultListComboBoxModel( priorities );
        
        // Tell the combo box about the data model.
        _box.setModel( model );
        
        for ( int i=0; i < priorities.length; i++ )
        {
            currItem = priorities[i];
            
            if ( currItem.getId() == currVal.getId() )
            {
                _box.setSelectedItem( currItem );
                break;
            }
        }
        
        return _box;
    }
}
