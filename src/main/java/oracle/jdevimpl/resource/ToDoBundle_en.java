package oracle.jdevimpl.resource;

public class ToDoBundle_en extends oracle.jdevimpl.resource.ToDoBundle {
}
