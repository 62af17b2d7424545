// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.ide.marshal.xml;

import java.beans.DefaultPersistenceDelegate;
import java.beans.Encoder;
import java.beans.Expression;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PersistenceDelegate;
import java.beans.PropertyDescriptor;
import java.beans.Statement;
import java.beans.XMLDecoder;
import java.beans.XMLEncoder;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.StringWriter;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import oracle.javatools.marshal.TransientMarker;

/**
 * Writes a graph of JavaBeans to an XML file under a root element of the caller's, and reads it
 * back (java.beans.XMLEncoder and XMLDecoder do the work). A property whose getter declares
 * TransientMarker is not written; every other property of a bean is.
 */
public class Object2Dom
{
  private static final Set<Class<?>> MARKED = new HashSet<>();

  private String _namespaceURI;

  public static Object2Dom newInstance()
  {
    return new Object2Dom();
  }

  public void setNamespaceURI(String namespaceURI)
  {
    _namespaceURI = namespaceURI;
  }

  public void toDocument(Object object, String rootTag, URL url) throws Exception
  {
    ByteArrayOutputStream beans = new ByteArrayOutputStream();
    try (XMLEncoder encoder = new Encoder2(beans))
    {
      encoder.setPersistenceDelegate(URL.class, new PersistenceDelegate()
      {
        protected Expression instantiate(Object old, Encoder out)
        {
          return new Expression(old, URL.class, "new", new Object[] { old.toString() });
        }
      });
      encoder.writeObject(object);
    }
    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
    factory.setNamespaceAware(true);
    Document beansDoc = factory.newDocumentBuilder().parse(new ByteArrayInputStream(beans.toByteArray()));
    Document doc = factory.newDocumentBuilder().newDocument();
    Element root = doc.createElementNS(_namespaceURI, rootTag);
    doc.appendChild(root);
    root.appendChild(doc.importNode(beansDoc.getDocumentElement(), true));
    File file = toFile(url);
    file.getParentFile().mkdirs();
    TransformerFactory.newInstance().newTransformer().transform(new DOMSource(doc), new StreamResult(file));
  }

  /** The object written to the file; FileNotFoundException when there is no file. */
  public Object toObject(URL url) throws Exception
  {
    File file = toFile(url);
    if (!file.isFile())
      throw new FileNotFoundException(file.getPath());
    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
    factory.setNamespaceAware(true);
    Document doc = factory.newDocumentBuilder().parse(file);
    Node beans = doc.getDocumentElement().getFirstChild();
    while (beans != null && !(beans instanceof Element))
      beans = beans.getNextSibling();
    if (beans == null)
      throw new IOException("no object in " + file);
    StringWriter text = new StringWriter();
    TransformerFactory.newInstance().newTransformer().transform(new DOMSource(beans), new StreamResult(text));
    ClassLoader loader = Thread.currentThread().getContextClassLoader();
    try (XMLDecoder decoder = new XMLDecoder(new ByteArrayInputStream(text.toString().getBytes("UTF-8")),
                                             null, null, loader))
    {
      return decoder.readObject();
    }
  }

  private static File toFile(URL url) throws URISyntaxException
  {
    return new File(url.toURI());
  }

  /** Marks the transient properties of each class before the encoder first writes one. */
  private static final class Encoder2 extends XMLEncoder
  {
    Encoder2(ByteArrayOutputStream out)
    {
      super(out);
    }

    public PersistenceDelegate getPersistenceDelegate(Class<?> type)
    {
      synchronized (MARKED)
      {
        if (type != null && MARKED.add(type))
        {
          try
          {
            for (PropertyDescriptor property : Introspector.getBeanInfo(type).getPropertyDescriptors())
              if (property.getReadMethod() != null &&
                  Arrays.asList(property.getReadMethod().getExceptionTypes()).contains(TransientMarker.class))
                property.setValue("transient", Boolean.TRUE);
          }
          catch (IntrospectionException e)
          {
            // not a bean: nothing to mark
          }
        }
      }
      PersistenceDelegate delegate = super.getPersistenceDelegate(type);
      return delegate.getClass() == DefaultPersistenceDelegate.class && !type.getName().startsWith("java")
        ? ALL_PROPERTIES : delegate;
    }
  }

  /**
   * Writes every property of a bean that has a getter and a setter and is not transient, also
   * those equal to a new bean's (whose equals may not look at every property).
   */
  private static final PersistenceDelegate ALL_PROPERTIES = new DefaultPersistenceDelegate()
  {
    protected void initialize(Class<?> type, Object oldInstance, Object newInstance, Encoder out)
    {
      if (oldInstance.getClass() != type)
        return;
      try
      {
        for (PropertyDescriptor property : Introspector.getBeanInfo(type).getPropertyDescriptors())
          if (property.getReadMethod() != null && property.getWriteMethod() != null &&
              !Boolean.TRUE.equals(property.getValue("transient")))
            out.writeStatement(new Statement(oldInstance, property.getWriteMethod().getName(),
                                             new Object[] { property.getReadMethod().invoke(oldInstance) }));
      }
      catch (Exception e)
      {
        out.getExceptionListener().exceptionThrown(e);
      }
    }
  };
}
