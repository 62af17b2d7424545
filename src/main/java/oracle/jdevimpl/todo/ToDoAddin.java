package oracle.jdevimpl.todo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import javax.ide.extension.ExtensionRegistry;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.ide.Addin;
import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.cmd.ExitCommand;
import oracle.ide.cmd.ShutdownHook;
import oracle.ide.config.ClientSetting;
import oracle.ide.config.IdeSettings;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuConstants;
import oracle.ide.controller.MenuManager;
import oracle.ide.controller.Menubar;
import oracle.ide.docking.DockStation;
import oracle.ide.keyboard.KeyStrokeContextRegistry;
import oracle.ide.todo.ToDoManager;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.jndi.Names;
import oracle.jdevimpl.resource.ToDoArb;

public final class ToDoAddin
   implements Addin, ShutdownHook, ChangeListener
{
   /**
    * ToDoOptions object.
    */
   private static ToDoOptions _options;
   
   /**
    * ToDo action command string.
    */
   public static final String TODO_CMD = "oracle.ide.cmd.ToDoCommand";
   
   /**
    * ToDo action command ID.
    */
   public static final int TODO_CMD_ID = Ide.findOrCreateCmdID(TODO_CMD);
   
   private static List<ContextMenuListener> _contextMenuListeners;

   static final String EXTENSION_ID = "oracle.todo.tasks";

   public ToDoAddin()
   {
      ToDoManager toDoManager = ToDoManagerImpl.createInstance();
      
      // Bind the ToDo model created above
      Names.bind(Names.newInitialContext(),
                 "jdevimpl/ToDoManagerImpl",
                 toDoManager);
   }
   
   public void initialize()
   {
      ToDoOptions todoOptions = null;
      
      // Create a ClientSetting and put ToDoOptions instance
      // within ClientSetting's Map.
      ClientSetting setting = ClientSetting.findOrCreate( EXTENSION_ID );
         
      if ( !setting.hasData( "ToDoOptions" ) ) // 'Brand New Extension' use case. Prime the ToDoOptions
      {
         // Create the ToDoOptions
         todoOptions = new ToDoOptions();
      } 
      else  // Get ToDoOptions instance from ClientSetting instance
      {
         todoOptions = (ToDoOptions) setting.getData( "ToDoOptions" );
      }
      
      // Put ToDoOptions instance within ClientSetting's Map.
      setting.putData( "ToDoOptions", todoOptions );
      
      //So, now we have a ToDoOptions instance that we can use.
      
      // Create an action
      IdeAction todoAction = IdeAction.get(
                                 TODO_CMD_ID, 
                                 TODO_CMD, 
                                 ToDoArb.getString( ToDoArb.TODO_MENU_TEXT ), 
                                 IdeMainWindow.ACTION_CATEGORY_VIEW,
                                 ToDoArb.getInteger( ToDoArb.TODO_MENU_MNEMONIC ), 
                                 OracleIcons.getIcon( "tasks.png" ), 
                                 null,
                                 true );

      // The manager acts as the controller for this action.
      todoAction.addController((ToDoManagerImpl) ToDoManager.getToDoManager());
      
      
      // Add the action to View menu
      Menubar menuMgr = Ide.getMenubar();
      
      JMenuItem toDoMenuItem = menuMgr.createMenuItem( todoAction );
      
      // Menu to attach menu item to
      JMenu viewMenu = MenuManager.getJMenu( "View" );
      
      menuMgr.add( toDoMenuItem, viewMenu, MenuConstants.SECTION_VIEW_ALPHABETIZED_VIEWS );
           
      // Start up ToDoMgr
      ((ToDoManagerImpl) ToDoManager.getToDoManager()).startup();

      // register ourself to listen for an options change
      todoOptions.addChangeListener( this );
      
      // keep a copy that we can use in comparison to options changes
      _options = (ToDoOptions) todoOptions.copyTo( null );
      
      // register a ToDoWindow dockable factory
      DockStation.getDockStation().registerDockableFactory(ToDoDockableFactory.VIEW_TYPE, new ToDoDockableFactory());
      
      // register accelerator definitions
      KeyStrokeContextRegistry keyStrokeContextRegistry = Ide.getKeyStrokeContextRegistry();
      // The accelerator file is loaded through this class's loader, so the path is resolved on
      // this extension's classpath.
      keyStrokeContextRegistry.addAcceleratorDefinitionFile(getClass().getClassLoader(), 
                                                            "oracle/jdevimpl/todo/accelerators.xml");

      // register for shutdown
      ExitCommand.addShutdownHook(this);
      
   } // end initialize()

   public void shutdown()
   {
      // shut down the ToDo manager
      ((ToDoManagerImpl) ToDoManager.getToDoManager()).shutdown();
   }

   /**
    * Never blocks IDE exit.
    */
   public boolean canShutdown()
   {
      return true;
   }

   /**
    * Get options info for changes in associated tags tab in 
    * developer preferences.
    * @param ce changeEvent with new info on tags
    */
   public void stateChanged( ChangeEvent ce )
   {
      // pick up change to options made by user and tell ToDo manager

      ToDoOptions ideOptions = _getOptions();
      
      // The comparison is against the snapshot from the last change. Equal options do nothing. The
      // snapshot is a copy, so edits to the live options cannot change it.
      if (!_options.equals(ideOptions))
      {
         // create a list of removed tag objects if any were removed.
         List removedTagList = _createRemovedTagList(_options.getTagList(),
                                                     ideOptions.getTagList());
         ToDoManagerImpl mgrImpl = (ToDoManagerImpl) ToDoManager.getToDoManager();
         // removedTagList is null when no tag was removed.
         mgrImpl.optionsChanged(removedTagList);

         // keep a copy that we can use in comparison to options changes
         _options = (ToDoOptions) ideOptions.copyTo(null);
         
      }
   }
   
   /**
    * Return list of enabled tags.
    * @return array of tags, or <code>null</code> if none
    */
   static ToDoTag[] getTags()
   {
      // Returns null, not an empty array, when options are missing or no tag is enabled, so
      // callers must check for null.
      List<ToDoTag> enabledTags = new ArrayList<ToDoTag>();
      ToDoOptions options = _getOptions();
      if (options != null)
      {
         List tagList = options.getTagList();
         int listLen = tagList.size();
         if (listLen > 0)
         {
            for (int i = 0; i < listLen; i++)
            {
               ToDoTag todoTag = (ToDoTag) tagList.get(i);
               if (todoTag.isEnabled() )
               {
                  enabledTags.add( todoTag );
               }
            }
         }
      }

      if (enabledTags.size() == 0)
      {
         return null;
      }
      ToDoTag[] returnTags = new ToDoTag[enabledTags.size()];
      // The array is sized exactly, so toArray fills and returns it.
      returnTags = enabledTags.toArray(returnTags);
      return returnTags;
   }

   /**
    * Return list of words to filter.
    * @return list of words to filter
    */
   static List getFilterList()
   {
      return _getOptions().getFilterList();
   }
   
   /**
    * Get the a ToDoPriority object for a given priority ID
    * @param priorityId the id to find object for
    */
   static ToDoPriority getPriorityObjForId(int priorityId)
   {
      // Linear search. With duplicate ids the first match wins, and an unknown id gives null.
      ToDoPriority[] priorities = getPriorities();
      
      ToDoPriority priority     = null;      
      
      for (int i=0; i<priorities.length; i++)
      {
          priority = priorities[i];
          
          if (priority.getId() == priorityId)
          {
              return priority;
          }
      }
      
      return null;
   }

   /**
    * Return ordered array of priorities.
    * @return the priorities from the options
    */
   static ToDoPriority[] getPriorities()
   {
      return _getOptions().getPriorityDataModel();
   }

   /* 
    * Get the next unique priority id
    */
   static int getUniquePriorityId() 
   {
       ToDoOptions opts = _getOptions();

       // Serialises callers of this method on the shared options instance, so concurrent calls
       // here cannot interleave.
       synchronized (opts)
       {
           return opts.getUniquePriorityId();
       }
   }   

   /**
    * Get the date format configured in the options.
    * @return a new date format
    */
   static SimpleDateFormat getSimpleDateFormat()
   {
      // A new instance on each call, because SimpleDateFormat is not thread-safe and must not be
      // shared.
      return new SimpleDateFormat(_getOptions().getDateFormatString());
   }

   static List<ContextMenuListener> getExtensionContextMenuListeners()
   {
      if (_contextMenuListeners == null)
      {
         _contextMenuListeners = new ArrayList<ContextMenuListener>();

         // Load ContextMenuListeners from the ToDoHook
         // registered in the IDE Extension Registry.
         ToDoHook hook = (ToDoHook)
             ExtensionRegistry.getExtensionRegistry().getHook(ToDoHook.NAME);
         ToDoTags todotags = hook.getToDoTags();
         
         List<ContextMenuListener> listeners =
             todotags.getContextMenuListeners();
         
         _contextMenuListeners.addAll( listeners );
      }
      
      return _contextMenuListeners;
   }


   private static final ToDoOptions _getOptions()
   {
      IdeSettings ideSettings = Ide.getSettings();
      return (ToDoOptions)  ideSettings.getData( "ToDoOptions" );
   }

   /**
    * Create a list of removed <code>ToDoTags</code>.
    * 
    * @param oldTagList List of old ToDoTag objects.
    * @param newTagList List of new ToDoTag objects.
    * @return List of removed ToDoTag objects, or null if none.
    */
   private static final List _createRemovedTagList(List oldTagList, List newTagList)
   {
      List removedTagList = new ArrayList();
      
      int oldTagListLen = oldTagList.size();
    
      ToDoTag tag = null;
      
      for( int i=0; i<oldTagListLen; i++ )
      {
        // Look for tags in the old list, but not the new list.
        tag = (ToDoTag) oldTagList.get(i);
        
        if ( ! newTagList.contains( tag ) )
        {
             removedTagList.add(tag);
        }
      }
      
      if ( removedTagList.size() == 0 )
      {
            return null;
      }
      
      return removedTagList;
   }
   
}
